/*
 * Carries an id, an integer type and a creation time; only id is mutable, and changing it changes
 * equals and hashCode.
 */
package com.renleno.oms.galrerix.domain.models.documents.response

data class DocumentResponse(
    var id: String,
    val type: Int,
    val createdTime: String,
)
