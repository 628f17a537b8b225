/*
 * Two report types, issuance with code 1 and revoke with code 2, each with a display label and a
 * shared companion helper.
 */
package app.net.http;

import com.renleno.oms.galrerix.R;

public enum ReportType {
    ISSUANCE(1, R.color.success_400, "صدور"),
    REVOKE(2, R.color.danger_400, "برداشت");

    public final int code;
    public final String label;
    public static final ReportTypeCompanion Companion = new ReportTypeCompanion();

    ReportType(int id, int colorRes, String label) {
        this.code = id;
        this.label = label;
    }
}
