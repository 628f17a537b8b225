package app.net.http;

import com.renleno.oms.galrerix.R;

public enum ReportType {
    ISSUANCE(1, R.color.success_400, "صدور"),
    REVOKE(2, R.color.danger_400, "برداشت");

    public final int code;
    public final String label;
    /**
     * Kind 0 is outside the accepted set, so the validating constructor leaves ADAPTER's kind at
     * 0.
     */
    public static final TypeTaggedAdapter ADAPTER = new TypeTaggedAdapter(0, 0);

    ReportType(int id, int colorRes, String label) {
        this.code = id;
        this.label = label;
    }
}
