package app.funds.detail

import com.renleno.oms.galrerix.ui.services.funds.fund_detail.FundDetailViewModel
import kotlinx.coroutines.withContext
import app.dorvano.usecase.LoadAccountListCoroutine

class FundItemsLoader(private val viewModel: FundDetailViewModel) {
    suspend fun load() {
        // Loads on the chart use case's dispatcher; postValue hands the result over from any
        // thread.
        viewModel.fundItems.postValue(withContext(viewModel.chartUseCase.dispatcher) {
            LoadAccountListCoroutine(viewModel.chartUseCase)
        })
    }
}
