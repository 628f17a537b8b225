package com.renleno.oms.galrerix.ui.authentication.register.complete_profile;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import app.authentication.CompleteProfileClickListener;
import app.authentication.CompleteProfileFragmentArgs;
import app.authentication.CompleteProfileFragmentBase;
import app.authentication.FragmentCompleteProfileInflater;
import app.databinding.SuccessStatusBinding;
import app.ui.bankaccount.CallbackObserver;
import app.ui.observers.ResultObserver;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

/**
 * Complete the profile right after registration (or from the profile): through Sejam (its code is
 * sent, then the Sejam sheet), through a fund, or later (back to login).
 */
public final class CompleteProfileFragment extends CompleteProfileFragmentBase<SuccessStatusBinding> {
    public final ViewModelLazy viewModelLazy;

    public final NavArgsLazy argsDelegate;

    public CompleteProfileFragment() {
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CompleteProfileViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        this.argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CompleteProfileFragmentArgs.class), () -> requireArguments());
    }

    public final CompleteProfileFragmentArgs getArgs() {
        return (CompleteProfileFragmentArgs) this.argsDelegate.getValue();
    }

    /** The arguments as the result observer reads them (the national id goes on to the Sejam sheets). */
    public final CompleteProfileFragmentArgs getSejamViewModel() {
        return getArgs();
    }

    @Override
    public final Function3 getInflater() {
        return FragmentCompleteProfileInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        // 0: later, 1: through a fund, 2: through Sejam.
        getBinding().primaryButton.setOnClickListener(new CompleteProfileClickListener(this, 0));
        getBinding().secondaryButton.setOnClickListener(new CompleteProfileClickListener(this, 1));
        getBinding().tertiaryButton.setOnClickListener(new CompleteProfileClickListener(this, 2));
        ((CompleteProfileViewModel) this.viewModelLazy.getValue()).navigation.observe(getViewLifecycleOwner(), new CallbackObserver(10, new ResultObserver(this, 8)));
    }
}
