/*
 * The Sejam intro screen on HiltFragment, with its OtpFormBinding made by
 * SejamIntroInflater.FACTORY. initViews sets the title and gives the back icon and the two buttons
 * one IntroClickListener each, told apart by index 0, 1 or 2. It routes the view model's status
 * and event streams through CallbackObserver to IntroStateObserver. Both observers are tied to the
 * view's lifecycle, so they stop when the view is destroyed and are added again with the next
 * view.
 */
package com.renleno.oms.galrerix.ui.profile.sejam.intro;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.OtpFormBinding;
import app.sejam.intro.HiltFragment;
import app.sejam.intro.IntroClickListener;
import app.sejam.intro.IntroStateObserver;
import app.sejam.intro.SejamIntroInflater;
import app.ui.bankaccount.CallbackObserver;

import com.renleno.oms.galrerix.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

/**
 * The Sejam intro (identity verification without presence): what the steps ask for, the user's Sejam state, and the
 * start, which resumes the user's Sejam request at its step (or starts it with the code step).
 */
public final class SejamIntroFragment extends HiltFragment<OtpFormBinding> {
    public static final int initialTab = 0;

    public final ViewModelLazy viewModel;

    public SejamIntroFragment() {
        // Nothing is created here: the store, creation extras and factory are read on the first
        // getValue, which initViews does.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SejamIntroViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
    }

    @Override
    public final Function3 getInflater() {
        return SejamIntroInflater.FACTORY;
    }

    @Override
    public final void initViews() {
        OtpFormBinding binding = getBinding();
        binding.vState.titleText.setText(getString(R.string.sejam_intro_title));
        binding.vState.backImage.setOnClickListener(new IntroClickListener(this, 0));
        binding.btnVLyt.setOnClickListener(new IntroClickListener(this, 1));
        binding.btnVLyt2.setOnClickListener(new IntroClickListener(this, 2));
        SejamIntroViewModel model = (SejamIntroViewModel) this.viewModel.getValue();
        model.mutableStatus.observe(getViewLifecycleOwner(), new CallbackObserver(0, new IntroStateObserver(this, 0)));
        model.mutableEvents.observe(getViewLifecycleOwner(), new CallbackObserver(1, new IntroStateObserver(this, 1)));
    }
}
