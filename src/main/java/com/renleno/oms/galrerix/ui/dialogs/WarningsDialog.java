package com.renleno.oms.galrerix.ui.dialogs;

import android.app.Dialog;
import android.view.Window;

import androidx.fragment.app.e1_2;

import app.base.BaseDialogFragment;

import app.databinding.ImageTextBinding;

import app.ui.dialogs.WarningsBindingInflater;
import app.ui.dialogs.WarningsDialogArgs;

import b3.i_2;

import cj.q_2;

import com.google.android.material.datepicker.s_2;
import com.renleno.oms.galrerix.R;

import dj.r_2;

import org.jetbrains.annotations.NotNull;

/**
 * Warning-backed dialog that closes on an outside tap. The text comes from
 * WarningsDialogArgs.warningsArg and needs the delegate below to be built for that class.
 */
public final class WarningsDialog extends BaseDialogFragment<ImageTextBinding> {
    public static final int DEFAULT_REQUEST_CODE = 0;
    public final i_2 viewModel$delegate = new i_2(
            r_2.a(WarningsDialogArgs.class),
            new e1_2(28, this));

    @NotNull
    @Override
    public q_2 getInflater() {
        return WarningsBindingInflater.INSTANCE;
    }

    @Override
    public void initViews() {

        // Styling happens in initViews, so each step skips when the field is still null.
        Dialog dialog = d1;
        if (dialog != null){
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.drawable.bg_curve_warning);
            }
        }

        Dialog dialog2 = d1;
        if (dialog2 != null){
            dialog2.setCanceledOnTouchOutside(true);
        }

        e0(true);

        this.getBinding().imageView.setOnClickListener(new s_2(this,10));

        this.getBinding().textView.setText(((WarningsDialogArgs) viewModel$delegate.getValue()).warningsArg);

    }
}
