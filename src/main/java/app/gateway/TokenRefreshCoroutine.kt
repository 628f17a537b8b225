package app.gateway

import app.api.AccountApi
import com.renleno.oms.galrerix.domain_layer.models.login.request.RefreshToken

class TokenRefreshCoroutine(private val viewModel: AuthRepository, private val token: String) : Coroutine<Any?>() {

    override suspend fun perform(): Any? {
        val remoteDataSource: AccountApi =
            viewModel.lazyInstance.value as AccountApi
        // The token is wrapped in RefreshToken; the cast above requires an AccountApi.
        return remoteDataSource.refreshToken(RefreshToken(token))
    }
}
