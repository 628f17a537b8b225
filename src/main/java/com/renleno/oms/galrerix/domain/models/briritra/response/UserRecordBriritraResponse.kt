/*
 * One page of rows, with the page number and a separate total record count.
 */
package com.renleno.oms.galrerix.domain.models.briritra.response

data class UserRecordBriritraResponse(
    val page: Int,
    val rows: List<BririTraRecordRow>,
    val totalRecords: Int
)
