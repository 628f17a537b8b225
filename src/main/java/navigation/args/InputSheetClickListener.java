package navigation.args;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.NavDestination;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.reports.requests.InputRequestReportBottomSheet;
import com.renleno.oms.galrerix.ui.reports.requests.RequestFilterDataClass;

import kotlin.intrinsics.Intrinsics;
import navhelpers.NavigationHelper;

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
                Intrinsics.checkNotNullParameter("this$0", sheet);
                NavigationHelper.findNavController(sheet).navigateUp();
                return;
            default:
                int i3 = InputRequestReportBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", sheet);
                // What happens depends on the current destination. From reportsFragment it opens
                // the result screen with the filter as its argument. From
                // requestReportResultFragment it hands the filter back. With no current entry, or
                // any other destination, the click does nothing.
                NavBackStackEntry currentBackStackEntry = NavigationHelper.findNavController(sheet).getCurrentBackStackEntry();
                NavDestination destination = currentBackStackEntry != null ? currentBackStackEntry.destination : null;
                Integer valueOf = destination != null ? Integer.valueOf(destination.id) : null;
                if (valueOf == null || valueOf.intValue() != R.id.reportsFragment) {
                    if (valueOf != null && valueOf.intValue() == R.id.requestReportResultFragment) {
                        NavBackStackEntry currentBackStackEntry2 = NavigationHelper.findNavController(sheet).getCurrentBackStackEntry();
                        // The filter is written to the entry that is current before navigateUp, so
                        // this step must come first. Whoever reads it must use the same
                        // "REQUEST_REPORT_INPUT" key.
                        if (!(currentBackStackEntry2 == null || (savedStateHandle = currentBackStackEntry2.getSavedStateHandle()) == null)) {
                            savedStateHandle.set("REQUEST_REPORT_INPUT", sheet.getFilterFromInputs());
                        }
                        NavigationHelper.findNavController(sheet).navigateUp();
                        return;
                    }
                    return;
                }
                NavController findNavController = NavigationHelper.findNavController(sheet);
                RequestFilterDataClass filterFromInputs = sheet.getFilterFromInputs();
                findNavController.navigate(new RequestReportResultAction(filterFromInputs));
                return;
        }
    }
}
