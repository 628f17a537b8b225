package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.register.request.CreateRegisterRetail

/**
 * Same path as registerForeign; only the retail request and endpoint differ.
 */
internal suspend fun registerRetail(
    repo: RegistrationRepository,
    retail: CreateRegisterRetail,
): ApiResponse<RequestResponse> = RegistrationRepository.resolve(repo).registerRetail(retail)
