package com.renleno.oms.galrerix.domain_layer.models.report

/**
 * A scheduled revoke as the requests report shows it and its detail sheet acts on (cancel or
 * change state): a ReportRequestEntity whose createTime keeps only its date part.
 */
data class ScheduledRevokeReportRequest(
    val id: Long,
    val createTime: String?,
    val timeToSend: String?,
    val unit: Long,
    val amount: Long,
    val fundOrderStatusString: String?,
    val fundId: Long?,
    val fundName: String?,
    val fundOrderType: Int,
    val fundOrderTypeDisplay: String?,
    val revokeType: Int,
    val needToConfirm: Boolean?,
    val isVerified: Boolean?,
    val fundRequestState: Int?,
    val isCancelled: Boolean?,
    val sendTime: String?
)
