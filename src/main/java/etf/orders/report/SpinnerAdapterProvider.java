package etf.orders.report;

import app.net.http.ReportType;
import app.spinner.DisabledFirstSpinnerAdapter;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.reports.etf.orders.InputEtfOrderReportsBottomSheet;

import java.util.ArrayList;

/**
 * Builds one of the two spinner adapters for the input sheet. kind 0 gives the funds adapter, and
 * any other kind gives the order type adapter.
 */
public final class SpinnerAdapterProvider extends dj.j_2 implements cj.a_2 {

    public final int kind;
    public final InputEtfOrderReportsBottomSheet sheet;

    public SpinnerAdapterProvider(InputEtfOrderReportsBottomSheet inputEtfOrderReportsBottomSheet, int i) {
        super(0);
        this.kind = i;
        this.sheet = inputEtfOrderReportsBottomSheet;
    }

    public final DisabledFirstSpinnerAdapter invoke() {
        DisabledFirstSpinnerAdapter disabledFirstSpinnerAdapter;
        InputEtfOrderReportsBottomSheet inputEtfOrderReportsBottomSheet = this.sheet;
        switch (this.kind) {
            case 0:
                disabledFirstSpinnerAdapter = new DisabledFirstSpinnerAdapter(inputEtfOrderReportsBottomSheet.T(), R.layout.row_spinner_small);
                // Only the prompt is added here, at position 0, and the submit check treats that
                // position as no choice.
                disabledFirstSpinnerAdapter.add("صندوق را انتخاب کنید. *");
                return disabledFirstSpinnerAdapter;
            default:
                DisabledFirstSpinnerAdapter disabledFirstSpinnerAdapter2 = new DisabledFirstSpinnerAdapter(inputEtfOrderReportsBottomSheet.T(), R.layout.row_spinner_small);
                disabledFirstSpinnerAdapter2.add("نوع درخواست را انتخاب کنید. *");

                ReportType.Companion.getClass();
                ArrayList arrayList = new ArrayList();

                // Order type rows are the prompt at 0, the combined option at 1, then each
                // ReportType label in declaration order. For example, three ReportType values give
                // five rows.
                arrayList.add(0, "صدور و برداشت");

                ReportType[] reportTypeArrValues = ReportType.values();
                ArrayList arrayList2 = new ArrayList(reportTypeArrValues.length);
                for (ReportType reportType : reportTypeArrValues) {
                    arrayList2.add(reportType.label);
                }

                arrayList.addAll(arrayList2);

                disabledFirstSpinnerAdapter2.addAll(ri.n_2.s1(arrayList));
                return disabledFirstSpinnerAdapter2;
        }
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return invoke();
            default:
                return invoke();
        }
    }
}
