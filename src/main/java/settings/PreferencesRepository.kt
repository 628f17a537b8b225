package settings

import app.gateway.FeatureProviderD
import app.gateway.RegisterUnderAgeRequest
import com.renleno.oms.galrerix.domain_layer.models.register.request.RegisterUnderAge
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import result.UiState

/** Registers a child under 18 under the signed-in parent (the SMS code sent to the parent and a captcha). */
class PreferencesRepository @Inject constructor(val repository: FeatureProviderD) {
    val dispatcher: CoroutineDispatcher = repository.dispatcher

    suspend fun registerUnderAgeAction(registerChildren: RegisterUnderAge): UiState<*> =
        repository.safeApiCall { RegisterUnderAgeRequest(repository, registerChildren) }
}
