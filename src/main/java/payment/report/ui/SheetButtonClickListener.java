/*
 * Handles the two buttons of the payment report input sheet, picked by index. Index 0 just
 * navigates up. Any other index looks at the back stack entry below the sheet. If that entry is
 * reportsFragment, it navigates forward to the result screen with a newly built filter. If it is
 * paymentReportResultFragment, it writes the filter into that entry's saved state and navigates
 * up, so the existing result screen gets the filter and no new one is pushed.
 */
package payment.report.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.reports.payment.InputPaymentReportBottomSheet;
import com.renleno.oms.galrerix.ui.reports.payment.PaymentFilter;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class SheetButtonClickListener implements View.OnClickListener {
    public final int index;
    public final InputPaymentReportBottomSheet sheet;

    public SheetButtonClickListener(InputPaymentReportBottomSheet inputPaymentReportBottomSheet, int i) {
        this.index = i;
        this.sheet = inputPaymentReportBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        InputPaymentReportBottomSheet inputPaymentReportBottomSheet = this.sheet;
        switch (i) {
            case 0:
                int i2 = InputPaymentReportBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(inputPaymentReportBottomSheet, "this$0");
                // findNavController throws if the sheet is not hosted under a NavHostFragment.
                androidx.navigation.fragment.NavHostFragment.findNavController(inputPaymentReportBottomSheet).navigateUp();
                return;
            default:
                int i3 = InputPaymentReportBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(inputPaymentReportBottomSheet, "this$0");
                // getPreviousBackStackEntry gives the entry below the sheet, which is the screen
                // the sheet was opened over.
                NavBackStackEntry currentBackStackEntry = androidx.navigation.fragment.NavHostFragment.findNavController(inputPaymentReportBottomSheet).getPreviousBackStackEntry();
                NavDestination destination;
                // With no entry under the sheet or no destination, this is null and matches neither screen,
                // so the click does nothing.
                Integer valueOf = (currentBackStackEntry == null || (destination = currentBackStackEntry.getDestination()) == null) ? null : Integer.valueOf(destination.getId());
                if (valueOf != null && valueOf.intValue() == R.id.reportsFragment) {
                    NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(inputPaymentReportBottomSheet);
                    // buildFilter runs on every click, so each navigation carries a newly built
                    // filter.
                    PaymentFilter filter = inputPaymentReportBottomSheet.buildFilter();
                    // The filter travels as the action's argument to the result fragment.
                    findNavController.navigate(new ActionInputPaymentReportBottomSheetToPaymentReportResultFragment(filter));
                    return;
                }
                if (valueOf == null || valueOf.intValue() != R.id.paymentReportResultFragment) {
                    return;
                }
                // The previous entry is fetched again. The null checks let navigateUp still run
                // when there is no entry or saved state to write to.
                NavBackStackEntry currentBackStackEntry2 = androidx.navigation.fragment.NavHostFragment.findNavController(inputPaymentReportBottomSheet).getPreviousBackStackEntry();
                SavedStateHandle savedStateHandle;
                if (currentBackStackEntry2 != null && (savedStateHandle = currentBackStackEntry2.getSavedStateHandle()) != null) {
                    // The filter is stored under "PAYMENT_REPORT_INPUT" in the report entry's
                    // saved state. Whichever screen reads it must use the same key.
                    savedStateHandle.set("PAYMENT_REPORT_INPUT", inputPaymentReportBottomSheet.buildFilter());
                }
                // The state is written before navigating up, so the value is already in place when
                // that entry comes back to the top.
                androidx.navigation.fragment.NavHostFragment.findNavController(inputPaymentReportBottomSheet).navigateUp();
                return;
        }
    }
}
