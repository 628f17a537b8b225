package app.galrerix.otp

import app.customer.OtpService
import app.gateway.FeatureProviderE
import app.gateway.ServiceFlagCallCoroutine
import app.gateway.ServiceStringCallCoroutine
import app.gateway.TokenCheckCoroutine

/** The calls of the authenticator screens' jobs, each a UiState of the AuthenticatorApi answer. */

/** Loading, then whether the factor is on. */
fun initOtp(service: OtpService) = service.fetchBankFlow()

/** The key to enter in the authenticator app. */
suspend fun resendOtpRequest(repository: FeatureProviderE) = repository.safeApiCall(TokenCheckCoroutine(repository))

/** Turns the factor off with the backup code. */
suspend fun sendOtpRequest(repository: FeatureProviderE, restoreCode: String) =
    repository.safeApiCall(ServiceStringCallCoroutine(repository, restoreCode))

/** Turns the factor on (the answer is the backup code) or off with a code of the app. */
suspend fun verifyOtpRequest(repository: FeatureProviderE, isEnable: Boolean, otpCode: String) =
    repository.safeApiCall(ServiceFlagCallCoroutine(repository, isEnable, otpCode))
