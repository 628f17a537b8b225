package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue
import retrofit2.Response
import app.api.AuthenticatorApi

class ServiceStringCallCoroutine(private val repository: FeatureProviderE, private val phoneNumber: String) :
    Coroutine<Response<BooleanSingleValue>>() {

    /**
     * The cast throws ClassCastException unless lazyInstance holds an AuthenticatorApi.
     */
    override suspend fun perform(): Response<BooleanSingleValue> =
        (repository.lazyInstance.value as AuthenticatorApi).deactivateWithRestoreCode(phoneNumber)
}
