/*
 * Fetches the ETF order list from FundOrderReportApi, obtained by casting the provider's lazy
 * instance, passing phone, customer number, national code and bFile in that order, and returns the
 * raw Response.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.etf.EtfOrder
import retrofit2.Response
import app.api.FundOrderReportApi

class CredentialChangeCoroutine(
    private val repository: FeatureProviderG,
    private val phone: String,
    private val customerNumber: Int,
    private val nationalCode: String,
    private val bFile: String
) : Coroutine<Response<List<EtfOrder>>>() {

    override suspend fun perform(): Response<List<EtfOrder>> =
        (repository.lazyInstance.value as FundOrderReportApi).getEtfOrders(
            phone, customerNumber, nationalCode, bFile
        )
}
