/*
 * Passes the page number to getInvestmentCertificatePrice on repository.lazyInstance.value.
 */
package app.gateway

suspend fun itemPageCoroutine(repository: FeatureProviderJ, pageNumber: Int) =
    repository.lazyInstance.value.getInvestmentCertificatePrice(pageNumber)
