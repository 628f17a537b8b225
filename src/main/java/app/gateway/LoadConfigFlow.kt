package app.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Loading
import result.Resource

// Flow wrapper: emits Loading, then the result of the call run in a session
fun loadConfigFlow(repository: FeatureProviderI): Flow<Resource<ProjectRemoteData>> = flow {
    emit(Loading())
    // Loading is emitted before the session call, so collectors always see it first.
    emit(repository.runInSession { loadConfigCoroutine(repository) })
}
