/*
 * Carries the old password, the new one entered twice, and a captcha.
 */
package com.renleno.oms.galrerix.domain.models.password

import com.renleno.oms.galrerix.domain.models.captcha.Captcha

data class ChangePasswordRequest (
    var oldPassword: String,
    val newPassword: String,
    val confirmPassword: String,
    val captcha: Captcha
)
