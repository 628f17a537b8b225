/*
 * Click handler for one report request row. It forwards the row's entity to one of two callbacks
 * on the owning adapter, chosen by the variant given at construction.
 */
package navigation.args;

import android.view.View;

import com.renleno.oms.galrerix.domain_layer.models.report.ScheduledRevokeReportRequestKt;
import com.renleno.oms.galrerix.domain_layer.models.report.response.ReportRequestEntity;

import kotlin.jvm.internal.Intrinsics;

public final class ReportItemClickListener implements android.view.View.OnClickListener {

    /**
     * 0 sends the entity to onItemClick; every other value sends it to onRevokeClick.
     */
    public final int variant;
    public final ReportRequestEntity entity;
    public final ReportRequestsAdapter owner;

    public ReportItemClickListener(ReportRequestsAdapter reportRequestsAdapter, ReportRequestEntity reportRequestEntity, int i) {
        this.variant = i;
        this.owner = reportRequestsAdapter;
        this.entity = reportRequestEntity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        ReportRequestEntity reportRequestEntity = this.entity;
        ReportRequestsAdapter reportRequestsAdapter = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(reportRequestsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(reportRequestEntity, "$item");
                // The entity captured at construction is passed as is, so each row needs its own
                // listener.
                reportRequestsAdapter.onItemClick.invoke(reportRequestEntity);
                return;
            default:
                int i2 = ScheduledRevokeViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(reportRequestsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(reportRequestEntity, "$item");
                // The entity is first converted by mapToScheduledRevokeReportRequest, so the
                // revoke callback receives the converted request, not the raw entity.
                reportRequestsAdapter.onRevokeClick.invoke(ScheduledRevokeReportRequestKt.mapToScheduledRevokeReportRequest(reportRequestEntity));
                return;
        }
    }
}
