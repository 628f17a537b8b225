/*
 * Step one of the Sejam flow: a form whose captcha loads as soon as the views are set up and again
 * on each tap of the captcha view. initViews wires the back icon and the submit button to
 * GetSejamCodeClickListener, told apart by index 0 and 1. It routes the view model's two event
 * streams through CallbackObserver to GetSejamCodeObserver for the view's lifetime. The view model
 * lives in this fragment's own store and is created on its first getValue.
 */
package com.renleno.oms.galrerix.ui.profile.sejam.step_1;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.CaptchaFormBinding4;
import app.ui.bankaccount.CallbackObserver;

import com.renleno.oms.galrerix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import sejam.GetSejamCodeBindingInflater;
import sejam.GetSejamCodeClickListener;
import sejam.GetSejamCodeObserver;
import sejam.HiltInjectableFragment;

/**
 * Sejam step 1: the user's Sejam trace code and a captcha; Sejam then sends its SMS code and step 2 asks for it.
 */
public final class GetSejamCodeFragment extends HiltInjectableFragment<CaptchaFormBinding4> {
    public static final int initialStep = 0;

    public final ViewModelLazy viewModel;

    /** The hashed captcha and the salt of the captcha shown. */
    public String traceCode;
    public String captchaToken;

    public GetSejamCodeFragment() {
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GetSejamCodeViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
    }

    @Override
    public final Function3 getInflater() {
        return GetSejamCodeBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        CaptchaFormBinding4 binding = getBinding();
        binding.bindingHolder.titleText.setText(getString(R.string.sejam_step_1_title));
        binding.bindingHolder.backImage.setOnClickListener(new GetSejamCodeClickListener(this, 0));
        binding.submitButton.setOnClickListener(new GetSejamCodeClickListener(this, 1));
        // The Kotlin callback expects a Unit result, hence the explicit return of Unit.INSTANCE.
        binding.captchaView.setOnCaptchaClick(() -> {
            requestSejamCode();
            return Unit.INSTANCE;
        });
        GetSejamCodeViewModel model = (GetSejamCodeViewModel) this.viewModel.getValue();
        model.mutableStatus.observe(getViewLifecycleOwner(), new CallbackObserver(0, new GetSejamCodeObserver(this, 0)));
        model.mutableEvents.observe(getViewLifecycleOwner(), new CallbackObserver(1, new GetSejamCodeObserver(this, 1)));
        // The first load comes after both observers are attached, so the captcha it posts has a
        // listener.
        requestSejamCode();
    }

    /** A new captcha. */
    public final void requestSejamCode() {
        ((GetSejamCodeViewModel) this.viewModel.getValue()).loadCaptcha();
    }
}
