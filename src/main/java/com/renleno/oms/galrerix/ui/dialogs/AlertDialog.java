/*
 * Shows a modal alert whose text comes from navigation arguments. The lazy args delegate turns the
 * fragment's argument bundle into AlertDialogArgs on first read. initViews styles the dialog and
 * stops back presses and outside taps from closing it. Clicks on the two bound views go to
 * AlertDialogClickListener.
 */
package com.renleno.oms.galrerix.ui.dialogs;

import android.os.Bundle;

import android.app.Dialog;
import android.view.Window;


import androidx.navigation.NavArgsLazy;

import app.base.BaseDialogFragment;

import kotlin.jvm.functions.Function3;

import com.renleno.oms.galrerix.R;

import app.databinding.ImageButtonBinding;

import app.ui.dialogs.AlertDialogArgs;
import app.ui.dialogs.AlertDialogBindingInflater;
import app.ui.dialogs.AlertDialogClickListener;

import kotlin.jvm.internal.Reflection;

public final class AlertDialog extends BaseDialogFragment<ImageButtonBinding> {
    public static final int DEFAULT_REQUEST_CODE;
    /**
     * Resolved on the first getValue call. If the fragment was created without an argument bundle,
     * that first read throws IllegalStateException instead of producing empty args.
     */
    public final NavArgsLazy viewModel$delegate = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(AlertDialogArgs.class),
            () -> {
                Bundle arguments = getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this + " has null arguments");
                }
                return arguments;
            });

    @Override
    public Function3 getInflater() {
        return AlertDialogBindingInflater.INSTANCE;
    }

    @Override
    public void initViews() {

        // getDialog can return null when no dialog is attached, so each dialog step below is
        // guarded and simply skipped in that case.
        Dialog firstDialog = getDialog();
        if (firstDialog != null) {
            firstDialog.setCanceledOnTouchOutside(false);
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.drawable.bg_curve_white);
            }
        }
        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            // Together with the outside-touch setting above, this leaves neither back press nor a
            // tap outside able to dismiss the dialog.
            dialog1.setCancelable(false);
        }

        ImageButtonBinding binding = getBinding();
        // Both views share one listener class, and the second argument, 0 or 1, is what tells the
        // two click sources apart.
        binding.actionButton.setOnClickListener(new AlertDialogClickListener(this,0));
        binding.iconImage.setOnClickListener(new AlertDialogClickListener(this,1));

        // This is the first read of the delegate here, so a missing argument bundle surfaces as an
        // exception at this line.
        getBinding().labelText.setText(((AlertDialogArgs) viewModel$delegate.getValue()).alertText);
    }

    static {
        DEFAULT_REQUEST_CODE = 0;
    }
}
