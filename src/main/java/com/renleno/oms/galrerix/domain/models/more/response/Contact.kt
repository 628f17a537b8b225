/*
 * Groups optional contact details and a map position, every field defaulting to null.
 */
package com.renleno.oms.galrerix.domain.models.more.response

data class Contact(
    val phone: String? = null,
    val addressLine: String? = null,
    val eMail: String? = null,
    val coordinate: Coordinate? = null
)
