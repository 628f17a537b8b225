package services

import app.gateway.FeatureProviderH
import app.gateway.LoginCoroutine
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Parent introduction: the parent's activation code checked with the parent's national code. */
class SessionStorage @Inject constructor(val dataSource: FeatureProviderH) {
    val dispatcher get() = dataSource.dispatcher

    /** Loading, then whether the code was right. */
    fun verify(code: String, fatherNationalCode: String): Flow<Any?> =
        flow { LoginCoroutine(this, dataSource, code, fatherNationalCode) }
}
