/*
 * Fetches ETF account book entries from FundOrderReportApi for the given phone, national code and
 * bFile, casting the provider's lazy instance first and returning the Response untouched.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.etf.EtfAccountBook
import retrofit2.Response
import app.api.FundOrderReportApi

class CredentialUpdateCoroutine(
    private val repository: FeatureProviderG,
    private val phone: String,
    private val nationalCode: String,
    private val bFile: String
) : Coroutine<Response<List<EtfAccountBook>>>() {

    override suspend fun perform(): Response<List<EtfAccountBook>> =
        (repository.lazyInstance.value as FundOrderReportApi).getEtfAccountBook(phone, nationalCode, bFile)
}
