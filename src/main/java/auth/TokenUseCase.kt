package auth

import app.gateway.FeatureProviderF
import app.gateway.RemoteRequestCoroutine
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The account's tokens: a new session for a stored refresh token. */
class TokenUseCase @Inject constructor(val dataSource: FeatureProviderF) {

    /** Loading first, then the outcome of the refresh-token call. */
    fun loadSiteRegionModel(refreshToken: String): Flow<Any?> = flow { RemoteRequestCoroutine(this, dataSource, refreshToken) }
}
