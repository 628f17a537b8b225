/*
 * Fetches the page for one fund id through the user repository's data source, on the repository's
 * dispatcher. Whatever safeApiCall returns is posted to mutablePortfolio.
 */
package app.funds.detail

import com.renleno.oms.galrerix.ui.services.funds.fund_detail.FundDetailViewModel
import kotlinx.coroutines.withContext

class LatestFundValueLoader(
    private val viewModel: FundDetailViewModel,
    private val fundId: Long
) {
    suspend fun load() {
        viewModel.mutablePortfolio.postValue(withContext(viewModel.userRepository.dispatcher) {
            viewModel.userRepository.dataSource.safeApiCall { viewModel.userRepository.dataSource.lazyInstance.value.page(fundId) }
        })
    }
}
