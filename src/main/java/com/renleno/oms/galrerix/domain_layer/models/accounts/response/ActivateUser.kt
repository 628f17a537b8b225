package com.renleno.oms.galrerix.domain_layer.models.accounts.response

import json.JsonKey

/**
 * expireTime stays a String here; nothing in this class parses or checks it.
 */
data class ActivateUser(
    @JsonKey("expireTime")
    val expireTime: String,
    @JsonKey("userName")
    val userName: String
)
