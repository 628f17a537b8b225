/*
 * Resolves the provider's API service, requests the OTPDorvaNo value, and returns the raw Retrofit
 * response.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.fund.broker_contract.response.OTPDorvaNo
import retrofit2.Response

internal suspend fun fetchCount(repo: FeatureProviderA): Response<OTPDorvaNo> =
    FeatureProviderA.resolve(repo).getOtpDorvaNo()
