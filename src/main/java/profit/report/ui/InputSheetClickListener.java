/*
 * Handles the bottom sheet's two buttons by action code: 0 closes the sheet, and any other code
 * applies the filter. What applying does depends on which screen lies under the sheet on the back
 * stack. From the reports screen it opens the result screen with the filter. From the result
 * screen it writes the filter into that screen's saved state and closes. In every other case it
 * does nothing.
 */
package profit.report.ui;

import android.view.View;


import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.reports.profit.InputProfitReportBottomSheet;
import com.renleno.oms.galrerix.ui.reports.profit.ProfitFilterDataClass;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

public final class InputSheetClickListener implements View.OnClickListener {
    public final int action;

    public final InputProfitReportBottomSheet sheet;


    public InputSheetClickListener(InputProfitReportBottomSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;

    }


    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {

                int defaultIndex = InputProfitReportBottomSheet.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(sheet, "this$0");

                // Action 0 only pops the sheet; no filter is handed back.
                NavHostFragment.findNavController(sheet).popBackStack();

                return;
            }
        }




        int defaultIndex = InputProfitReportBottomSheet.DEFAULT_INDEX;
        InputProfitReportBottomSheet inputProfitReportBottomSheet =
                this.sheet;
        Intrinsics.checkNotNullParameter(inputProfitReportBottomSheet, "this$0");
        // The entry below the sheet tells which screen opened it; a missing entry leaves
        // destinationId null.
        NavBackStackEntry entry = NavHostFragment.findNavController(inputProfitReportBottomSheet).getPreviousBackStackEntry();
        Integer destinationId = null;
        NavDestination destination = entry == null ? null : entry.getDestination();
        if (destination != null) {
            destinationId = destination.getId();
        }
        // A null id, or any id other than the two report screens, ends the click without
        // navigating.
        if (destinationId == null || destinationId.intValue() != R.id.reportsFragment) {
            // Opened from the result screen: hand the filter back and close the sheet.
            if (destinationId != null && destinationId.intValue() == R.id.profitReportResultFragment) {
                NavBackStackEntry currentEntry = NavHostFragment.findNavController(inputProfitReportBottomSheet)
                        .getPreviousBackStackEntry();
                if (currentEntry != null) {
                    // The filter is stored under PROFIT_REPORT_INPUT in the entry below before the
                    // pop, so it is already there when that screen is shown again.
                    SavedStateHandle savedState = currentEntry.getSavedStateHandle();
                    if (savedState != null) {
                        savedState.set(
                                "PROFIT_REPORT_INPUT",
                                inputProfitReportBottomSheet.getFilterData()
                        );
                    }
                }
                NavHostFragment.findNavController(inputProfitReportBottomSheet).popBackStack();
            }
            return;
        }
        NavController navController = NavHostFragment.findNavController(inputProfitReportBottomSheet);
        ProfitFilterDataClass filter = inputProfitReportBottomSheet.getFilterData();
        // Reads the current filter at click time and passes it as the navigation argument of the
        // result screen.
        navController.navigate(new ActionInputProfitReportBottomSheetToProfitReportResultFragment(filter));
    }
}
