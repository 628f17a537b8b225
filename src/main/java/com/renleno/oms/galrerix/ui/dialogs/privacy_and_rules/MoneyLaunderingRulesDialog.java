/*
 * Shows static rules content from MoneyLaundringRulesInflater and takes no navigation arguments.
 * onCreateDialog styles the window with a white curved background and makes the dialog cancellable
 * by back press or outside touch. initViews makes the image view close it.
 */
package com.renleno.oms.galrerix.ui.dialogs.privacy_and_rules;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.BaseDialogFragment;

import app.databinding.ImageLayoutBinding;

import kotlin.jvm.functions.Function3;

import com.renleno.oms.galrerix.R;

import org.jetbrains.annotations.NotNull;

import ui.dialog.MoneyLaundringRulesInflater;

public final class MoneyLaunderingRulesDialog extends BaseDialogFragment<ImageLayoutBinding> {
    public static final int DEFAULT_REQUEST_CODE = 0;

    @Override
    public @NonNull
    Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.bg_curve_white);
        }
        // Window features have to be requested before the dialog's content is set, so this is done
        // here during creation.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        setCancelable(true);

        return dialog;
    }

    @NotNull
    @Override
    public Function3 getInflater() {
        return MoneyLaundringRulesInflater.INSTANCE;
    }

    @Override
    public void initViews() {
        // The image view is the close control here and sends no result back.
        this.getBinding().imageView.setOnClickListener(v -> dismiss());
    }
}
