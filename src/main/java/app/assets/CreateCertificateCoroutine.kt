/*
 * Submits the certificate request through the request use case on that use case's dispatcher, then
 * stores the returned value in mutableMessage once the call finishes.
 */
package app.assets

import com.renleno.oms.galrerix.domain_layer.models.investment_certificate.request.CreateInvestmentCertificate
import com.renleno.oms.galrerix.ui.assets.RequestCertificateViewModel
import kotlinx.coroutines.withContext

suspend fun createCertificate(viewModel: RequestCertificateViewModel, certificate: CreateInvestmentCertificate) {
    viewModel.mutableMessage.value =
        withContext(viewModel.requestUseCase.dispatcher) {
            viewModel.requestUseCase.submit(certificate)
        }
}
