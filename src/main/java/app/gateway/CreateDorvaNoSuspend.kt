/*
 * Packages approveDorvaNo as a suspend lambda: nothing is sent until it runs, and invoking it
 * again repeats the request.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue
import retrofit2.Response
import com.renleno.oms.galrerix.domain_layer.models.fund.broker_contract.request.CreateDorvaNo

fun FeatureProviderA.createDorvaNoSuspend(createDorvaNo: CreateDorvaNo): suspend () -> Response<BooleanSingleValue> = {
    lazyInstance.value.approveDorvaNo(createDorvaNo)
}
