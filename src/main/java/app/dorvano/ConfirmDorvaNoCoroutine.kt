package app.dorvano

import app.dorvano.usecase.createDorvaNo
import com.renleno.oms.galrerix.domain_layer.models.fund.broker_contract.request.CreateDorvaNo
import com.renleno.oms.galrerix.ui.services.funds.fund_detail.broker_contract.DorvaNoOtpConfirmViewModel
import kotlinx.coroutines.withContext

/** Creates the broker contract with the entered code and publishes the result. */
suspend fun DorvaNoOtpConfirmViewModel.confirmDorvaNo(contract: CreateDorvaNo) {
    // The request runs on the use case's dispatcher. The assignment runs after withContext returns
    // and replaces the Loading value set by the click.
    mutableConfirmResult.value = withContext(createDorvaNoUseCase.context) {
        createDorvaNoUseCase.createDorvaNo(contract)
    }
}
