/*
 * Collects loadAction() of the view model's app settings into a StateCollector, suspending until
 * that flow completes.
 */
package app.splash

import com.renleno.oms.galrerix.ui.authentication.splash.SplashViewModel

import app.assets.StateCollector

suspend fun splashStateCollector(
    viewModel: SplashViewModel
) {
    val flow = viewModel.appSettings

    val collectorFlow = flow.loadAction()
    val collector = StateCollector(viewModel, 5)

    collectorFlow.collect(collector)
}
