package com.renleno.oms.galrerix.domain_layer.models.login

import eb.b_2

/**
 * passwordExpired is a String here, while LoginResponse holds it as a Boolean.
 */
data class ParseToken(
    @b_2("password-expired")
    val passwordExpired: String
)
