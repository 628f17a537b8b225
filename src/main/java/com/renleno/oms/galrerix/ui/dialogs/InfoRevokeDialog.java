package com.renleno.oms.galrerix.ui.dialogs;

import android.app.Dialog;
import android.view.Window;

import androidx.fragment.app.e1_2;

import app.base.BaseDialogFragment;

import app.databinding.ListRowBinding;

import app.ui.dialogs.InfoRevokeDialogArgs;
import app.ui.dialogs.InfoRevokeDialogBindingInflater;

import b3.i_2;

import cj.q_2;

import com.google.android.material.datepicker.s_2;
import com.renleno.oms.galrerix.R;

import dj.r_2;

import org.jetbrains.annotations.NotNull;

/**
 * Warning-backed info dialog that closes on an outside tap. Each step that touches the field skips
 * when it is still null.
 */
public final class InfoRevokeDialog extends BaseDialogFragment<ListRowBinding> {
    public static final int DEFAULT_REQUEST_CODE = 0;

    public final i_2 viewModel$delegate = new i_2(
            r_2.a(InfoRevokeDialogArgs.class),
            new e1_2(27, this));

    @NotNull
    @Override
    public q_2 getInflater() {
        return InfoRevokeDialogBindingInflater.INSTANCE;
    }

    @Override
    public void initViews() {

        Dialog dialog2 = d1;
        if (dialog2 != null){
            dialog2.setCanceledOnTouchOutside(true);
        }

        Dialog dialog = d1;
        if (dialog != null){
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.drawable.bg_curve_warning);
            }
        }

        e0(true);

        this.getBinding().iconView.setOnClickListener(new s_2(this,9));

        // The text is infoText from InfoRevokeDialogArgs, shown in the row's titleText. The
        // delegate above must be built for that class.
        this.getBinding().titleText.setText(((InfoRevokeDialogArgs) viewModel$delegate.getValue()).infoText);

    }
}
