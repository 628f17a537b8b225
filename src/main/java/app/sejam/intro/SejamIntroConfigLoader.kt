/*
 * Drives the intro screen's configuration state: it collects the view model's config flow and
 * sends each Loading, Success or Error emission to the matching content live-event call.
 */
package app.sejam.intro

import app.data.ApiFlow
import com.renleno.oms.galrerix.ui.profile.sejam.intro.SejamIntroViewModel

// app.sejam.intro.SejamIntroConfigLoader
/**
 * Sejam intro configuration loader
 *
 * This function loads the intro screen configuration content
 */
internal suspend fun SejamIntroConfigLoader(introViewModel: SejamIntroViewModel) {
    // Collection suspends the caller until the flow completes, and emissions reach the view model
    // in order.
    introViewModel.configRepository()
        .collect { result ->
            when (result) {
                is ApiFlow.Loading -> introViewModel.contentLiveEventLoading()
                is ApiFlow.Success -> introViewModel.contentLiveEventSuccess(result.data)
                is ApiFlow.Error -> introViewModel.contentLiveEventError(result.exception)
            }
        }
}
