/*
 * Wraps a single string in a data class, so instances compare by that value.
 */
package com.renleno.oms.galrerix.domain.models.documents.response

data class AddDocumentResponse(val value: String)
