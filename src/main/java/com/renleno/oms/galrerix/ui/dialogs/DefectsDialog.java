/*
 * Presents a cancellable dialog showing defect text passed through navigation arguments. Window
 * styling and cancel behaviour are set in onCreateDialog on the dialog the base class returns.
 * initViews then fills the label from DefectsDialogArgs and routes clicks on the button and the
 * image to DefectsDialogClickListener.
 */
package com.renleno.oms.galrerix.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.navigation.NavArgsLazy;

import app.base.BaseDialogFragment;

import kotlin.jvm.functions.Function3;

import com.renleno.oms.galrerix.R;

import app.databinding.IconButtonBinding;

import app.ui.dialogs.DefectsDialogArgs;
import app.ui.dialogs.DefectsDialogBindingInflater;
import app.ui.dialogs.DefectsDialogClickListener;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public final class DefectsDialog extends BaseDialogFragment<IconButtonBinding> {
    public final static int DEFAULT_REQUEST_CODE = 0;

    /**
     * The argument bundle is turned into DefectsDialogArgs lazily, and a null bundle makes the
     * first access throw IllegalStateException.
     */
    public final NavArgsLazy viewModel$delegate = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(DefectsDialogArgs.class),
            () -> {
                Bundle arguments = getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this + " has null arguments");
                }
                return arguments;
            });

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.bg_curve_warning);
        }
        // Android requires window features to be requested before content is set, so this has to
        // happen while the dialog is still being created.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        // Set on the fragment so that back press also dismisses. Combined with the outside-touch
        // flag, the user can leave without pressing either bound view.
        setCancelable(true);

        return dialog;
    }
    @NotNull
    @Override
    public Function3 getInflater() {
        return DefectsDialogBindingInflater.INSTANCE;
    }

    @Override
    public void initViews() {
        this.getBinding().label.setText(((DefectsDialogArgs) viewModel$delegate.getValue()).defects);
        IconButtonBinding binding = getBinding();
        // The index, 0 or 1, distinguishes the two click sources inside the shared listener class.
        binding.button.setOnClickListener(new DefectsDialogClickListener(this,0));
        binding.image.setOnClickListener(new DefectsDialogClickListener(this,1));
    }
}
