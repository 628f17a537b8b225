/*
 * Carries one page of StatementEntity rows in result, together with the page size, page number,
 * offset and total values.
 */
package com.renleno.oms.galrerix.domain.models.report.response

import com.renleno.oms.galrerix.domain_layer.models.report.response.StatementEntity

data class StatementsResponseDto(
    val pageSize : Int,
    val pageNumber : Int,
    val offset: Int,
    val total : Int,
    val result : List<StatementEntity>

)
