/*
 * Handles the two buttons of the accountant report input sheet, chosen by the action code given at
 * construction: 0 closes the sheet and any other value confirms it. Confirming first requires a
 * fund to be picked in the spinner. It then routes the built filter by the screen under the sheet
 * on the back stack. From the reports list it navigates onward with the filter as an argument.
 * From an open accountant report it hands the filter back through that entry's saved state and
 * closes.
 */
package accountant.report;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.reports.accountant.AccountantFilter;
import com.renleno.oms.galrerix.ui.reports.accountant.InputAccountantReportBottomSheet;
import app.databinding.RegistrationFormBinding;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

public final class AccountantClickListener implements View.OnClickListener {
    public final int action;
    public final InputAccountantReportBottomSheet sheet;

    public AccountantClickListener(InputAccountantReportBottomSheet inputAccountantReportBottomSheet, int i) {
        this.action = i;
        this.sheet = inputAccountantReportBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        Integer num;
        AccountantFilter accountantFilterBuildFilter;
        int i = this.action;
        InputAccountantReportBottomSheet inputAccountantReportBottomSheet = this.sheet;
        switch (i) {
            case 0: {
                int maxFunds = InputAccountantReportBottomSheet.MAX_FUNDS;
                Intrinsics.checkNotNullParameter(inputAccountantReportBottomSheet, "this$0");
                NavHostFragment.findNavController(inputAccountantReportBottomSheet).popBackStack();
                return;
            }
            default: {
                int maxFunds = InputAccountantReportBottomSheet.MAX_FUNDS;
                Intrinsics.checkNotNullParameter(inputAccountantReportBottomSheet, "this$0");
                // Position 0 or below counts as no fund chosen. This covers the spinner's -1 for
                // no selection as well as its first entry, and the check runs before any filter is
                // built.
                if (((RegistrationFormBinding) inputAccountantReportBottomSheet.getBinding()).fundSpinner.getSelectedItemPosition() <= 0) {
                    AppCompatTextView appCompatTextView = ((RegistrationFormBinding) inputAccountantReportBottomSheet.getBinding()).errorText;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvFundsError");
                    // Resetting alpha to 0 before making the view visible makes every failed tap
                    // fade the error in over 300 ms, even when it is already showing.
                    appCompatTextView.setAlpha(0.0f);
                    appCompatTextView.setVisibility(0);
                    // Clearing the listener drops any listener an earlier animation left on this
                    // view's shared animator.
                    appCompatTextView.animate().alpha(1.0f).setDuration(300L).setListener(null);
                    return;
                }
                // The previous entry is the screen beneath this sheet, not the sheet itself. A
                // null entry or destination leaves num null.
                NavBackStackEntry currentEntry = NavHostFragment.findNavController(inputAccountantReportBottomSheet).getPreviousBackStackEntry();
                NavDestination destination;
                if (currentEntry == null || (destination = currentEntry.getDestination()) == null) {
                    num = null;
                } else {
                    num = destination.getId();
                }
                // Any previous destination other than the two report screens, including none,
                // falls through to the return below, so the click has no effect.
                if (num == null || num.intValue() != R.id.reportsFragment) {
                    if (num != null && num.intValue() == R.id.accountantReportFragment) {
                        NavBackStackEntry entry = NavHostFragment.findNavController(inputAccountantReportBottomSheet).getPreviousBackStackEntry();
                        if (entry != null) {
                            SavedStateHandle savedStateHandle = entry.getSavedStateHandle();
                            if (savedStateHandle != null) {
                                // The filter is written into the report screen's own saved state
                                // before popping, so that screen finds it under this key when it
                                // is shown again.
                                savedStateHandle.set("ACCOUNTANT_REPORT_INPUT", inputAccountantReportBottomSheet.buildFilter());
                            }
                        }
                        NavHostFragment.findNavController(inputAccountantReportBottomSheet).popBackStack();
                    }
                    return;
                }
                NavController navController = NavHostFragment.findNavController(inputAccountantReportBottomSheet);
                accountantFilterBuildFilter = inputAccountantReportBottomSheet.buildFilter();
                // From the reports list the filter travels forward as a navigation argument
                // instead, and this sheet is not popped first.
                navController.navigate(new AccountantReportBottomSheetDirections(accountantFilterBuildFilter));
                return;
            }
        }
    }
}
