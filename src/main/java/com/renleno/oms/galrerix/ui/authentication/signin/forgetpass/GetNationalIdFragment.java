package com.renleno.oms.galrerix.ui.authentication.signin.forgetpass;

import android.widget.TextView;

import androidx.appcompat.widget.y2_2;
import androidx.fragment.app.e1_2;
import androidx.lifecycle.ViewModelLazy;

import adapters.LiveDataObserver;

import assets.CreationExtrasProvider;
import assets.ViewModelFactoryProvider;
import assets.ViewModelStoreProvider;

import cj.q_2;

import com.bumptech.glide.c_2;
import com.renleno.oms.galrerix.R;

import app.databinding.CaptchaFormBinding3;

import dj.r_2;

import forgetpass.GetNationalIdBinderInflater;
import forgetpass.GetNationalIdFragmentBase;
import forgetpass.NationalIdClickListener;

import h7.a_2;

import app.ui.observers.ResultObserver;

import prefs.OwnerLambda;

import qi.d_2;

/**
 * First step of the forgot-password flow, where the user enters a national id. Of
 * ForgetPasswordViewModel it observes only navigation.
 */
public final class GetNationalIdFragment extends GetNationalIdFragmentBase<CaptchaFormBinding3> {
    public static final int DEFAULT_INT = 0;

    public final ViewModelLazy viewModel;

    /**
     * The view model is created on first access through the lazy, not when the fragment is
     * constructed.
     */
    public GetNationalIdFragment() {
        e1_2 ownerProvider = new e1_2(21, this);
        OwnerLambda ownerLambda = new OwnerLambda(ownerProvider, 12);
        d_2 ownerLazy = a_2.p(ownerLambda);
        this.viewModel = c_2.k(this, r_2.a(ForgetPasswordViewModel.class), new ViewModelStoreProvider(ownerLazy, 11), new CreationExtrasProvider(ownerLazy, 11), new ViewModelFactoryProvider(this, ownerLazy, 11));
    }

    @Override
    public final q_2 getInflater() {
        return GetNationalIdBinderInflater.INFLATER;
    }

    /**
     * The captcha, message and event streams are not observed on this screen. Only navigation
     * drives what happens next.
     */
    @Override
    public final void initViews() {
        ((CaptchaFormBinding3) getViewBinding()).captcha.setTitle(q(R.string.request_new_password_title));
        ((ForgetPasswordViewModel) this.viewModel.getValue()).navigation.e(this, new LiveDataObserver(13, new ResultObserver(this, 10)));
        ((CaptchaFormBinding3) getViewBinding()).button1.setOnClickListener(new NationalIdClickListener(this, 0));
        ((CaptchaFormBinding3) getViewBinding()).button2.setOnClickListener(new NationalIdClickListener(this, 1));
        TextView inputField = ((CaptchaFormBinding3) getViewBinding()).inputField;
        re.r_2.t("edtNationalId", inputField);
        // Same watcher class as ConfirmNewPasswordFragment uses, with index 3 instead of 2.
        inputField.addTextChangedListener(new y2_2(this, 3));
    }
}
