package etf.orders.report;

import android.view.View;

import androidx.lifecycle.k1_2;

import b3.f0_2;
import b3.y_2;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.reports.etf.orders.EtfOrderFilter;
import com.renleno.oms.galrerix.ui.reports.etf.orders.InputEtfOrderReportsBottomSheet;

import app.databinding.SpinnerFormBinding;

/**
 * One listener class for two buttons of the input sheet. clickType 0 only calls p() on the sheet's
 * controller; any other value validates the form and submits it.
 */
public final class BottomSheetClickListener implements View.OnClickListener {

    public final int clickType;
    public final InputEtfOrderReportsBottomSheet sheet;

    public BottomSheetClickListener(InputEtfOrderReportsBottomSheet inputEtfOrderReportsBottomSheet, int i) {
        this.clickType = i;
        this.sheet = inputEtfOrderReportsBottomSheet;
    }

    @Override
    public final void onClick(View view) {

        InputEtfOrderReportsBottomSheet inputEtfOrderReportsBottomSheet = this.sheet;
        switch (this.clickType) {
            case 0:
                int i = InputEtfOrderReportsBottomSheet.DEFAULT_INDEX;
                re.r_2.u("this$0", inputEtfOrderReportsBottomSheet);
                e0.f_2.g(inputEtfOrderReportsBottomSheet).p();
                return;
            default:
                int i2 = InputEtfOrderReportsBottomSheet.DEFAULT_INDEX;
                re.r_2.u("this$0", inputEtfOrderReportsBottomSheet);

                int selectedItemPosition = ((SpinnerFormBinding) inputEtfOrderReportsBottomSheet.getBinding()).spinner1.getSelectedItemPosition();
                Integer numValueOf = null;

                // Position 0 in both spinners is the prompt row, so it counts as no choice. Funds
                // are checked first, and only the first failing error label fades in, from alpha 0
                // to 1 over 300 ms.
                if (selectedItemPosition == 0) {
                    View view2 = ((SpinnerFormBinding) inputEtfOrderReportsBottomSheet.getBinding()).label1;
                    re.r_2.t("tvFundsError", view2);
                    view2.setAlpha(0.0f);
                    view2.setVisibility(0);
                    view2.animate().alpha(1.0f).setDuration(300L).setListener(null);
                } else if (((SpinnerFormBinding) inputEtfOrderReportsBottomSheet.getBinding()).spinner2.getSelectedItemPosition() == 0) {
                    View view3 = ((SpinnerFormBinding) inputEtfOrderReportsBottomSheet.getBinding()).label2;
                    re.r_2.t("tvOrderTypeError", view3);
                    view3.setAlpha(0.0f);
                    view3.setVisibility(0);
                    view3.animate().alpha(1.0f).setDuration(300L).setListener(null);
                } else {
                    // Where the filter goes depends on the destination id of the entry returned by
                    // k(). If that id is null or matches neither fragment, the click does nothing.
                    b3.o_2 backStackEntry = e0.f_2.g(inputEtfOrderReportsBottomSheet).k();
                    if (backStackEntry != null) {
                        f0_2 destination = backStackEntry.X;
                        if (destination != null) {
                            numValueOf = destination.d0;
                        }
                    }
                    // When coming from reportsFragment, the filter travels as an action argument.
                    if (numValueOf != null && numValueOf.intValue() == R.id.reportsFragment) {
                        y_2 controller = e0.f_2.g(inputEtfOrderReportsBottomSheet);
                        EtfOrderFilter etfOrderFilterBuildFilter = inputEtfOrderReportsBottomSheet.buildFilter();
                        controller.o(new EtfOrderReportsBottomSheetAction(etfOrderFilterBuildFilter));
                    } else if (numValueOf != null && numValueOf.intValue() == R.id.etfOrderReportsFragment) {
                        b3.o_2 backStackEntry2 = e0.f_2.g(inputEtfOrderReportsBottomSheet).k();
                        if (backStackEntry2 != null) {
                            k1_2 savedStateHandle = backStackEntry2.c();
                            if (savedStateHandle != null) {
                                savedStateHandle.c("ETF_ORDER_REPORTS_INPUT", inputEtfOrderReportsBottomSheet.buildFilter());
                            }
                        }
                        e0.f_2.g(inputEtfOrderReportsBottomSheet).p();
                    }
                }

                return;
        }
    }
}
