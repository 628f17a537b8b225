package com.renleno.oms.galrerix.ui.profile.parent_introduction;

import android.os.CountDownTimer;

import androidx.lifecycle.ViewModelLazy;

import app.ui.bankaccount.CallbackObserver;

import com.bumptech.glide.c_2;
import com.renleno.oms.galrerix.R;

import app.databinding.OtpBinding2;
import app.databinding.ToolbarBinding;

import delegates.Lazies;

import holders.LazyValue;

import inflation.BindingInflater;

import navargs.ArgsLazy;

import owners.StoreOwnerProducer;

import app.zalnotec.ActivationCodeBindingInflater;
import app.zalnotec.ActivationCodeClickListener;
import app.zalnotec.ActivationCodeFragmentArgs;
import app.zalnotec.ArgumentsProvider;
import app.zalnotec.HiltActivationCodeFragment;

import providers.ViewModelFactoryProvider;
import app.contact.ViewModelFactoryProvider2;
import app.contact.ViewModelStoreProvider;

import reflect.KClasses;

import app.ui.observers.ResultObserver;

import app.authentication.CyleVoCountDownTimer;

/**
 * Activation code step of the parent introduction flow. A countdown starts when the views are
 * built and is cancelled in E().
 */
public final class ZalnoTecGetActivationCodeFragment extends HiltActivationCodeFragment<OtpBinding2> {
    public final ViewModelLazy viewModel;
    public final ArgsLazy argsProvider;
    public final CyleVoCountDownTimer countDownTimer;
    public static final int DEFAULT_INDEX = 0;

    public ZalnoTecGetActivationCodeFragment() {
        ArgumentsProvider fragmentProvider = new ArgumentsProvider(1, this);
        LazyValue owner = Lazies.lazy(new StoreOwnerProducer(fragmentProvider, 10));
        this.viewModel = c_2.k(this, KClasses.get(ParentIntroductionViewModel.class), new ViewModelStoreProvider(owner, 9), new ViewModelFactoryProvider(owner, 9), new ViewModelFactoryProvider2(this, owner, 9));
        // The navigation arguments are read lazily as ActivationCodeFragmentArgs.
        this.argsProvider = new ArgsLazy(KClasses.get(ActivationCodeFragmentArgs.class), new ArgumentsProvider(0, this));
        // One timer is created per fragment instance and reused each time the view is built.
        this.countDownTimer = new CyleVoCountDownTimer(4, this);
    }

    @Override
    public final void E() {
        final CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.E();
    }

    @Override
    public final BindingInflater getInflater() {
        return ActivationCodeBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        final ToolbarBinding stateLayout = ((OtpBinding2) this.getBinding()).stateLayout;
        stateLayout.titleText.setText(this.getString(R.string.parent_introduction));
        stateLayout.toolbarBackImage.setOnClickListener(new ActivationCodeClickListener(this, 0));
        final ParentIntroductionViewModel parentViewModel = (ParentIntroductionViewModel) this.viewModel.getValue();
        // Errors come through the view model's SingleLiveEvent.
        parentViewModel.error.observe(this, new CallbackObserver(12, new ResultObserver(this, 19)));
        ((OtpBinding2) this.getBinding()).button.setOnClickListener(new ActivationCodeClickListener(this, 1));
        final CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            // CountDownTimer.start() runs the full length again from now, so every time the view
            // is built a fresh countdown begins.
            countDownTimer.start();
        }
    }
}
