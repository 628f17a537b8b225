/*
 * Carries one non-null string value as the payload for adding a document.
 */
package com.renleno.oms.galrerix.domain_layer.models.documents

data class AddDocument(
    val value: String
)
