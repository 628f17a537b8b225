/*
 * Contact details with phone, address line, email and a Coordinate; every field defaults to null,
 * so Contact() builds an empty instance.
 */
package com.renleno.oms.galrerix.domain_layer.models.about_us.response

import com.renleno.oms.galrerix.domain.models.more.response.Coordinate

data class Contact(
    val phone: String? = null,
    val addressLine: String? = null,
    val eMail: String? = null,
    val coordinate: Coordinate? = null
)
