package com.renleno.oms.galrerix.ui.dialogs;

import android.app.Dialog;
import android.view.Window;

import androidx.fragment.app.e1_2;

import b3.i_2;

import app.base.BaseDialogFragment;

import cj.q_2;

import com.renleno.oms.galrerix.R;

import app.databinding.ImageButtonBinding;

import app.ui.dialogs.AlertDialogArgs;
import app.ui.dialogs.AlertDialogBindingInflater;
import app.ui.dialogs.AlertDialogClickListener;

import dj.r_2;

/**
 * Blocking alert: neither an outside tap nor the back key closes it, unlike the other dialogs in
 * this package. Its window is set up in initViews, so each step skips when the field is still
 * null.
 */
public final class AlertDialog extends BaseDialogFragment<ImageButtonBinding> {
    public static final int DEFAULT_REQUEST_CODE;
    /**
     * The class given here must match the cast to AlertDialogArgs in initViews, or reading
     * alertText throws ClassCastException.
     */
    public final i_2 viewModel$delegate = new i_2(
            r_2.a(AlertDialogArgs.class),
            new e1_2(24, this));

    @Override
    public q_2 getInflater() {
        return AlertDialogBindingInflater.INSTANCE;
    }

    @Override
    public void initViews() {

        Dialog firstDialog = d1;
        if (firstDialog != null) {
            firstDialog.setCanceledOnTouchOutside(false);
        }
        Dialog dialog = d1;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.drawable.bg_curve_white);
            }
        }
        Dialog dialog1 = d1;
        if (dialog1 != null) {
            // Together with the outside-touch setting above, this also stops the back key from
            // closing the dialog.
            dialog1.setCancelable(false);
        }

        ImageButtonBinding binding = getBinding();
        binding.actionButton.setOnClickListener(new AlertDialogClickListener(this,0));
        binding.iconImage.setOnClickListener(new AlertDialogClickListener(this,1));

        getBinding().labelText.setText(((AlertDialogArgs) viewModel$delegate.getValue()).alertText);
    }

    static {
        DEFAULT_REQUEST_CODE = 0;
    }
}
