/*
 * Builds the input sheet's spinner adapters as a no-argument Kotlin lambda. Kind 0 gives an
 * adapter holding only the fund prompt; any other kind gives the request-type adapter. Both
 * adapters start with a prompt row at position 0, the position the click listener treats as no
 * choice.
 */
package etf.orders.report;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.net.http.ReportType;
import app.spinner.DisabledFirstSpinnerAdapter;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.reports.etf.orders.InputEtfOrderReportsBottomSheet;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class SpinnerAdapterProvider extends Lambda implements Function0 {

    public final int kind;
    public final InputEtfOrderReportsBottomSheet sheet;

    public SpinnerAdapterProvider(InputEtfOrderReportsBottomSheet inputEtfOrderReportsBottomSheet, int i) {
        super(0);
        this.kind = i;
        this.sheet = inputEtfOrderReportsBottomSheet;
    }

    public final DisabledFirstSpinnerAdapter createAdapter() {
        DisabledFirstSpinnerAdapter disabledFirstSpinnerAdapter;
        InputEtfOrderReportsBottomSheet inputEtfOrderReportsBottomSheet = this.sheet;
        switch (this.kind) {
            case 0:
                // The fund adapter holds only the prompt row when returned.
                disabledFirstSpinnerAdapter = new DisabledFirstSpinnerAdapter(inputEtfOrderReportsBottomSheet.requireContext(), R.layout.row_spinner_small);
                disabledFirstSpinnerAdapter.add("صندوق را انتخاب کنید. *");
                return disabledFirstSpinnerAdapter;
            default:
                DisabledFirstSpinnerAdapter disabledFirstSpinnerAdapter2 = new DisabledFirstSpinnerAdapter(inputEtfOrderReportsBottomSheet.requireContext(), R.layout.row_spinner_small);
                disabledFirstSpinnerAdapter2.add("نوع درخواست را انتخاب کنید. *");

                ReportType.Companion.getClass();
                ArrayList arrayList = new ArrayList();

                // The request-type list starts with a combined option, followed by the label of
                // each ReportType in declaration order. In the adapter this gives the prompt at 0,
                // the combined option at 1 and the types from 2 on.
                arrayList.add(0, "صدور و برداشت");

                ReportType[] reportTypeArrValues = ReportType.values();
                ArrayList arrayList2 = new ArrayList(reportTypeArrValues.length);
                for (ReportType reportType : reportTypeArrValues) {
                    arrayList2.add(reportType.label);
                }

                arrayList.addAll(arrayList2);

                disabledFirstSpinnerAdapter2.addAll(CollectionsKt.toList(arrayList));
                return disabledFirstSpinnerAdapter2;
        }
    }

    @Override
    public final Object invoke() {
        // Both cases call createAdapter, which does its own branching on kind.
        switch (this.kind) {
            case 0:
                return createAdapter();
            default:
                return createAdapter();
        }
    }
}
