/*
 * Holds one history entry: a time string and two Long values.
 */
package com.renleno.oms.galrerix.domain_layer.models.navHistory.response

data class NavHistoryItem(
    val issuanceNav: Long,
    val navTime: String,
    val revokeNav: Long
)
