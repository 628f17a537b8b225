/*
 * Bottom sheet shown when the Sejam profile cannot be completed. It holds its own
 * CompleteProfileViewModel, scoped to this sheet's view model store, and wires three views to one
 * click-listener class told apart by an index. The view model's navigation states pass through a
 * CallbackObserver that wraps a ResultObserver. The navigation arguments are read lazily by
 * getArgs.
 */
package com.renleno.oms.galrerix.ui.authentication.register.complete_profile;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import app.authentication.BottomSheetSejamFailedArgs;
import app.authentication.SejamFailedBindingInflater;
import app.authentication.SejamFailedClickListener;
import app.authentication.SejamFailedSheetBase;
import app.databinding.RetryDialogBinding;
import app.ui.bankaccount.CallbackObserver;
import app.ui.observers.ResultObserver;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

/**
 * The Sejam profile could not be completed: close, or ask Sejam for its code again (then the Sejam
 * sheet opens anew).
 */
public final class BottomSheetSejamFailed extends SejamFailedSheetBase<RetryDialogBinding> {
    public static final int INIT_MARKER = 0;

    /**
     * Created on the first getValue() call, which happens in initViews, so no view model exists
     * while the sheet is being constructed.
     */
    public final ViewModelLazy viewModel;

    /** The sheet's navigation arguments (the national id). */
    public final NavArgsLazy sejamViewModel;

    public BottomSheetSejamFailed() {
        // The three lambdas put off looking up the store, the creation extras and the factory
        // until first access, once the fragment is attached; doing those lookups during
        // construction would fail.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CompleteProfileViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        // requireArguments() runs only on the first getArgs() call, after navigation has set the
        // bundle; it throws if the sheet was opened without arguments.
        this.sejamViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BottomSheetSejamFailedArgs.class), () -> requireArguments());
    }

    public final BottomSheetSejamFailedArgs getArgs() {
        // The cast is needed because NavArgsLazy hands back the value untyped.
        return (BottomSheetSejamFailedArgs) this.sejamViewModel.getValue();
    }

    @Override
    public final Function3 getInflater() {
        return SejamFailedBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        // 0: the close icon, 1: back, 2: retry.
        getBinding().icon.setOnClickListener(new SejamFailedClickListener(this, 0));
        getBinding().primaryButton.setOnClickListener(new SejamFailedClickListener(this, 1));
        getBinding().secondaryButton.setOnClickListener(new SejamFailedClickListener(this, 2));
        ((CompleteProfileViewModel) this.viewModel.getValue()).navigation.observe(this, new CallbackObserver(10, new ResultObserver(this, 7)));
    }
}
