/*
 * Fetches the broker contracts for one fund and broker on the repository's dispatcher, passing 0L
 * as the second argument. The result is stored in mutableStatus.
 */
package app.dorvano

import app.issuance.IssuanceConfirmFetch
import com.renleno.oms.galrerix.ui.services.funds.fund_detail.broker_contract.DorvaNoViewModel
import kotlinx.coroutines.withContext

/** Loads the broker contracts and publishes the result. */
suspend fun DorvaNoViewModel.loadBrokerContracts(fundId: Int, brokerId: Int) {
    mutableStatus.value = withContext(contractRepository.dispatcher) {
        contractRepository.IssuanceConfirmFetch(fundId, 0L, brokerId)
    }
}
