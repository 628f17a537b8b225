/*
 * Request payload for one product id, with an optional, nullable numeric product type.
 */
package com.renleno.oms.galrerix.domain_layer.models.banks.usage.request

data class AddUsage(val productId: Long, val productType: Int?)
