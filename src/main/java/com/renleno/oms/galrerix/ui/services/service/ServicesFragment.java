/*
 * Services tab fragment backed by a ServicesViewModel scoped to this fragment. initViews sends the
 * view model's mutableState and portfolioEvent to ServicesEventHandler cases 0 and 1. It wires the
 * three image rows to ServicesClickListener cases 0, 1 and 2, then launches ServicesListLoader
 * with the view model in the view model's scope.
 */
package com.renleno.oms.galrerix.ui.services.service;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;

import app.databinding.StatusBinding;
import app.services.HiltBaseFragment;
import app.services.LiveDataFunctionObserver;
import app.services.ServicesBindingInflater;
import app.services.ServicesClickListener;
import app.services.ServicesEventHandler;
import app.services.ServicesListLoaderKt;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The services tab: a hub whose rows open the funds (with the fund catalog), the IB card and the
 * Sejam steps; the Sejam row is disabled once the customer is Sejam-verified.
 */
public final class ServicesFragment extends HiltBaseFragment<StatusBinding> {
    public static final int classInit = 0;
    /**
     * Built from this fragment's own ViewModelStore on the first getValue, which happens in
     * initViews.
     */
    public final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ServicesViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());

    @Override
    public final Function3 getInflater() {
        return ServicesBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        ServicesViewModel viewModel = (ServicesViewModel) this.viewModelDelegate.getValue();
        // Observers use the view lifecycle owner, so they detach when the view is destroyed.
        viewModel.mutableState.observe(getViewLifecycleOwner(), new LiveDataFunctionObserver(1, new ServicesEventHandler(this, 0)));
        viewModel.portfolioEvent.observe(getViewLifecycleOwner(), new LiveDataFunctionObserver(1, new ServicesEventHandler(this, 1)));
        ((StatusBinding) getBinding()).imageView1.setOnClickListener(new ServicesClickListener(this, 0));
        ((StatusBinding) getBinding()).imageView2.setOnClickListener(new ServicesClickListener(this, 1));
        ((StatusBinding) getBinding()).imageView3.setOnClickListener(new ServicesClickListener(this, 2));
        // The load runs in viewModelScope, so it is cancelled when the view model is cleared, not
        // when the view goes; the lambda only passes its continuation on to ServicesListLoader.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ServicesListLoaderKt.ServicesListLoader(viewModel, (Continuation) continuation));
    }
}
