/*
 * Shows the sheet that follows registration and reads its navigation arguments lazily from the
 * fragment's arguments. When isFromLoginArg is true the description switches to the
 * unverified-phone-number message; otherwise the layout's own text stays. Three views share one
 * click listener class, and an integer chooses each one's action.
 */
package com.renleno.oms.galrerix.ui.authentication.register;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function3;

import com.renleno.oms.galrerix.R;

import app.databinding.SuccessRegisterBindingBase;

import kotlin.jvm.internal.Reflection;

import app.register.BottomSheetRegisterCompletedArgs;
import app.register.BottomSheetRegisterCompletedBindingInflater;
import app.register.BottomSheetRegisterCompletedClickListener;
import app.register.HiltBottomSheetFragment;

public final class BottomSheetRegisterCompleted extends HiltBottomSheetFragment<SuccessRegisterBindingBase> {
    public static final int DEFAULT_VALUE;

    public final NavArgsLazy argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BottomSheetRegisterCompletedArgs.class), () -> requireArguments());

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final Function3 getInflater() {
        return BottomSheetRegisterCompletedBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        // argsDelegate parses the arguments bundle on this first access, so the sheet must already
        // have its navigation arguments here.
        if (((BottomSheetRegisterCompletedArgs) this.argsDelegate.getValue()).isFromLoginArg) {
            getBinding().descriptionText.setText(getString(R.string.unverified_phone_number));
        }

        getBinding().continueButton.setOnClickListener(new BottomSheetRegisterCompletedClickListener(this, 0));
        getBinding().loginButton.setOnClickListener(new BottomSheetRegisterCompletedClickListener(this, 1));
        getBinding().alertImage.setOnClickListener(new BottomSheetRegisterCompletedClickListener(this, 2));
    }
}
