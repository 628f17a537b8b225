/*
 * Holds one page of rows with a totalRecords count and a page number that defaults to 0.
 */
package com.renleno.oms.galrerix.domain_layer.models.messages.response

data class Messages(
    val rows: List<Row>,
    val totalRecords: Int,
    val page: Int = 0
)
