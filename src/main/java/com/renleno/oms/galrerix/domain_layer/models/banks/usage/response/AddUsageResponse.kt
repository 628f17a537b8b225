/*
 * Wraps a list of per-product AddUsageResponseItem results; the list may be empty.
 */
package com.renleno.oms.galrerix.domain_layer.models.banks.usage.response

data class AddUsageResponse(val results: List<AddUsageResponseItem>)
