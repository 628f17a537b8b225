package app.gateway

import app.api.FundOrderReportApi

class CredentialChangeCoroutine(
    private val repository: FundOrderReportRepository,
    private val phone: String,
    private val customerNumber: Int,
    private val nationalCode: String,
    private val bFile: String
) : Coroutine<Any?>() {

    /**
     * Three of the four arguments are Strings, so a swapped order still compiles.
     */
    override suspend fun perform(): Any? =
        (repository.lazyInstance.value as FundOrderReportApi).getEtfOrders(
            phone, customerNumber, nationalCode, bFile
        )
}
