/*
 * One click listener class serves several controls of a scheduled-revoke details sheet, and
 * caseIndex picks the action at click time. Index 0 navigates to the OTP sheet with the order id,
 * and 1 and 2 open the same confirmation dialog without arguments. Any other index tells the
 * previous screen to refresh and then closes the sheet.
 */
package app.report.details;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.report.ScheduledRevokeReportRequest;
import com.renleno.oms.galrerix.ui.reports.report_details.ScheduledRevokeDetailsBottomSheet;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduledRevokeClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ScheduledRevokeDetailsBottomSheet sheet;

    public ScheduledRevokeClickListener(ScheduledRevokeDetailsBottomSheet sheet, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0: {
                // Open the OTP step for this order
                NavController navController = NavHostFragment.findNavController(sheet);
                // reportRequest must be assigned before the click. Otherwise an
                // UninitializedPropertyAccessException is thrown and no navigation happens.
                ScheduledRevokeReportRequest request = sheet.reportRequest;
                if (request == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_scheduledRevokeReportRequest");
                    throw null;
                }
                long id = request.getId();
                Bundle bundle = new Bundle();
                // Only the order id is passed, under the key orderIdArg, and no navigation options
                // are given.
                bundle.putLong("orderIdArg", id);
                navController.navigate(R.id.action_scheduledRevokeDetailsBottomSheet_to_getOtpBottomSheet,
                        bundle, null);
                return;
            }
            case 1:
                NavHostFragment.findNavController(sheet).navigate(
                        R.id.action_scheduledRevokeDetailsBottomSheet_to_confirmChangeStateDialog, null);
                return;
            case 2:
                NavHostFragment.findNavController(sheet).navigate(
                        R.id.action_scheduledRevokeDetailsBottomSheet_to_confirmChangeStateDialog, null);
                return;
            default: {
                // Ask the previous screen to refresh, then close this sheet
                NavBackStackEntry previousEntry = NavHostFragment.findNavController(sheet)
                        .getPreviousBackStackEntry();
                // The flag is written to the previous entry before the pop below, because once
                // this sheet is popped that entry is no longer the previous one. With no previous
                // entry, only the pop happens.
                if (previousEntry != null) {
                    SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.set("SCHEDULED_REVOKE_REFRESH_DATA", Boolean.TRUE);
                    }
                }
                NavHostFragment.findNavController(sheet).popBackStack();
                return;
            }
        }
    }
}
