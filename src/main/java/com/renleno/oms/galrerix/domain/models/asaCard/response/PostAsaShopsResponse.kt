/*
 * Carries one page of shop rows plus the total record count.
 */
package com.renleno.oms.galrerix.domain.models.asaCard.response

data class PostAsaShopsResponse(
    val page: Int,
    val rows: List<AsaCardStoreRow>,
    val totalRecords: Int
)
