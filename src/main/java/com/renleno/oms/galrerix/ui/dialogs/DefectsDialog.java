package com.renleno.oms.galrerix.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.e1_2;

import b3.i_2;

import app.base.BaseDialogFragment;

import cj.q_2;

import com.renleno.oms.galrerix.R;

import app.databinding.IconButtonBinding;

import app.ui.dialogs.DefectsDialogArgs;
import app.ui.dialogs.DefectsDialogBindingInflater;
import app.ui.dialogs.DefectsDialogClickListener;

import dj.r_2;

import org.jetbrains.annotations.NotNull;

/**
 * Warning-styled dialog that lists defects. Unlike AlertDialog it closes on an outside tap, and
 * its window is set up in onCreateDialog rather than in initViews.
 */
public final class DefectsDialog extends BaseDialogFragment<IconButtonBinding> {
    public final static int DEFAULT_REQUEST_CODE = 0;

    /**
     * The class given here must match the cast to DefectsDialogArgs in initViews.
     */
    public final i_2 viewModel$delegate = new i_2(
            r_2.a(DefectsDialogArgs.class),
            new e1_2(25, this));

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.bg_curve_warning);
        }
        // A window feature can only be requested before content is set on the dialog, and
        // onCreateDialog runs ahead of that.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        e0(true);

        return dialog;
    }
    @NotNull
    @Override
    public q_2 getInflater() {
        return DefectsDialogBindingInflater.INSTANCE;
    }

    @Override
    public void initViews() {
        this.getBinding().label.setText(((DefectsDialogArgs) viewModel$delegate.getValue()).defects);
        IconButtonBinding binding = getBinding();
        // The button and the image get listeners of the same class, created with different second
        // arguments.
        binding.button.setOnClickListener(new DefectsDialogClickListener(this,0));
        binding.image.setOnClickListener(new DefectsDialogClickListener(this,1));
    }
}
