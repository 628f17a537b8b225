/*
 * Loads the account list through the chart use case, on that use case's own context, and posts the
 * result to the view model's defects.
 */
package app.funds.detail

import com.renleno.oms.galrerix.ui.services.funds.fund_detail.FundDetailViewModel
import kotlinx.coroutines.withContext
import app.dorvano.usecase.loadAccountList

class FundItemsLoader(private val viewModel: FundDetailViewModel) {
    suspend fun load() {
        viewModel.defects.postValue(withContext(viewModel.chartUseCase.context) {
            viewModel.chartUseCase.loadAccountList()
        })
    }
}
