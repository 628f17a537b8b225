/*
 * Pairs an optional receivers record with a single optional message Row.
 */
package com.renleno.oms.galrerix.domain_layer.models.messages.response

data class ShowMessage(
    val receivers: Receivers? = null,
    val message: Row? = null
)
