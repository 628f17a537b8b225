/*
 * Builds the spinner adapters for the payment report input sheet as a zero-argument Kotlin
 * function, with the index choosing which spinner. Index 0 yields an adapter holding one fixed
 * text entry. Any other index yields a fixed first entry followed by the label of every
 * PaymentType in declaration order. Each invoke call builds a new adapter.
 */
package payment.report.ui;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.reports.payment.InputPaymentReportBottomSheet;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.payment.PaymentType;
import app.spinner.DisabledFirstSpinnerAdapter;

public final class SpinnerItemsSupplier extends Lambda implements Function0 {
    public final int index;
    public final InputPaymentReportBottomSheet sheet;

    public SpinnerItemsSupplier(InputPaymentReportBottomSheet inputPaymentReportBottomSheet, int i) {
        super(0);
        this.index = i;
        this.sheet = inputPaymentReportBottomSheet;
    }

    public final DisabledFirstSpinnerAdapter createAdapter() {
        int i = this.index;
        InputPaymentReportBottomSheet inputPaymentReportBottomSheet = this.sheet;
        switch (i) {
            case 0:
                // requireContext throws IllegalStateException if the sheet is not attached, so
                // this must run after attach.
                DisabledFirstSpinnerAdapter disabledFirstSpinnerAdapter = new DisabledFirstSpinnerAdapter(inputPaymentReportBottomSheet.requireContext(), R.layout.row_spinner_small);
                disabledFirstSpinnerAdapter.add("صندوق را انتخاب کنید.");
                return disabledFirstSpinnerAdapter;
            default:
                DisabledFirstSpinnerAdapter disabledFirstSpinnerAdapter2 = new DisabledFirstSpinnerAdapter(inputPaymentReportBottomSheet.requireContext(), R.layout.row_spinner_small);
                disabledFirstSpinnerAdapter2.add("نوع پرداخت را انتخاب کنید.");
                PaymentType.Companion.getClass();
                PaymentType[] values = PaymentType.values();
                // Sized to the number of enum constants, so the loop fills it without resizing.
                ArrayList arrayList = new ArrayList(values.length);
                for (PaymentType paymentType : values) {
                    arrayList.add(paymentType.label);
                }
                disabledFirstSpinnerAdapter2.addAll(arrayList);
                return disabledFirstSpinnerAdapter2;
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call createAdapter, which switches on index itself, so the result depends
        // only on index.
        switch (this.index) {
            case 0:
                return createAdapter();
            default:
                return createAdapter();
        }
    }
}
