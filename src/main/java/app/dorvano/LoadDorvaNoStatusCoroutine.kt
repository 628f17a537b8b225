package app.dorvano

import app.dorvano.usecase.loadSummary
import com.renleno.oms.galrerix.ui.services.funds.fund_detail.broker_contract.DorvaNoViewModel
import kotlinx.coroutines.withContext

/** Loads the broker contract status and publishes the result. */
suspend fun DorvaNoViewModel.loadDorvaNoStatus() {
    // The summary result goes into mutableContractStatus, not mutableStatus, after loading on
    // sessionManager's context.
    mutableContractStatus.value = withContext(sessionManager.context) {
        sessionManager.loadSummary()
    }
}
