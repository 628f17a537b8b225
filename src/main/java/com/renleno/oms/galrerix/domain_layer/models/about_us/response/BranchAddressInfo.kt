/*
 * One branch's address, name and phone number; only id is required, and the rest may be null.
 */
package com.renleno.oms.galrerix.domain_layer.models.about_us.response

data class BranchAddressInfo (
    val addressLine:String?,
    val id:Long,
    val name:String?,
    val phoneNumber:String?
)
