/*
 * Runs loadPortfolio on the status use case's context and assigns its result to portfolioEvent on
 * the caller's context.
 */
package app.services

import app.dorvano.usecase.loadPortfolio
import com.renleno.oms.galrerix.ui.services.service.ServicesViewModel
import kotlinx.coroutines.withContext

suspend fun ServicesFetchLoader(viewModel: ServicesViewModel) {
    viewModel.portfolioEvent.value = withContext(viewModel.statusUseCase.context) {
        viewModel.statusUseCase.loadPortfolio()
    }
}
