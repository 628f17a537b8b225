package com.renleno.oms.galrerix.ui.profile.under_18;

import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.splash.UiActionLambda;
import childregistration.BaseConfirmChildrenFragment;
import app.register.children.ConfirmChildrenBindingInflater;
import app.register.children.ConfirmChildrenClickListener;
import app.register.children.ConfirmChildrenEventObserver;
import app.register.children.ConfirmChildrenFragmentArgs;
import app.register.children.LoadChildCoroutine;
import com.bumptech.glide.c_2;
import com.google.android.material.textview.MaterialTextView;
import com.renleno.oms.galrerix.R;
import coroutines.EmptyContext;
import app.databinding.OtpVerifyBinding;
import datastore.PhoneNumberReader;
import datastore.PreferencesDataStore;
import delegates.LazyDelegates;
import functions.InflateFunction;
import lazyvalues.LazyValue;
import navigation.ArgumentsLazy;
import app.ui.bankaccount.CallbackObserver;
import app.contact.ViewModelStoreProvider;
import producers.CreationExtrasProducer;
import producers.ViewModelFactoryProvider;
import producers.ViewModelStoreProducer;
import app.zalnotec.ArgumentsProvider;
import reflect.ClassReferences;
import result.Loading;
import scopes.ViewModelScopes;
import support.KotlinUtils;
import text.StringUtils;
import timers.FragmentCountDownTimer;
import app.dialog.ViewExtensions;

/**
 * OTP confirmation step for registering a child under 18. An OTP is requested as soon as the views
 * are set up, and the text names the phone number it was sent to when one is stored.
 */
public final class ConfirmChildrenFragment extends BaseConfirmChildrenFragment<OtpVerifyBinding> {
    public static final int STABLE;
    public PreferencesDataStore preferencesDataStore;
    public String nationalId;
    public String otpCode;
    public final ViewModelLazy viewModelDelegate;
    public final ArgumentsLazy navArgs;
    public final FragmentCountDownTimer countDownTimer;

    static {
        STABLE = 0;
    }

    /**
     * The view model and nav args are both lazy, so constructing the fragment resolves neither;
     * they are first read in initViews.
     */
    public ConfirmChildrenFragment() {
        ArgumentsProvider fragmentProvider = new ArgumentsProvider(19, this);
        LazyValue ownerLazy = LazyDelegates.lazy(new ViewModelStoreProvider(fragmentProvider, 22));
        viewModelDelegate = c_2.k(this, ClassReferences.kotlinClass(RegisterChildrenViewModel.class),
                new ViewModelStoreProducer(ownerLazy, 21), new CreationExtrasProducer(ownerLazy, 21),
                new ViewModelFactoryProvider(this, ownerLazy, 21));
        navArgs = new ArgumentsLazy(ClassReferences.kotlinClass(ConfirmChildrenFragmentArgs.class),
                new ArgumentsProvider(18, this));
        countDownTimer = new FragmentCountDownTimer(this, 7);
    }

    @Override
    public final void E() {
        // Stop the OTP countdown before the base teardown runs
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        super.E();
    }

    @Override
    public final InflateFunction getBindingInflater() {
        return ConfirmChildrenBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        getBinding().toolbar.titleText.setText(q(R.string.register_child_under_18));
        getBinding().toolbar.backButton.setOnClickListener(new ConfirmChildrenClickListener(this, 0));
        LiveData errorMessage = getViewModel().errorMessage;
        ConfirmChildrenEventObserver errorObserver = new ConfirmChildrenEventObserver(this, 0);
        errorMessage.observe(this, new CallbackObserver(24, errorObserver));
        LiveData loading = getViewModel().loading;
        ConfirmChildrenEventObserver loadingObserver = new ConfirmChildrenEventObserver(this, 1);
        loading.observe(this, new CallbackObserver(24, loadingObserver));
        LiveData success = getViewModel().success;
        ConfirmChildrenEventObserver successObserver = new ConfirmChildrenEventObserver(this, 2);
        success.observe(this, new CallbackObserver(24, successObserver));
        // This runs on every initViews call, so each time the views are set up a fresh request is
        // sent and the countdown starts again.
        requestOtp();
        OtpVerifyBinding binding = getBinding();
        ConfirmChildrenClickListener resendListener = new ConfirmChildrenClickListener(this, 1);
        binding.resendButton.setOnClickListener(resendListener);
        OtpVerifyBinding captchaBinding = getBinding();
        UiActionLambda captchaAction = new UiActionLambda(this, 18);
        captchaBinding.captchaView.setOnCaptchaClick(captchaAction);
        OtpVerifyBinding confirmBinding = getBinding();
        ConfirmChildrenClickListener confirmListener = new ConfirmChildrenClickListener(this, 2);
        confirmBinding.confirmButton.setOnClickListener(confirmListener);
        // preferencesDataStore must be injected before initViews runs; otherwise this throws an
        // uninitialized-property error before anything is shown.
        PreferencesDataStore dataStore = preferencesDataStore;
        if (dataStore == null) {
            KotlinUtils.throwUninitialized("preferencesDataStore");
            throw null;
        }
        PhoneNumberReader reader = new PhoneNumberReader(dataStore, null);
        // The stored phone number is read synchronously, so the description text is set before
        // initViews returns.
        String phoneNumber = (String) KotlinUtils.runBlocking(EmptyContext.INSTANCE, reader);
        // A blank number hides the description instead of showing the format string with an empty
        // number.
        if (!StringUtils.isBlank(phoneNumber)) {
            OtpVerifyBinding descriptionBinding = getBinding();
            Object[] formatArgs = {phoneNumber};
            String string = p().getString(R.string.register_otp_description, formatArgs);
            descriptionBinding.descriptionText.setText(string);
        } else {
            MaterialTextView descriptionTextView = getBinding().descriptionText;
            KotlinUtils.checkExpressionNotNull("descriptionText", descriptionTextView);
            ViewExtensions.hideView(descriptionTextView);
        }
    }

    /**
     * Starts the OTP flow: refresh, restart the countdown, then load the child for the stored
     * username. The loading value is posted before the launch, so observers see loading before any
     * result.
     */
    public final void requestOtp() {
        getViewModel().refreshData();
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.start();
        }
        RegisterChildrenViewModel viewModel = getViewModel();
        PreferencesDataStore dataStore = preferencesDataStore;
        if (dataStore == null) {
            KotlinUtils.throwUninitialized("preferencesDataStore");
            throw null;
        }
        String username = dataStore.getUsername();
        // A null username throws here, before the loading state is posted or any coroutine starts.
        KotlinUtils.checkParameterNotNull("username", username);
        viewModel._loading.j(new Loading());
        KotlinUtils.launch(ViewModelScopes.viewModelScope(viewModel), null,
                new LoadChildCoroutine(viewModel, username, null), 3);
    }

    /**
     * Resolved on first call and the same instance is returned afterwards.
     */
    public final RegisterChildrenViewModel getViewModel() {
        return (RegisterChildrenViewModel) viewModelDelegate.getValue();
    }
}
