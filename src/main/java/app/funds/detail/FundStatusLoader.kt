/*
 * Loads the fund list through the portfolio repository, on its context, and posts the result to
 * the view model's fundStatus.
 */
package app.funds.detail

import com.renleno.oms.galrerix.ui.services.funds.fund_detail.FundDetailViewModel
import kotlinx.coroutines.withContext
import app.dorvano.usecase.loadFundList

class FundStatusLoader(private val viewModel: FundDetailViewModel) {
    suspend fun load() {
        viewModel.fundStatus.postValue(withContext(viewModel.portfolioRepository.context) {
            viewModel.portfolioRepository.loadFundList()
        })
    }
}
