/*
 * Describes one message with every field nullable and defaulting to null, so a Row can be built
 * from partial data.
 */
package com.renleno.oms.galrerix.domain_layer.models.messages.response

import androidx.annotation.Keep

@Keep
data class Row(
    val id: Long?=null,
    val hierarchy: String?=null,
    val senderName: String?=null,
    val subject: String?=null,
    val body: String?=null,
    val forceToRead: Boolean?=null,
    val sentTime: String?=null,
    val seenTime: String?=null
)
