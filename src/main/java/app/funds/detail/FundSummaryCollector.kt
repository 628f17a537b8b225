/*
 * Builds the fund history page flow from GetFundsHistoryPageUseCase on the fund repository's
 * context. It then collects the flow, passing each value to a FundDetailEventForwarder with index
 * 2.
 */
package app.funds.detail

import com.renleno.oms.galrerix.ui.services.funds.fund_detail.FundDetailViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import app.dorvano.usecase.GetFundsHistoryPageUseCase

class FundSummaryCollector(
    private val viewModel: FundDetailViewModel,
    private val fundId: Long
) {
    suspend fun collect() {
        val feed = withContext(viewModel.fundRepository.context) {
            GetFundsHistoryPageUseCase(viewModel.fundRepository, fundId, null).invoke(this, null) as Flow<Any?>
        }
        feed.collect(FundDetailEventForwarder(viewModel, 2))
    }
}
