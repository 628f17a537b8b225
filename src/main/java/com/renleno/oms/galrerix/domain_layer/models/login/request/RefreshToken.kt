package com.renleno.oms.galrerix.domain_layer.models.login.request

import eb.b_2

/**
 * Holds only the refresh token, under the same key as LoginResponse.refreshToken.
 */
data class RefreshToken(
    @b_2("refreshToken")
    val refreshToken: String
)
