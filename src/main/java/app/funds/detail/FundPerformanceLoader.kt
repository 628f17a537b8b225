/*
 * Loads settings through the profile use case, on its own context, and posts the result to the
 * view model's fundPerformance.
 */
package app.funds.detail

import com.renleno.oms.galrerix.ui.services.funds.fund_detail.FundDetailViewModel
import kotlinx.coroutines.withContext
import app.dorvano.usecase.loadSettings

class FundPerformanceLoader(private val viewModel: FundDetailViewModel) {
    suspend fun load() {
        viewModel.fundPerformance.postValue(withContext(viewModel.profileUseCase.context) {
            viewModel.profileUseCase.loadSettings()
        })
    }
}
