/*
 * Bundles an optional receivers record with a required page of messages.
 */
package com.renleno.oms.galrerix.domain_layer.models.messages.response

data class InboxMessages(
    val receivers: Receivers? = null,
    val messages: Messages
)
