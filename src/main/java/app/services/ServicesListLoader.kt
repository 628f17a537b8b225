/*
 * Wraps the data source's flowCollectSuspend in a cold flow and collects it with StateCollector;
 * the flow body runs during collect in the caller's context, not on the dispatcher.
 */
package app.services

import app.assets.StateCollector
import app.gateway.flowCollectSuspend
import com.renleno.oms.galrerix.ui.services.service.ServicesViewModel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

suspend fun ServicesListLoader(viewModel: ServicesViewModel) {
    withContext(viewModel.customerSource.dispatcher) {
        flow(viewModel.customerSource.dataSource.flowCollectSuspend)
    }.collect(StateCollector(viewModel, 14))
}
