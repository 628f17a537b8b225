package com.renleno.oms.galrerix.domain_layer.models.login.response

import eb.b_2

/**
 * Both version numbers are nullable Ints, so an absent value stays null, not zero.
 */
data class UpdateSetting(
    @b_2("force-version")
    val forceVersion: Int?,
    @b_2("optional-version")
    val optionalVersion: Int?
)
