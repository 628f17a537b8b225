package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.register.request.CreateRegisterForeign

/**
 * Returns the raw ApiResponse, with no Loading state or safeApiCall wrapping.
 */
internal suspend fun registerForeign(
    repo: RegistrationRepository,
    foreign: CreateRegisterForeign,
): ApiResponse<RequestResponse> = RegistrationRepository.resolve(repo).registerForeign(foreign)
