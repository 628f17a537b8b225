/*
 * Shows a dismissible message from InfoRevokeDialogArgs on a warning-styled curved background.
 * initViews lets an outside touch or back press close the dialog, wires the image to dismiss, and
 * puts the argument text into the text view.
 */
package com.renleno.oms.galrerix.ui.dialogs;

import android.os.Bundle;

import android.app.Dialog;
import android.view.Window;


import app.base.BaseDialogFragment;

import app.databinding.ListRowBinding;

import app.ui.dialogs.InfoRevokeDialogArgs;
import app.ui.dialogs.InfoRevokeDialogBindingInflater;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function3;

import com.renleno.oms.galrerix.R;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public final class InfoRevokeDialog extends BaseDialogFragment<ListRowBinding> {
    public static final int DEFAULT_REQUEST_CODE = 0;

    /**
     * Converted from the fragment's argument bundle on first access. A null bundle throws
     * IllegalStateException when the text is read in initViews.
     */
    public final NavArgsLazy viewModel$delegate = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(InfoRevokeDialogArgs.class),
            () -> {
                Bundle arguments = getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this + " has null arguments");
                }
                return arguments;
            });

    @NotNull
    @Override
    public Function3 getInflater() {
        return InfoRevokeDialogBindingInflater.INSTANCE;
    }

    @Override
    public void initViews() {

        // Each getDialog result is null-checked, because no dialog may be attached when this runs.
        Dialog dialog2 = getDialog();
        if (dialog2 != null){
            dialog2.setCanceledOnTouchOutside(true);
        }

        Dialog dialog = getDialog();
        if (dialog != null){
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.drawable.bg_curve_warning);
            }
        }

        setCancelable(true);

        // Tapping the image dismisses the dialog without reporting any choice back.
        this.getBinding().genericImageView4.setOnClickListener(v -> dismiss());

        this.getBinding().genericTextView2.setText(((InfoRevokeDialogArgs) viewModel$delegate.getValue()).infoText);

    }
}
