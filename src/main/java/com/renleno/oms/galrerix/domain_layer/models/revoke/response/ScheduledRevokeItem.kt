package com.renleno.oms.galrerix.domain_layer.models.revoke.response

/**
 * One row of the scheduled (periodic) revokes: which fund, how many units or how much, when it
 * is sent and whether it was cancelled.
 */
data class ScheduledRevokeItem(
    val id: Long,
    val fundId: Long?,
    val fundName: String?,
    val unit: Long,
    val amount: Long,
    val revokeType: Int,
    val timeToSend: String?,
    val isCancelled: Boolean?
)
