/*
 * Handles the input sheet's close and confirm clicks. Confirm checks the two spinners in order and
 * fades in an error view for the first one still at position 0. Otherwise it looks at the
 * destination below the sheet on the back stack to decide how to deliver the built filter. Below
 * the reports screen, it navigates forward with the filter as an action argument. Below the ETF
 * order reports screen, it writes the filter into that entry's SavedStateHandle and pops back.
 */
package etf.orders.report;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.reports.etf.orders.EtfOrderFilter;
import com.renleno.oms.galrerix.ui.reports.etf.orders.InputEtfOrderReportsBottomSheet;

import app.databinding.SpinnerFormBinding;

/**
 * One listener class for two buttons of the input sheet. clickType 0 only pops the sheet's
 * controller; any other value validates the form and submits it.
 */
public final class BottomSheetClickListener implements View.OnClickListener {

    public final int clickType;
    /**
     * Source of the binding and of the NavController. findNavController looks the controller up
     * from this fragment, so the sheet must still be hosted when a click arrives.
     */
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
                Intrinsics.checkNotNullParameter(inputEtfOrderReportsBottomSheet, "this$0");
                // Pops the top entry off the sheet's controller, which closes the sheet while it
                // is the current destination.
                NavHostFragment.findNavController(inputEtfOrderReportsBottomSheet).popBackStack();
                return;
            default:
                int i2 = InputEtfOrderReportsBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(inputEtfOrderReportsBottomSheet, "this$0");

                // Position 0 counts as no choice. Only one error shows per click, because the
                // second spinner is checked only when the first already has a choice.
                int selectedItemPosition = ((SpinnerFormBinding) inputEtfOrderReportsBottomSheet.getBinding()).spinner1.getSelectedItemPosition();
                Integer numValueOf = null;

                if (selectedItemPosition == 0) {
                    View view2 = ((SpinnerFormBinding) inputEtfOrderReportsBottomSheet.getBinding()).label1;
                    Intrinsics.checkNotNullExpressionValue(view2, "tvFundsError");
                    // Alpha is reset to 0 before the view becomes visible, so the 300 ms animation
                    // fades in from fully transparent. setListener(null) drops any listener left
                    // by an earlier animation on this view.
                    view2.setAlpha(0.0f);
                    view2.setVisibility(0);
                    view2.animate().alpha(1.0f).setDuration(300L).setListener(null);
                } else if (((SpinnerFormBinding) inputEtfOrderReportsBottomSheet.getBinding()).spinner2.getSelectedItemPosition() == 0) {
                    View view3 = ((SpinnerFormBinding) inputEtfOrderReportsBottomSheet.getBinding()).label2;
                    Intrinsics.checkNotNullExpressionValue(view3, "tvOrderTypeError");
                    view3.setAlpha(0.0f);
                    view3.setVisibility(0);
                    view3.animate().alpha(1.0f).setDuration(300L).setListener(null);
                } else {
                    // numValueOf stays null when there is no previous entry or destination. In
                    // that case neither branch below matches, and the click does nothing.
                    NavBackStackEntry backStackEntry = NavHostFragment.findNavController(inputEtfOrderReportsBottomSheet).getPreviousBackStackEntry();
                    if (backStackEntry != null) {
                        NavDestination destination = backStackEntry.getDestination();
                        if (destination != null) {
                            numValueOf = destination.getId();
                        }
                    }
                    if (numValueOf != null && numValueOf.intValue() == R.id.reportsFragment) {
                        NavController controller = NavHostFragment.findNavController(inputEtfOrderReportsBottomSheet);
                        EtfOrderFilter etfOrderFilterBuildFilter = inputEtfOrderReportsBottomSheet.buildFilter();
                        // The filter travels as the action's argument; the sheet itself is not
                        // popped here.
                        controller.navigate(new ActionInputEtfOrderReportsBottomSheetToEtfOrderReportsFragment(etfOrderFilterBuildFilter));
                    } else if (numValueOf != null && numValueOf.intValue() == R.id.etfOrderReportsFragment) {
                        NavBackStackEntry backStackEntry2 = NavHostFragment.findNavController(inputEtfOrderReportsBottomSheet).getPreviousBackStackEntry();
                        if (backStackEntry2 != null) {
                            SavedStateHandle savedStateHandle = backStackEntry2.getSavedStateHandle();
                            if (savedStateHandle != null) {
                                // The result is stored under ETF_ORDER_REPORTS_INPUT on the
                                // previous entry before popping, so the screen underneath can read
                                // it once it is back on top. If the entry or its handle is
                                // missing, the sheet still closes without a result.
                                savedStateHandle.set("ETF_ORDER_REPORTS_INPUT", inputEtfOrderReportsBottomSheet.buildFilter());
                            }
                        }
                        NavHostFragment.findNavController(inputEtfOrderReportsBottomSheet).popBackStack();
                    }
                }

                return;
        }
    }
}
