package navigation.args;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.reports.requests.InputRequestReportBottomSheet;
import com.renleno.oms.galrerix.ui.reports.requests.RequestFilterDataClass;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Click handler shared by two views of the input sheet. Variant 0 just navigates up, and any other
 * variant applies the filter built from the inputs.
 */
public final class InputSheetClickListener implements android.view.View.OnClickListener {

    public final int variant;
    public final InputRequestReportBottomSheet sheet;

    public InputSheetClickListener(InputRequestReportBottomSheet sheet, int i) {
        this.variant = i;
        this.sheet = sheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SavedStateHandle savedStateHandle;
        int i = this.variant;
        InputRequestReportBottomSheet sheet = this.sheet;
        switch (i) {
            case 0:
                int i2 = InputRequestReportBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                NavHostFragment.findNavController(sheet).navigateUp();
                return;
            default:
                int i3 = InputRequestReportBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // What happens depends on the destination under the sheet. From reportsFragment it
                // opens the result screen with the filter as its argument. From
                // requestReportResultFragment it hands the filter back. With no entry under it, or
                // any other destination, the click does nothing.
                NavBackStackEntry currentBackStackEntry = NavHostFragment.findNavController(sheet).getPreviousBackStackEntry();
                NavDestination destination = currentBackStackEntry != null ? currentBackStackEntry.getDestination() : null;
                Integer valueOf = destination != null ? Integer.valueOf(destination.getId()) : null;
                if (valueOf == null || valueOf.intValue() != R.id.reportsFragment) {
                    if (valueOf != null && valueOf.intValue() == R.id.requestReportResultFragment) {
                        NavBackStackEntry currentBackStackEntry2 = NavHostFragment.findNavController(sheet).getPreviousBackStackEntry();
                        // The filter is written to the report's entry before navigateUp, so this
                        // step must come first. Whoever reads it must use the same
                        // "REQUEST_REPORT_INPUT" key.
                        if (!(currentBackStackEntry2 == null || (savedStateHandle = currentBackStackEntry2.getSavedStateHandle()) == null)) {
                            savedStateHandle.set("REQUEST_REPORT_INPUT", sheet.getFilterFromInputs());
                        }
                        NavHostFragment.findNavController(sheet).navigateUp();
                        return;
                    }
                    return;
                }
                NavController findNavController = NavHostFragment.findNavController(sheet);
                RequestFilterDataClass filterFromInputs = sheet.getFilterFromInputs();
                findNavController.navigate(new RequestReportResultAction(filterFromInputs));
                return;
        }
    }
}
