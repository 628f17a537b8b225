/*
 * A modal dialog that sends a yes/no answer back to the previous navigation destination.
 * returnResult stores the Boolean under "CONFIRM_CHANGE_STATE" in that entry's SavedStateHandle
 * and then pops this dialog. initViews wires the button and the text view to the same click
 * listener class with indices 0 and 1, and routes back presses to a UiActionLambda.
 */
package com.renleno.oms.galrerix.ui.reports.requests.need_to_confirm;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.SavedStateHandle;

import app.base.BaseDialogFragment;

import com.renleno.oms.galrerix.R;

import app.databinding.ButtonTextBinding;

import app.dialog.ViewExtensionsKt;

import kotlin.jvm.functions.Function3;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import app.sheets.ConfirmChangeStateBindingInflater;
import app.sheets.ConfirmChangeStateClickListener;

import app.splash.UiActionLambda;

public final class ConfirmChangeStateDialog extends BaseDialogFragment<ButtonTextBinding> {
    public static final int requestCode = 0;

    /**
     * The value is stored before popping so the previous screen can read it when it returns to the
     * foreground. If there is no previous entry, the answer is dropped but the dialog still
     * closes.
     */
    public final void returnResult(boolean confirmed) {
        NavBackStackEntry previousEntry = NavHostFragment.findNavController(this).getPreviousBackStackEntry();
        if (previousEntry != null) {
            SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                savedStateHandle.set("CONFIRM_CHANGE_STATE", Boolean.valueOf(confirmed));
            }
        }
        NavHostFragment.findNavController(this).popBackStack();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.bg_curve_white);
        }
        // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before the dialog's content
        // is set, which is why it happens here, before returning.
        dialog.requestWindowFeature(1);
        // Taps outside do not close the dialog, so it closes only through its own controls or the
        // back handler.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public Function3 getInflater() {
        return ConfirmChangeStateBindingInflater.INFLATER;
    }

    @Override
    public void initViews() {
        ViewExtensionsKt.addBackPressedCallback(this, new UiActionLambda(this, 29));
        ButtonTextBinding buttonTextBinding = (ButtonTextBinding) getBinding();
        buttonTextBinding.button.setOnClickListener(new ConfirmChangeStateClickListener(this, 0));
        ButtonTextBinding buttonTextBinding2 = (ButtonTextBinding) getBinding();
        buttonTextBinding2.textView.setOnClickListener(new ConfirmChangeStateClickListener(this, 1));
    }
}
