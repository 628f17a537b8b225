/*
 * Builds the fund page flow from GetFundsPageUseCase on the fund detail use case's context. It
 * then collects that flow, handing each value to a FundDetailEventForwarder with index 0.
 */
package app.funds.detail

import com.renleno.oms.galrerix.ui.services.funds.fund_detail.FundDetailViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import app.dorvano.usecase.GetFundsPageUseCase

class FundFeedCollector(
    private val viewModel: FundDetailViewModel,
    private val fundId: Long
) {
    suspend fun collect() {
        val feed = withContext(viewModel.fundDetailUseCase.context) {
            GetFundsPageUseCase(viewModel.fundDetailUseCase, fundId, null).invoke(this, null) as Flow<Any?>
        }
        feed.collect(FundDetailEventForwarder(viewModel, 0))
    }
}
