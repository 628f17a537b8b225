package com.renleno.oms.galrerix.domain_layer.models.login.response

import eb.b_2

/**
 * All four fields are non-null, unlike the maintenance and version models.
 */
data class LoginResponse(
    @b_2("accessToken")
    val accessToken: String,
    @b_2("fullName")
    val fullName: String,
    @b_2("passwordExpired")
    val passwordExpired: Boolean,
    @b_2("refreshToken")
    val refreshToken: String
)
