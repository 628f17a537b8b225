package app.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Flow wrapper: Loading, then a new captcha; a failure of the call itself is emitted, not thrown
fun captchaFlow(repository: FeatureProviderI): Flow<Any?> = flow { SessionRequestCoroutine(this, repository) }
    .catch { SessionErrorCoroutine(this, repository, it) }
    .flowOn(repository.dispatcher)
