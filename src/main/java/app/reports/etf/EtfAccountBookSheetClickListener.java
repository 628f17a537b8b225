/*
 * Click handler for the report input sheet. Mode 0 closes the sheet by popping the back stack;
 * other modes validate the fund spinner and deliver a filter. With spinner position 0 it fades in
 * an error label. Otherwise it checks the destination below the sheet: from the reports list it
 * navigates forward to the account book report with a new filter. From the account book report it
 * stores the filter in that entry's saved state and pops back. From anywhere else it does nothing.
 */
package app.reports.etf;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.reports.etf.account_books.EtfAccountBookFilter;
import com.renleno.oms.galrerix.ui.reports.etf.account_books.InputEtfAccountBookReportsBottomSheet;

import app.databinding.ProfileFormBinding;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import androidx.navigation.fragment.NavHostFragment;

public final class EtfAccountBookSheetClickListener implements View.OnClickListener {
    public final InputEtfAccountBookReportsBottomSheet sheet;
    public final int mode;

    public EtfAccountBookSheetClickListener(InputEtfAccountBookReportsBottomSheet sheet, int mode) {
        this.sheet = sheet;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                NavHostFragment.findNavController(this.sheet).popBackStack();
                break;
            default: {
                int selectedItemPosition = ((ProfileFormBinding) this.sheet.getBinding()).spinner
                        .getSelectedItemPosition();
                Integer previousDestinationId = null;
                // Position 0 is never accepted as a fund, so the spinner's first entry counts as
                // no selection.
                if (selectedItemPosition == 0) {
                    // No fund chosen: fade the error message in
                    View tvFundsError = ((ProfileFormBinding) this.sheet.getBinding()).titleView;
                    // Alpha is reset to 0 before showing, so each failed attempt replays the 300
                    // ms fade from invisible.
                    tvFundsError.setAlpha(0.0F);
                    // 0 is View.VISIBLE.
                    tvFundsError.setVisibility(0);
                    tvFundsError.animate().alpha(1.0F).setDuration(300L).setListener(null);
                } else {
                    // The screen the sheet was opened from decides how the filter is delivered
                    NavBackStackEntry previousEntry = NavHostFragment.findNavController(this.sheet).getPreviousBackStackEntry();
                    if (previousEntry != null) {
                        NavDestination destination = previousEntry.getDestination();
                        if (destination != null) {
                            previousDestinationId = destination.getId();
                        }
                    }
                    // A null id, from no previous entry or destination, falls into this branch and
                    // matches neither id, so the click is ignored.
                    if (previousDestinationId == null || previousDestinationId.intValue() != R.id.reportsFragment) {
                        if (previousDestinationId != null
                                && previousDestinationId.intValue() == R.id.etfAccountBookReportsFragment) {
                            NavBackStackEntry resultEntry = NavHostFragment.findNavController(this.sheet).getPreviousBackStackEntry();
                            if (resultEntry != null) {
                                SavedStateHandle savedStateHandle = resultEntry.getSavedStateHandle();
                                if (savedStateHandle != null) {
                                    // The filter is set on the previous entry before popping, so
                                    // that screen can read it under this key after the pop.
                                    savedStateHandle.set("ETF_ACCOUNT_BOOK_REPORTS_INPUT", this.sheet.createFilter());
                                }
                            }
                            NavHostFragment.findNavController(this.sheet).popBackStack();
                        }
                    } else {
                        NavController navController = NavHostFragment.findNavController(this.sheet);
                        EtfAccountBookFilter filter = this.sheet.createFilter();
                        navController.navigate(new ActionToEtfAccountBookReports(filter));
                    }
                }
                break;
            }
        }
    }
}
