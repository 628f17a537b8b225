/*
 * Handles the close and confirm buttons of the investment-certificate report filter sheet. Confirm
 * hands the sheet's current filter to the screen that opened the sheet. The previous back-stack
 * entry decides the route. From the reports screen, it navigates forward to the report with the
 * filter as an argument. From the report screen, it writes the filter into that entry's saved
 * state and pops back.
 */
package app.licence;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.reports.licence.InputInvestmentCertificateReportBottomSheet;
import com.renleno.oms.galrerix.ui.reports.licence.InvestmentCertificateFilter;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * A clickAction of 0 only calls NavHostFragment.findNavController(sheet).popBackStack(). Any other value passes the current filter on,
 * and the route depends on the destination id of the entry returned by k().
 */
public final class LicenceFilterClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; selects close or confirm in onClick.
     */
    public final int clickAction;

    public final InputInvestmentCertificateReportBottomSheet sheet;

    public LicenceFilterClickListener(
            InputInvestmentCertificateReportBottomSheet sheet,
            int clickAction) {
        this.clickAction = clickAction;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        final InputInvestmentCertificateReportBottomSheet sheet = this.sheet;
        switch (this.clickAction) {
            case 0: {
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                NavHostFragment.findNavController(sheet).popBackStack();
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // The entry directly below the sheet; when there is none, destinationId stays
                // null.
                NavBackStackEntry backStackEntry = NavHostFragment.findNavController(sheet).getPreviousBackStackEntry();
                NavDestination destination;
                Integer destinationId;
                if (backStackEntry != null && (destination = backStackEntry.getDestination()) != null) {
                    destinationId = destination.getId();
                } else {
                    destinationId = null;
                }
                // Three cases: the reports screen navigates forward, the report screen receives
                // the filter back, and a null or any other id does nothing, leaving the sheet
                // open.
                if (destinationId == null || destinationId.intValue() != R.id.reportsFragment) {
                    if (destinationId != null
                            && destinationId.intValue() == R.id.investmentCertificateReportFragment) {
                        // This is the same previous entry looked up above, here known to be the
                        // report screen.
                        NavBackStackEntry reportsBackStackEntry =
                                NavHostFragment.findNavController(sheet)
                                        .getPreviousBackStackEntry();
                        if (reportsBackStackEntry != null) {
                            SavedStateHandle reportsSavedStateHandle =
                                    reportsBackStackEntry.getSavedStateHandle();
                            if (reportsSavedStateHandle != null) {
                                final InvestmentCertificateFilter filters =
                                        sheet.getFilter();
                                // The filter is set under LICENCE_REPORT_INPUT before popping, so
                                // it is already in the report entry's saved state when that entry
                                // is back on top.
                                reportsSavedStateHandle.set("LICENCE_REPORT_INPUT",
                                        filters);
                            }
                        }
                        NavHostFragment.findNavController(sheet).popBackStack();
                    }
                } else {
                    NavController navController =
                            NavHostFragment.findNavController(sheet);
                    InvestmentCertificateFilter filters = sheet.getFilter();
                    // Forward navigation with the filter carried in the directions object; nothing
                    // is popped on this path.
                    navController.navigate(new InputBottomSheetToReportFragmentDirections(
                            filters));
                }
                return;
            }
        }
    }
}
