/*
 * Pairs an inbox response's receivers with its page of messages.
 */
package com.renleno.oms.galrerix.domain.models.messages.response

data class InboxMessages(
    val receivers: Receivers,
    val messages: Messages
)
