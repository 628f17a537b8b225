/*
 * Shows a dismissible informational message taken from InfoDialogArgs. All setup happens in
 * initViews. The dialog gets a white curved background and closes on an outside touch or back
 * press, the image acts as a close control, and the title text is filled from the lazily read
 * arguments.
 */
package com.renleno.oms.galrerix.ui.dialogs;

import android.os.Bundle;

import android.app.Dialog;
import android.view.Window;

import app.base.BaseDialogFragment;

import app.databinding.IconTextItemBinding;

import app.ui.dialogs.InfoDialogArgs;
import app.ui.dialogs.InfoDialogBindingInflater;

import androidx.navigation.NavArgsLazy;


import kotlin.jvm.functions.Function3;

import com.renleno.oms.galrerix.R;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public final class InfoDialog extends BaseDialogFragment<IconTextItemBinding> {
    public final static int DEFAULT_REQUEST_CODE = 0;

    /**
     * Built from the fragment's argument bundle on the first getValue call. A null bundle throws
     * IllegalStateException at that read.
     */
    public final NavArgsLazy viewModel$delegate = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(InfoDialogArgs.class),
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
        return InfoDialogBindingInflater.INSTANCE;
    }

    @Override
    public void initViews() {
        // getDialog is null when no dialog is attached, and in that case the background and
        // outside-touch steps are skipped without error.
        Dialog dialog = getDialog();
        if (dialog != null){
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.drawable.bg_curve_white);
            }
        }

        Dialog dialog2 = getDialog();
        if (dialog2 != null){
            dialog2.setCanceledOnTouchOutside(true);
        }

        setCancelable(true);

        // The image is the in-dialog close control. It only calls dismiss and passes no result
        // back.
        this.getBinding().imgSrc.setOnClickListener(v -> dismiss());

        this.getBinding().tvTitle.setText(((InfoDialogArgs) viewModel$delegate.getValue()).infoText);
    }
}
