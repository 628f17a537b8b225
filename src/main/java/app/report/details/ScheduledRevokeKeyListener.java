/*
 * Back-key handler for the scheduled-revoke details dialog. When back is released, it sets
 * SCHEDULED_REVOKE_REFRESH_DATA to true on the previous back stack entry and pops the sheet, doing
 * the same as the click listener's default case.
 */
package app.report.details;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavBackStackEntry;

import androidx.navigation.fragment.NavHostFragment;

import com.renleno.oms.galrerix.ui.reports.report_details.ScheduledRevokeDetailsBottomSheet;

public final class ScheduledRevokeKeyListener implements DialogInterface.OnKeyListener {
    public final ScheduledRevokeDetailsBottomSheet sheet;

    public ScheduledRevokeKeyListener(ScheduledRevokeDetailsBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // When back is released, ask the previous screen to refresh and close this sheet
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            NavBackStackEntry previousEntry = NavHostFragment.findNavController(sheet)
                    .getPreviousBackStackEntry();
            if (previousEntry != null) {
                SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
                if (savedStateHandle != null) {
                    savedStateHandle.set("SCHEDULED_REVOKE_REFRESH_DATA", Boolean.TRUE);
                }
            }
            NavHostFragment.findNavController(sheet).popBackStack();
        }
        // Returning false leaves the event unconsumed, so the dialog's own back handling still
        // runs. The ACTION_UP test makes the work happen once per press rather than on both key
        // down and key up.
        return false;
    }
}
