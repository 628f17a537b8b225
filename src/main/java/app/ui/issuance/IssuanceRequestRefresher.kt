package app.ui.issuance

import app.data.ApiFlow
import com.renleno.oms.galrerix.ui.issuance.IssuanceRequestViewModel

// app.ui.issuance.IssuanceRequestRefresher
/**
 * Collects the use case's results for [size] and posts them to [vm].
 *
 * Forwards [ApiFlow.Loading], [ApiFlow.Success], and [ApiFlow.Error] events so
 * [vm] can update its UI state accordingly.
 *
 * @param vm             the [IssuanceRequestViewModel] to notify of results.
 * @param size           the size passed to the use case.
 */
internal suspend fun IssuanceRequestRefresher(
    vm: IssuanceRequestViewModel,
    size: Long,
) {
    // Posts to the same liveEvent callbacks as IssuanceRequestLoader, so a refresh is reported
    // exactly like the initial load; only the source call, useCase with size, differs.
    vm.useCase(size)
        .collect { result ->
            when (result) {
                is ApiFlow.Loading -> vm.liveEventLoading()

                is ApiFlow.Success -> vm.liveEventSuccess(result.data)

                is ApiFlow.Error -> vm.liveEventError(result.exception)
            }
        }
}
