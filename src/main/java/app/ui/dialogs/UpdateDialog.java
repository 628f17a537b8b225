/*
 * Shows the dialog_update layout as a dialog with two controls, txtIgnore and btn_update, each
 * given a SplashClickListener distinguished by 0 and 1. onCreateDialog first makes the dialog
 * cancellable by outside touch and the back key. onStart, which runs later in the lifecycle, then
 * turns cancelling off, and show suppresses a duplicate when "update_dialog_key" is already in
 * use.
 */
package app.ui.dialogs;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;


import com.renleno.oms.galrerix.R;

import dialogs.UpdateListener;

public final class UpdateDialog extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;
    public UpdateListener updateListener;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.dialog_update, container, false);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Because onStart runs after onCreateDialog, this setCancelable(false) overrides the
        // setCancelable(true) set there, so the back key no longer cancels the shown dialog. It
        // also runs again on every restart.
        setCancelable(false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // findViewById returns null if the layout lacks txtIgnore or btn_update, and
        // setOnClickListener would then throw.
        view.findViewById(R.id.txtIgnore).setOnClickListener(new SplashClickListener(this, 0));
        view.findViewById(R.id.btn_update).setOnClickListener(new SplashClickListener(this, 1));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        onCreateDialog.requestWindowFeature(1);
        onCreateDialog.setCanceledOnTouchOutside(true);
        setCancelable(true);
        return onCreateDialog;
    }

    @Override
    public final void show(FragmentManager fragmentManager, String str) {
        Intrinsics.checkNotNullParameter(fragmentManager, "manager");
        // Other tags, or none, are always shown. "update_dialog_key" is passed on only when
        // fragmentManager.findFragmentByTag(str) returns null.
        if (str == null || !Intrinsics.areEqual(str, "update_dialog_key")) {
            super.show(fragmentManager, str);
        } else if (fragmentManager.findFragmentByTag(str) == null) {
            super.show(fragmentManager, str);
        }
    }
}
