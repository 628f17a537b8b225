package app.gateway

import app.api.FundOrderReportApi

class CredentialUpdateCoroutine(
    private val repository: FundOrderReportRepository,
    private val phone: String,
    private val nationalCode: String,
    private val bFile: String
) : Coroutine<Any?>() {

    /**
     * All three are Strings, so swapping phone, nationalCode or bFile still compiles.
     */
    override suspend fun perform(): Any? =
        (repository.lazyInstance.value as FundOrderReportApi).getEtfAccountBook(phone, nationalCode, bFile)
}
