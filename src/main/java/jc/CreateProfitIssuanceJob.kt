package jc

import com.renleno.oms.galrerix.domain_layer.models.profit.profit_issuance.request.CreateProfitIssuance
import com.renleno.oms.galrerix.ui.assets.investment_from_profit.InvestmentFromProfitViewModel
import fetch.submitProfitIssuance
import kotlinx.coroutines.withContext

/** Sends the profit issuance on the repository's dispatcher; its state goes to mutableProfit. */
suspend fun createProfitIssuanceJob(viewModel: InvestmentFromProfitViewModel, issuance: CreateProfitIssuance) {
    viewModel.mutableProfit.value = withContext(viewModel.repository.dispatcher) {
        submitProfitIssuance(viewModel.repository, issuance)
    }
}
