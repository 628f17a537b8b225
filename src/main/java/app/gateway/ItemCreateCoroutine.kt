/*
 * Takes the instance in repository.lazyInstance.value, without calling resolve, and returns
 * createInvestmentCertificate for the request.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.investment_certificate.request.CreateInvestmentCertificate

suspend fun itemCreateCoroutine(repository: FeatureProviderJ, certificateRequest: CreateInvestmentCertificate) =
    repository.lazyInstance.value.createInvestmentCertificate(certificateRequest)
