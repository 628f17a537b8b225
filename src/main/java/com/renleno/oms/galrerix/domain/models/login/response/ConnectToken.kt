/*
 * Holds a token reply whose fields all default to null; only access_token is mutable.
 */
package com.renleno.oms.galrerix.domain.models.login.response

data class ConnectToken(
    var access_token: String? = null,
    val expires_in: Int? = null,
    val token_type: String? = null,
    val fullname: String? = null,
    val legal: Boolean? = null
)
