package app.funds.detail

import com.renleno.oms.galrerix.ui.services.funds.fund_detail.FundDetailViewModel
import fetch.LoadProductDetail
import kotlinx.coroutines.withContext

class LatestFundValueLoader(
    private val viewModel: FundDetailViewModel,
    private val fundId: Long
) {
    suspend fun load() {
        // Runs on the repository's dispatcher; postValue lets the result be delivered from any
        // thread.
        viewModel.latestFundValue.postValue(withContext(viewModel.userRepository.dispatcher) {
            LoadProductDetail(viewModel.userRepository, fundId)
        })
    }
}
