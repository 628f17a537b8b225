/*
 * Routes a click on one of a report row's views to the matching adapter callback, passing the row
 * captured at bind time. The position field selects the callback, not a list index: 0 calls
 * onDetailsClick, 1 calls onRemoveClick and any other value calls onPayClick.
 */
package app.briritra.report;

import android.view.View;

import com.renleno.oms.galrerix.domain_layer.models.briritra.response.BririTraReportRow;

import kotlin.jvm.internal.Intrinsics;

public final class RowClickListener implements View.OnClickListener {
    public final int position;
    public final BririTraReportAdapter adapter;
    public final BririTraReportRow row;

    public RowClickListener(BririTraReportAdapter bririTraReportAdapter, BririTraReportRow bririTraReportRow, int i) {
        this.position = i;
        this.adapter = bririTraReportAdapter;
        this.row = bririTraReportRow;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        BririTraReportRow row = this.row;
        BririTraReportAdapter adapter = this.adapter;
        switch (i) {
            case 0:
                // These checks throw if the adapter or row is null before any callback runs.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(row, "$briritraRow");
                adapter.onDetailsClick.invoke(row);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(row, "$briritraRow");
                adapter.onRemoveClick.invoke(row);
                break;
            // The adapter passes 2 for the pay image, which lands in this default case.
            default:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(row, "$briritraRow");
                adapter.onPayClick.invoke(row);
                break;
        }
    }
}
