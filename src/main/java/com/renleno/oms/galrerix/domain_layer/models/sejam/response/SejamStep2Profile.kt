/*
 * Carries a full name, national code and request id together as one value.
 */
package com.renleno.oms.galrerix.domain_layer.models.sejam.response

data class SejamStep2Profile(val fullName: String, val nationalCode: String, val userRequestId: String)
