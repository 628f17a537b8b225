package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.login.response.Version
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Loading
import result.UiState

// Flow wrapper: emits Loading, then the result of the call run in a session
fun loadConfigFlow(repository: FeatureProviderI): Flow<UiState<Version?>> = flow {
    emit(Loading())
    // Loading is emitted before the session call, so collectors always see it first.
    emit(repository.safeApiCall { loadConfigCoroutine(repository) })
}
