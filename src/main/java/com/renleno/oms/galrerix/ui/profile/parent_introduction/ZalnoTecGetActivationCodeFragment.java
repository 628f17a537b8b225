/*
 * Activation code screen with a progress ring that runs down over two minutes. The constructor
 * builds the view model lazy, a NavArgsLazy for ActivationCodeFragmentArgs, and the timer.
 * initViews sets the toolbar, observes the shared view model's error stream, wires the submit
 * button and then starts the timer. The timer's callbacks write to the binding, so they may only
 * run while a view exists, which is why onDestroyView stops the timer first.
 */
package com.renleno.oms.galrerix.ui.profile.parent_introduction;

import android.os.CountDownTimer;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;

import app.ui.bankaccount.CallbackObserver;

import com.renleno.oms.galrerix.R;

import app.databinding.OtpBinding2;
import app.databinding.ToolbarBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import app.zalnotec.ActivationCodeBindingInflater;
import app.zalnotec.ActivationCodeClickListener;
import app.zalnotec.ActivationCodeFragmentArgs;
import app.zalnotec.ArgumentsProvider;
import app.zalnotec.HiltActivationCodeFragment;

import app.ui.observers.ResultObserver;

/**
 * Activation code step of the parent introduction flow. A countdown starts when the views are
 * built and is cancelled in onDestroyView().
 */
public final class ZalnoTecGetActivationCodeFragment extends HiltActivationCodeFragment<OtpBinding2> {
    public final Lazy viewModel;
    /**
     * Reads ActivationCodeFragmentArgs, on first access, from the Bundle that ArgumentsProvider(0,
     * this) returns.
     */
    public final NavArgsLazy argsProvider;
    public final CountDownTimer countDownTimer;
    public static final int DEFAULT_INDEX = 0;

    public ZalnoTecGetActivationCodeFragment() {
        ArgumentsProvider fragmentProvider = new ArgumentsProvider(1, this);
        Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(() -> (ViewModelStoreOwner) fragmentProvider.invoke());
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ParentIntroductionViewModel.class), () -> owner.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        this.argsProvider = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ActivationCodeFragmentArgs.class), new ArgumentsProvider(0, this));
        // One timer is created per fragment instance and reused each time the view is built.
        // Two minutes for the code; the ring shows the time left.
        this.countDownTimer = new CountDownTimer(120000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                ((OtpBinding2) getBinding()).progress.setProgress((int) (millisUntilFinished * 100 / 120000L));
            }

            @Override
            public void onFinish() {
                ((OtpBinding2) getBinding()).progress.setProgress(0);
            }
        };
    }

    @Override
    public final void onDestroyView() {
        final CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            // Cancelling before super.onDestroyView() stops onTick from calling getBinding() once
            // the view is gone.
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public final Function3 getInflater() {
        return ActivationCodeBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        final ToolbarBinding stateLayout = ((OtpBinding2) this.getBinding()).stateLayout;
        stateLayout.titleText.setText(this.getString(R.string.parent_introduction));
        stateLayout.backImage.setOnClickListener(new ActivationCodeClickListener(this, 0));
        final ParentIntroductionViewModel parentViewModel = (ParentIntroductionViewModel) this.viewModel.getValue();
        // Only error is observed here. The same view model's sentCode and verified are observed by
        // the national code step.
        parentViewModel.error.observe(this.getViewLifecycleOwner(), new CallbackObserver(12, new ResultObserver(this, 19)));
        ((OtpBinding2) this.getBinding()).button.setOnClickListener(new ActivationCodeClickListener(this, 1));
        final CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            // start() measures from the moment it is called, so each new view begins a full
            // two-minute run.
            countDownTimer.start();
        }
    }
}
