/*
 * Shows a dismissible warning text from WarningsDialogArgs on a warning-styled curved background.
 * initViews lets an outside touch or back press close the dialog, makes the image a close control,
 * and fills the text view from the lazily read arguments.
 */
package com.renleno.oms.galrerix.ui.dialogs;

import android.os.Bundle;

import android.app.Dialog;
import android.view.Window;


import app.base.BaseDialogFragment;

import app.databinding.ImageTextBinding;

import app.ui.dialogs.WarningsBindingInflater;
import app.ui.dialogs.WarningsDialogArgs;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function3;

import com.renleno.oms.galrerix.R;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public final class WarningsDialog extends BaseDialogFragment<ImageTextBinding> {
    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * Built from the fragment's argument bundle on the first getValue call. A null bundle makes
     * that read throw IllegalStateException.
     */
    public final NavArgsLazy viewModel$delegate = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(WarningsDialogArgs.class),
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
        return WarningsBindingInflater.INSTANCE;
    }

    @Override
    public void initViews() {

        // getDialog may be null, so the background and outside-touch steps run only when a dialog
        // exists.
        Dialog dialog = getDialog();
        if (dialog != null){
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.drawable.bg_curve_warning);
            }
        }

        Dialog dialog2 = getDialog();
        if (dialog2 != null){
            dialog2.setCanceledOnTouchOutside(true);
        }

        setCancelable(true);

        this.getBinding().imageView.setOnClickListener(v -> dismiss());

        // The first read of the delegate happens here, so missing arguments fail at this point.
        this.getBinding().textView.setText(((WarningsDialogArgs) viewModel$delegate.getValue()).warningsArg);

    }
}
