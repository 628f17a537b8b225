package com.renleno.oms.galrerix.ui.dialogs;

import android.app.Dialog;
import android.view.Window;

import app.base.BaseDialogFragment;

import app.databinding.IconTextItemBinding;

import app.ui.dialogs.InfoDialogArgs;
import app.ui.dialogs.InfoDialogBindingInflater;

import b3.i_2;

import androidx.fragment.app.e1_2;

import cj.q_2;

import com.google.android.material.datepicker.s_2;
import com.renleno.oms.galrerix.R;

import dj.r_2;

import org.jetbrains.annotations.NotNull;

/**
 * White-backed info dialog that closes on an outside tap. Its window is styled in initViews, so
 * each step skips when the field is still null.
 */
public final class InfoDialog extends BaseDialogFragment<IconTextItemBinding> {
    public final static int DEFAULT_REQUEST_CODE = 0;

    public final i_2 viewModel$delegate = new i_2(
            r_2.a(InfoDialogArgs.class),
            new e1_2(26, this));

    @NotNull
    @Override
    public q_2 getInflater() {
        return InfoDialogBindingInflater.INSTANCE;
    }

    @Override
    public void initViews() {
        Dialog dialog = d1;
        if (dialog != null){
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.drawable.bg_curve_white);
            }
        }

        Dialog dialog2 = d1;
        if (dialog2 != null){
            dialog2.setCanceledOnTouchOutside(true);
        }

        e0(true);

        this.getBinding().iconView.setOnClickListener(new s_2(this,8));

        // The text comes from InfoDialogArgs.infoText. The delegate above must be built for that
        // class, or this cast fails.
        this.getBinding().textView.setText(((InfoDialogArgs) viewModel$delegate.getValue()).infoText);
    }
}
