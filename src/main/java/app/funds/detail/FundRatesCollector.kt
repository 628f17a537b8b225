/*
 * Builds the fund page items flow from GetFundsPageItemsUseCase on the NAV history repository's
 * context. It then collects the flow in the caller's coroutine, passing each value to a
 * FundDetailEventForwarder with index 1.
 */
package app.funds.detail

import com.renleno.oms.galrerix.ui.services.funds.fund_detail.FundDetailViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import app.dorvano.usecase.GetFundsPageItemsUseCase

class FundRatesCollector(
    private val viewModel: FundDetailViewModel,
    private val fundId: Long
) {
    suspend fun collect() {
        val feed = withContext(viewModel.navHistoryRepository.context) {
            GetFundsPageItemsUseCase(viewModel.navHistoryRepository, fundId, null).invoke(this, null) as Flow<Any?>
        }
        feed.collect(FundDetailEventForwarder(viewModel, 1))
    }
}
