/*
 * Builds a ReportRequestEntity row and checks mapToScheduledRevokeReportRequest. createTime keeps
 * only the part before 'T', while id, send time, unit, amount and the cancelled flag pass through
 * unchanged. The row helper fixes every other field, so createTime is the only input that varies
 * between cases.
 */
package com.renleno.oms.galrerix.domain_layer.models.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.renleno.oms.galrerix.domain_layer.models.report.response.ReportRequestEntity;
import org.junit.Test;

/** The requests report's scheduled-revoke rows: the detail sheet shows the request's date only and keeps the rest. */
public class ScheduledRevokeMappingTest {

    /**
     * Of these values, the first test reads back 250000 as the amount, 77 as the id, 12 as the
     * unit and "2024-05-03T09:00:00" as the time to send. The trailing nulls fill fields these
     * tests do not read.
     */
    private static ReportRequestEntity row(String createTime) {
        return new ReportRequestEntity(250000L, createTime, 101L, "Fund One", 2, "Revoke", 1, 77L, false, true, true,
                0, "00", 1, "2024-05-02T09:00:00", "2024-05-03T09:00:00", 12L, "Scheduled",
                null, null, null, null, null, null);
    }

    @Test
    public void keepsTheDatePartOfTheCreateTime() {
        // "2024-05-01T13:45:10" becomes "2024-05-01".
        ScheduledRevokeReportRequest request = ScheduledRevokeReportRequestKt.mapToScheduledRevokeReportRequest(row("2024-05-01T13:45:10"));

        assertEquals("2024-05-01", request.getCreateTime());
        assertEquals(77L, request.getId());
        assertEquals("2024-05-03T09:00:00", request.getTimeToSend());
        assertEquals(12L, request.getUnit());
        assertEquals(250000L, request.getAmount());
        assertEquals(Boolean.FALSE, request.isCancelled());
    }

    @Test
    public void dateWithoutTimeAndMissingDateStayAsTheyAre() {
        // A date with no 'T' passes through unchanged, and a null createTime stays null.
        assertEquals("2024-05-01", ScheduledRevokeReportRequestKt.mapToScheduledRevokeReportRequest(row("2024-05-01")).getCreateTime());
        assertNull(ScheduledRevokeReportRequestKt.mapToScheduledRevokeReportRequest(row(null)).getCreateTime());
    }
}
