package payment.report.ui;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.reports.payment.InputPaymentReportBottomSheet;
import com.renleno.oms.galrerix.ui.reports.payment.PaymentFilter;

import navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.NavDestination;
import navutil.NavigationHelper;
import nullchecks.NullChecks;

/**
 * One class serves two buttons. Index 0 only goes back; any other index submits the filter.
 */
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
                int i2 = InputPaymentReportBottomSheet.$stable;
                NullChecks.checkParameter("this$0", inputPaymentReportBottomSheet);
                NavigationHelper.findNavController(inputPaymentReportBottomSheet).navigateUp();
                return;
            default:
                int i3 = InputPaymentReportBottomSheet.$stable;
                NullChecks.checkParameter("this$0", inputPaymentReportBottomSheet);
                NavBackStackEntry currentBackStackEntry = NavigationHelper.findNavController(inputPaymentReportBottomSheet).getCurrentBackStackEntry();
                NavDestination destination;
                // With no current entry or destination, this is null and matches neither screen,
                // so the click does nothing.
                Integer valueOf = (currentBackStackEntry == null || (destination = currentBackStackEntry.destination) == null) ? null : Integer.valueOf(destination.id);
                if (valueOf != null && valueOf.intValue() == R.id.reportsFragment) {
                    NavController findNavController = NavigationHelper.findNavController(inputPaymentReportBottomSheet);
                    PaymentFilter filter = inputPaymentReportBottomSheet.buildPaymentFilter();
                    // From the reports screen, the filter travels forward as an argument of the
                    // action.
                    findNavController.navigate(new ReportsFragmentAction(filter));
                    return;
                }
                // Any screen other than the two checked above ignores the click.
                if (valueOf == null || valueOf.intValue() != R.id.paymentReportResultFragment) {
                    return;
                }
                NavBackStackEntry currentBackStackEntry2 = NavigationHelper.findNavController(inputPaymentReportBottomSheet).getCurrentBackStackEntry();
                SavedStateHandle savedStateHandle;
                if (currentBackStackEntry2 != null && (savedStateHandle = currentBackStackEntry2.getSavedStateHandle()) != null) {
                    // The filter is stored under "PAYMENT_REPORT_INPUT" in the current entry's
                    // saved state. Whichever screen reads it must use the same key.
                    savedStateHandle.set("PAYMENT_REPORT_INPUT", inputPaymentReportBottomSheet.buildPaymentFilter());
                }
                // Going up happens only after the filter has been stored.
                NavigationHelper.findNavController(inputPaymentReportBottomSheet).navigateUp();
                return;
        }
    }
}
