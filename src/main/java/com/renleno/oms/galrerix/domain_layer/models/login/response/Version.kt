package com.renleno.oms.galrerix.domain_layer.models.login.response

import eb.b_2

/**
 * updateSetting is nullable, so callers need null checks at both levels.
 */
data class Version(
    @b_2("update-setting")
    val updateSetting: UpdateSetting?
)
