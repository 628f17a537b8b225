/*
 * Feeds the intro screen's main state from the view model's service flow. It uses the plain
 * liveEvent callbacks, not the content ones used for configuration.
 */
package app.sejam.intro

import app.data.ApiFlow
import com.renleno.oms.galrerix.ui.profile.sejam.intro.SejamIntroViewModel

// app.sejam.intro.SejamIntroDataLoader
/**
 * Sejam intro loader: collects the service's results into [introViewModel].
 */
internal suspend fun SejamIntroDataLoader(introViewModel: SejamIntroViewModel) {
    // Collection suspends until the flow ends, and each emission is forwarded as it arrives.
    introViewModel.sejamService()
        .collect { result ->
            when (result) {
                is ApiFlow.Loading -> introViewModel.liveEventLoading()
                is ApiFlow.Success -> introViewModel.liveEventSuccess(result.data)
                is ApiFlow.Error -> introViewModel.liveEventError(result.exception)
            }
        }
}
