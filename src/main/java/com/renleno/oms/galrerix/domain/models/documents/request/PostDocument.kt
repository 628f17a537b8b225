/*
 * Holds a document's Base64 data and metadata; every field defaults to null, and only the Base64
 * data can be reassigned after construction.
 */
package com.renleno.oms.galrerix.domain.models.documents.request

data class PostDocument( var documentBase64Data: String? = null,
    val id: String? = null,
    val type: Int? = null,
    val createdTime: String? = null,
    val contentType: String? = null)
