/*
 * Shows the maintenance-break layout as a dialog that the user cannot cancel. onCreateDialog turns
 * off cancelling by the back key and by outside touch. onStart then sizes the window and sets its
 * background once the dialog exists, and show suppresses a second copy when the maintenance tag is
 * already registered with the FragmentManager.
 */
package app.ui.dialogs;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;


import com.renleno.oms.galrerix.R;

public final class MaintenanceBreakDialog extends DialogFragment {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.dialog_maintenance_break, viewGroup, false);
    }

    @Override
    public final void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() or its window may be null, for example when the fragment is not showing as a
        // dialog, and sizing is then skipped. Worked example: a display 1080 pixels wide gives
        // (int)(1080 * 0.8) = 864 pixels.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            WindowManager windowManager = requireActivity().getWindowManager();
            Intrinsics.checkNotNullExpressionValue(windowManager, "getWindowManager(...)");
            requireActivity();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // getDefaultDisplay().getMetrics fills the metrics with the display size used in the
            // width calculation below.
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            // 80% of the screen width, height wraps the content
            window.setLayout((int) (((double) displayMetrics.widthPixels) * 0.8d), -2);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                window2.setBackgroundDrawableResource(R.drawable.dialog_background);
            }
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        onCreateDialog.requestWindowFeature(1);
        // Both calls are needed: setCanceledOnTouchOutside(false) ignores outside taps and
        // setCancelable(false) ignores the back key, so the dialog stays until code dismisses it.
        onCreateDialog.setCanceledOnTouchOutside(false);
        setCancelable(false);
        return onCreateDialog;
    }

    @Override
    public final void show(FragmentManager fragmentManager, String str) {
        Intrinsics.checkNotNullParameter(fragmentManager, "manager");
        // Other tags, or none, are always shown. The maintenance key is passed on only when
        // fragmentManager.findFragmentByTag(str) returns null.
        if (str == null || !Intrinsics.areEqual(str, "maintenance_break_dialog_key")) {
            super.show(fragmentManager, str);
        } else if (fragmentManager.findFragmentByTag(str) == null) {
            super.show(fragmentManager, str);
        }
    }
}
