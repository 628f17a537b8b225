/*
 * Builds the spinner adapters for the three dropdowns of the request-report sheet, as a
 * zero-argument Kotlin function. The variant chosen at construction picks the request type, fund
 * or revoke type list. Each adapter starts with a prompt string. For the two enum-backed lists,
 * the label of each enum value then follows in declaration order.
 */
package navigation.args;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.reports.requests.InputRequestReportBottomSheet;

import app.spinner.DisabledFirstSpinnerAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.net.http.ReportType;
import revoketypes.RevokeType;

import java.util.ArrayList;

public final class SpinnerAdapterFactory extends Lambda implements Function0 {

    /**
     * 0 gives the ReportType list, 1 the fund list, and any other value the RevokeType list.
     */
    public final int variant;
    public final InputRequestReportBottomSheet sheet;

    public SpinnerAdapterFactory(InputRequestReportBottomSheet inputRequestReportBottomSheet, int i) {
        super(0);
        this.variant = i;
        this.sheet = inputRequestReportBottomSheet;
    }

    public final DisabledFirstSpinnerAdapter createSpinnerAdapter() {
        int i = this.variant;
        InputRequestReportBottomSheet inputRequestReportBottomSheet = this.sheet;
        switch (i) {
            case 0:
                // requireContext throws if the sheet is not attached, so this must be invoked
                // after attach.
                DisabledFirstSpinnerAdapter disabledFirstSpinnerAdapter = new DisabledFirstSpinnerAdapter(inputRequestReportBottomSheet.requireContext(), R.layout.row_spinner_small);
                // The prompt is added before the labels, so it takes position 0. With n ReportType
                // values, the adapter ends with n + 1 items, and the label of value k sits at
                // position k + 1.
                disabledFirstSpinnerAdapter.add("نوع درخواست را انتخاب کنید.");
                ReportType.Companion.getClass();
                ReportType[] values = ReportType.values();
                ArrayList arrayList = new ArrayList(values.length);
                for (ReportType reportType : values) {
                    arrayList.add(reportType.label);
                }
                disabledFirstSpinnerAdapter.addAll(arrayList);
                return disabledFirstSpinnerAdapter;
            case 1:
                DisabledFirstSpinnerAdapter disabledFirstSpinnerAdapter2 = new DisabledFirstSpinnerAdapter(inputRequestReportBottomSheet.requireContext(), R.layout.row_spinner_small);
                disabledFirstSpinnerAdapter2.add("صندوق را انتخاب کنید.");
                // When built, the fund list holds only its prompt; no fund entries are added here.
                return disabledFirstSpinnerAdapter2;
            default:
                DisabledFirstSpinnerAdapter disabledFirstSpinnerAdapter3 = new DisabledFirstSpinnerAdapter(inputRequestReportBottomSheet.requireContext(), R.layout.row_spinner_small);
                disabledFirstSpinnerAdapter3.add("نوع برداشت را انتخاب کنید.");
                RevokeType.Companion.getClass();
                RevokeType[] values2 = RevokeType.values();
                ArrayList arrayList2 = new ArrayList(values2.length);
                for (RevokeType revokeType : values2) {
                    arrayList2.add(revokeType.label);
                }
                disabledFirstSpinnerAdapter3.addAll(arrayList2);
                return disabledFirstSpinnerAdapter3;
        }
    }

    /**
     * Every branch calls createSpinnerAdapter, which switches on the variant again, so the result
     * depends only on the variant.
     */
    @Override
    public final Object invoke() {
        int i = this.variant;
        switch (i) {
            case 0:
                return createSpinnerAdapter();
            case 1:
                return createSpinnerAdapter();
            default:
                return createSpinnerAdapter();
        }
    }
}
