/*
 * Holds one product usage entry with checked, editable and deletable flags; implementing
 * Serializable allows Java object serialization.
 */
package com.renleno.oms.galrerix.domain.models.banks.response

import java.io.Serializable

data class GetUsage (
    val id: Int,
    var productId: Int,
    val productName: String,
    val productType: Int,
    var isChecked: Boolean,
    var isEditable: Boolean,
    var isDeletable: Boolean
) : Serializable
