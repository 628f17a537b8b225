/*
 * Handles clicks on the order report input sheet's close icon and confirm button, chosen by kind.
 * Closing pops the sheet off the navigation back stack. Confirming first needs a fund other than
 * the first spinner entry. Without one, it fades in the funds error text. With one, it builds an
 * OrderFilter from the sheet and acts on it according to the destination beneath the sheet.
 */
package app.orderreport;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.reports.orders.InputOrderReportBottomSheet;
import com.renleno.oms.galrerix.ui.reports.orders.OrderFilter;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.FormInputWithLabelBinding;
import kotlin.jvm.internal.Intrinsics;

public final class InputOrderReportClickListener implements View.OnClickListener {
    /**
     * 0 means close. Every other value means confirm.
     */
    public final int kind;
    public final InputOrderReportBottomSheet sheet;

    public InputOrderReportClickListener(InputOrderReportBottomSheet inputOrderReportBottomSheet, int i) {
        this.kind = i;
        this.sheet = inputOrderReportBottomSheet;
    }

    // Kind 0 closes the sheet, any other kind confirms the chosen filter.
    @Override
    public final void onClick(View view) {
        int i = this.kind;
        InputOrderReportBottomSheet inputOrderReportBottomSheet = this.sheet;
        switch (i) {
            case 0:
                int i2 = InputOrderReportBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(inputOrderReportBottomSheet, "this$0");
                // Pops back to the destination beneath the sheet. The boolean result is ignored.
                NavHostFragment.findNavController(inputOrderReportBottomSheet).popBackStack();
                return;
            default:
                int i3 = InputOrderReportBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(inputOrderReportBottomSheet, "this$0");
                // Position 0 counts as no fund chosen. The third entry gives 2 and passes, while
                // the first entry gives 0 and shows the error below.
                if (((FormInputWithLabelBinding) inputOrderReportBottomSheet.getBinding()).fundSpinner.getSelectedItemPosition() > 0) {
                    NavBackStackEntry currentBackStackEntry = NavHostFragment.findNavController(inputOrderReportBottomSheet).getPreviousBackStackEntry();
                    // Each step is null-checked. With no entry beneath the sheet, valueOf is null
                    // and nothing happens.
                    NavDestination navDestination = currentBackStackEntry != null ? currentBackStackEntry.getDestination() : null;
                    Integer valueOf = navDestination != null ? Integer.valueOf(navDestination.getId()) : null;
                    int i4 = R.id.reportsFragment;
                    // The outcome depends on the destination under the sheet. reportsFragment navigates
                    // forward with a new filter. orderReportResultFragment stores the filter and
                    // pops. Any other destination, or none, does nothing.
                    if (valueOf == null || valueOf.intValue() != i4) {
                        int i5 = R.id.orderReportResultFragment;
                        if (valueOf != null && valueOf.intValue() == i5) {
                            NavBackStackEntry currentBackStackEntry2 = NavHostFragment.findNavController(inputOrderReportBottomSheet).getPreviousBackStackEntry();
                            if (currentBackStackEntry2 != null) {
                                SavedStateHandle savedStateHandle = currentBackStackEntry2.getSavedStateHandle();
                                if (savedStateHandle != null) {
                                    // The filter is stored under "ORDER_REPORT_INPUT" on the
                                    // report's entry before popping. Whatever reads it must use the
                                    // same key.
                                    savedStateHandle.set("ORDER_REPORT_INPUT", inputOrderReportBottomSheet.buildFilter());
                                }
                            }
                            // The sheet is popped even if the entry or its saved state handle was
                            // null. In that case no filter is stored.
                            NavHostFragment.findNavController(inputOrderReportBottomSheet).popBackStack();
                            return;
                        }
                        return;
                    }
                    NavController findNavController = NavHostFragment.findNavController(inputOrderReportBottomSheet);
                    OrderFilter buildFilter = inputOrderReportBottomSheet.buildFilter();
                    // Navigates forward with the built filter in an OrderReportResultAction. The
                    // sheet is not popped on this path.
                    findNavController.navigate(new OrderReportResultAction(buildFilter));
                    return;
                }
                FormInputWithLabelBinding bottomSheetInputOrderReportBinding = (FormInputWithLabelBinding) inputOrderReportBottomSheet.getBinding();
                View view2 = bottomSheetInputOrderReportBinding.labelText;
                Intrinsics.checkNotNullExpressionValue(view2, "tvFundsError");
                // Alpha is set to 0 before the text becomes visible (0 is View.VISIBLE), so it
                // fades up to 1 over 300 ms instead of appearing at once.
                view2.setAlpha(0.0f);
                view2.setVisibility(0);
                // Clearing the listener means no end action runs after this fade.
                view2.animate().alpha(1.0f).setDuration(300L).setListener(null);
                return;
        }
    }
}
