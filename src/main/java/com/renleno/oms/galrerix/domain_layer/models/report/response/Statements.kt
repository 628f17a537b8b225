/*
 * Wraps the list of statement rows that make up one report response.
 */
package com.renleno.oms.galrerix.domain_layer.models.report.response

data class Statements(
    val result: List<StatementEntity>
)
