package app.dorvano

import app.dorvano.usecase.loadSummary
import com.renleno.oms.galrerix.ui.services.funds.fund_detail.broker_contract.DorvaNoOtpConfirmViewModel
import kotlinx.coroutines.withContext

/** Loads the broker contract status and publishes the result. */
suspend fun DorvaNoOtpConfirmViewModel.refreshContractStatus() {
    // The fetch runs on the use case's dispatcher. Its result replaces the Loading value set
    // before the launch.
    mutableContractStatus.value = withContext(contractStatusUseCase.context) {
        contractStatusUseCase.loadSummary()
    }
}
