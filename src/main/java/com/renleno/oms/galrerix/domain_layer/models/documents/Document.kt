/*
 * Document record holding a string id, an integer type code and the creation time as text.
 */
package com.renleno.oms.galrerix.domain_layer.models.documents

data class Document(
    val id: String,
    val type: Int,
    val createdTime: String
)
