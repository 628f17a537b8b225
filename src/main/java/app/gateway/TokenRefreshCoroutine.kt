/*
 * Refreshes the login by wrapping the given token in a RefreshToken body for
 * AccountApi.refreshToken and returning the raw LoginResponse Response.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.login.response.LoginResponse
import retrofit2.Response
import app.api.AccountApi
import com.renleno.oms.galrerix.domain_layer.models.login.request.RefreshToken

class TokenRefreshCoroutine(private val viewModel: FeatureProviderF, private val token: String) : Coroutine<Response<LoginResponse>>() {

    override suspend fun perform(): Response<LoginResponse> {
        // The cast is explicit, so the lazy instance must actually be an AccountApi.
        val remoteDataSource: AccountApi =
            viewModel.lazyInstance.value as AccountApi
        return remoteDataSource.refreshToken(RefreshToken(token))
    }
}
