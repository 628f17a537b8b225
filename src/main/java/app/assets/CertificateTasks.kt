package app.assets

import app.address2.RegionSource
import com.renleno.oms.galrerix.domain_layer.models.investment_certificate.request.CreateInvestmentCertificate
import com.renleno.oms.galrerix.ui.assets.RequestCertificateViewModel
import fetch.BriritraRepository
import fetch.fetchCatalog
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The certificate sheet's loads, launched in its view model's scope, and the calls of the view model's sources
// they name.

/** The user's holdings (the fund spinner's assets). */
suspend fun BriritraRepository.fetch() = fetchCatalog(this)

/** The user's addresses. */
suspend fun RegionSource.fetch() = invoke()

val RegionSource.dispatcher get() = gateway.dispatcher

/** What sending the certificate to the destination at [index] costs. */
class LoadAssetValueTask(private val viewModel: RequestCertificateViewModel, private val index: Int, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadCertificateByIndex(viewModel, index)
}

/** The certificate request placed. */
class CreateCertificateCoroutine(private val viewModel: RequestCertificateViewModel, private val certificate: CreateInvestmentCertificate, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = createCertificate(viewModel, certificate)
}

/** The SEP gateway's token for paying the request [id]. */
class RequestTokenTask(private val viewModel: RequestCertificateViewModel, private val id: Long, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadCertificateByFund(viewModel, id)
}
