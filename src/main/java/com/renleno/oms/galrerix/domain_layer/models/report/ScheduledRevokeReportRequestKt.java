/*
 * Converts a ReportRequestEntity into a ScheduledRevokeReportRequest by copying its fields in
 * constructor order, with one change: the create time is trimmed before it is passed on.
 */
package com.renleno.oms.galrerix.domain_layer.models.report;

import com.renleno.oms.galrerix.domain_layer.models.report.response.ReportRequestEntity;

import kotlin.text.StringsKt;

public final class ScheduledRevokeReportRequestKt {
    public static final ScheduledRevokeReportRequest mapToScheduledRevokeReportRequest(ReportRequestEntity reportRequestEntity) {
        // A null create time stays null. A time with no "T" in it is passed through whole, because
        // the string itself is given as the fallback, so "abcTxyz" becomes "abc" and "abc" stays
        // "abc".
        String createTime = reportRequestEntity.getCreateTime();
        // Only the date part before the "T" separator is kept.
        return new ScheduledRevokeReportRequest(reportRequestEntity.getId(), createTime != null ? StringsKt.substringBefore(createTime, "T", createTime) : null, reportRequestEntity.getTimeToSend(), reportRequestEntity.getUnit(), reportRequestEntity.getAmount(), reportRequestEntity.getFundOrderStatusString(), reportRequestEntity.getFundId(), reportRequestEntity.getFundName(), reportRequestEntity.getFundOrderType(), reportRequestEntity.getFundOrderTypeDisplay(), reportRequestEntity.getRevokeType(), reportRequestEntity.getNeedToConfirm(), reportRequestEntity.isVerified(), reportRequestEntity.getFundRequestState(), reportRequestEntity.isCancelled(), reportRequestEntity.getSendTime());
    }
}
