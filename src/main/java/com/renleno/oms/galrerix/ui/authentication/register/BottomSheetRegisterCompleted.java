package com.renleno.oms.galrerix.ui.authentication.register;

import androidx.fragment.app.e1_2;
import androidx.navigation.NavArgsLazy;

import cj.q_2;

import com.renleno.oms.galrerix.R;

import app.databinding.SuccessRegisterBindingBase;

import dj.r_2;

import app.register.BottomSheetRegisterCompletedArgs;
import app.register.BottomSheetRegisterCompletedBindingInflater;
import app.register.BottomSheetRegisterCompletedClickListener;
import app.register.HiltBottomSheetFragment;

public final class BottomSheetRegisterCompleted extends HiltBottomSheetFragment<SuccessRegisterBindingBase> {
    public static final int DEFAULT_VALUE;

    /**
     * The arguments are read from the navigation arguments on first access and kept after that.
     */
    public final NavArgsLazy argsDelegate = new NavArgsLazy(r_2.a(BottomSheetRegisterCompletedArgs.class), new e1_2(5, this));

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final q_2 getInflater() {
        return BottomSheetRegisterCompletedBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        // The description is swapped for the unverified_phone_number text only when opened from
        // login. Otherwise the layout's own text stays.
        if (((BottomSheetRegisterCompletedArgs) this.argsDelegate.getValue()).isFromLoginArg) {
            getBinding().descriptionText.setText(q(R.string.unverified_phone_number));
        }

        getBinding().continueButton.setOnClickListener(new BottomSheetRegisterCompletedClickListener(this, 0));
        getBinding().loginButton.setOnClickListener(new BottomSheetRegisterCompletedClickListener(this, 1));
        getBinding().alertImage.setOnClickListener(new BottomSheetRegisterCompletedClickListener(this, 2));
    }
}
