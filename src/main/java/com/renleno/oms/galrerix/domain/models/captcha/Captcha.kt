/*
 * Groups a captcha value with its salt and hash, all nullable.
 */
package com.renleno.oms.galrerix.domain.models.captcha

data class Captcha(
    var value: String? = null,
    var salt: String? = null,
    var hash: String? = null
)
