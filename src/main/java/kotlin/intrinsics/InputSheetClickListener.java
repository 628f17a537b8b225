package kotlin.intrinsics;

import android.view.View;

import androidx.lifecycle.k1_2;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.reports.profit.InputProfitReportBottomSheet;
import com.renleno.oms.galrerix.ui.reports.profit.ProfitFilterDataClass;

import navhelper.NavigationHelper;
import navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.NavDestination;

/**
 * Click handler for the input sheet. Action 0 closes the sheet; any other value confirms the
 * filter.
 */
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

                Intrinsics.checkNotNullParameter2("this$0", sheet);

                // Closing hands no filter back.
                NavigationHelper.findNavController(sheet).popBackStack();

                return;
            }
        }




        int defaultIndex = InputProfitReportBottomSheet.DEFAULT_INDEX;
        InputProfitReportBottomSheet inputProfitReportBottomSheet =
                this.sheet;
        Intrinsics.checkNotNullParameter2("this$0", inputProfitReportBottomSheet);
        NavBackStackEntry entry = NavigationHelper.findNavController(inputProfitReportBottomSheet).getCurrentBackStackEntry();
        Integer destinationId = null;
        NavDestination destination = entry == null ? null : entry.destination;
        if (destination != null) {
            destinationId = destination.id;
        }
        // Only the reports screen and the result screen react. A missing entry, a missing
        // destination or any other destination makes the click do nothing.
        if (destinationId == null || destinationId.intValue() != R.id.reportsFragment) {
            // Opened from the result screen: hand the filter back and close the sheet.
            if (destinationId != null && destinationId.intValue() == R.id.profitReportResultFragment) {
                NavBackStackEntry currentEntry = NavigationHelper.findNavController(inputProfitReportBottomSheet)
                        .getCurrentBackStackEntry();
                if (currentEntry != null) {
                    k1_2 savedState = currentEntry.getSavedStateHandle();
                    if (savedState != null) {
                        // The key must match the one the receiving screen reads. The stored value
                        // is the sheet's current filter.
                        savedState.c(
                                "PROFIT_REPORT_INPUT",
                                inputProfitReportBottomSheet.getFilterData()
                        );
                    }
                }
                NavigationHelper.findNavController(inputProfitReportBottomSheet).popBackStack();
            }
            return;
        }
        NavController navController = NavigationHelper.findNavController(inputProfitReportBottomSheet);
        ProfitFilterDataClass filter = inputProfitReportBottomSheet.getFilterData();
        // From the reports screen the filter travels as a navigation argument, not through saved
        // state.
        navController.navigate(new ActionToReportsWithProfitFilter(filter));
    }
}
