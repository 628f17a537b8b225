package app.splash

import com.renleno.oms.galrerix.domain_layer.models.login.response.Version
import com.renleno.oms.galrerix.ui.authentication.splash.SplashViewModel
import io.sentry.Sentry
import result.Error
import result.Failure
import result.Success
import result.UiState

suspend fun splashStateCollector(
    viewModel: SplashViewModel
) {
    val flow = viewModel.appSettings

    val collectorFlow = flow.loadAction()

    // Suspends until the flow completes or the calling scope is cancelled.
    collectorFlow.collect { event -> onVersionState(viewModel, event as UiState<*>?) }
}

/**
 * The version gate of this app (version 51): a forced update above it sets the update state; else
 * the network state tells whether an optional update above it exists.
 */
private fun onVersionState(viewModel: SplashViewModel, event: UiState<*>?) {
    when (event) {
        is Success<*> -> {
            val appVersion = event.data as Version?
            val forceVersion = appVersion?.updateSetting?.forceVersion
            val optionalVersion = appVersion?.updateSetting?.optionalVersion
            // A forced update above version 51 wins; otherwise report whether an optional one exists
            if (forceVersion != null && 51 < forceVersion) {
                viewModel.mutableUpdateState.postValue(true)
            } else {
                // Only a strictly greater value counts. An optional version of exactly 51
                // reports false.
                viewModel.mutableNetworkState.postValue(optionalVersion != null && 51 < optionalVersion)
            }
        }
        // Failures and server errors are only logged. Neither splash state changes.
        is Failure -> Sentry.captureMessage("ErrorOn: GetForceUpdateStatus : Exception-> " + event.exceptionCause)
        is Error -> Sentry.captureMessage("ErrorOn: GetForceUpdateStatus : ServerError-> " + event.message)
        // Loading changes no splash state.
        else -> Unit
    }
}
