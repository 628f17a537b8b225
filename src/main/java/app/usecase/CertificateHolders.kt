package app.usecase

import app.gateway.FeatureProviderJ
import app.gateway.itemCreateCoroutine
import app.gateway.itemDeleteCoroutine
import app.gateway.itemPageCoroutine
import com.renleno.oms.galrerix.domain_layer.models.investment_certificate.request.CreateInvestmentCertificate
import javax.inject.Inject

// The physical investment certificate's calls (InvestmentCertificateApi through FeatureProviderJ), held as
// RequestCertificateViewModel takes them: each answers a UiState on the provider's dispatcher.

/** What sending the certificate costs for a destination. */
class RepositoryHolder @Inject constructor(val provider: FeatureProviderJ) {
    val dispatcher get() = provider.dispatcher
    suspend fun fetch(index: Int) = provider.safeApiCall { itemPageCoroutine(provider, index) }
}

/** The SEP gateway's token for paying a certificate request. */
class ServiceHolder @Inject constructor(val provider: FeatureProviderJ) {
    val dispatcher get() = provider.dispatcher
    suspend fun fetch(id: Long) = provider.safeApiCall { itemDeleteCoroutine(provider, id) }
}

/** A certificate request placed. */
class CertificateRepositoryHolder @Inject constructor(val provider: FeatureProviderJ) {
    val dispatcher get() = provider.dispatcher
    suspend fun submit(certificate: CreateInvestmentCertificate) = provider.safeApiCall { itemCreateCoroutine(provider, certificate) }
}
