package com.renleno.oms.galrerix.domain_layer.models.password.response

import eb.b_2

/**
 * Holds only the user name string, which cannot be null.
 */
data class ResetPassword(
    @b_2("userName") val userName: String,
)
