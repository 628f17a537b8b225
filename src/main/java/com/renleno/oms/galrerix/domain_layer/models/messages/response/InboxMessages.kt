package com.renleno.oms.galrerix.domain_layer.models.messages.response

data class InboxMessages(
    val messages: Messages
)
