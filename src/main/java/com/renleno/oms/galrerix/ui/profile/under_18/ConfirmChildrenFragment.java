/*
 * Runs the code-confirmation step for registering a child under 18. initViews wires the toolbar
 * and buttons, subscribes to the view model's error, loading and success LiveData, then calls
 * requestOtp. requestOtp refreshes the view model, starts the countdown, posts a Loading state and
 * launches LoadChildCoroutine with the national id from SettingsRepository. The countdown fills
 * the donut ring each second and, when it finishes, shows the resend text whose click handler is
 * bound in initViews. The phone number for the description is read synchronously from settings,
 * and onDestroyView cancels the timer.
 */
package com.renleno.oms.galrerix.ui.profile.under_18;

import android.os.CountDownTimer;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;

import app.register.children.ConfirmChildrenHiltBase;
import app.splash.UiActionLambda;
import app.register.children.ConfirmChildrenBindingInflater;
import app.register.children.ConfirmChildrenClickListener;
import app.register.children.ConfirmChildrenEventObserver;
import app.register.children.ConfirmChildrenFragmentArgs;
import app.register.children.LoadChildCoroutine;
import com.google.android.material.textview.MaterialTextView;
import com.renleno.oms.galrerix.R;
import kotlin.coroutines.EmptyCoroutineContext;
import app.databinding.OtpVerifyBinding;
import app.pageloader.GetStringSettingFour;
import app.pageloader.SettingsRepository;
import javax.inject.Inject;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.ui.bankaccount.CallbackObserver;
import app.zalnotec.ArgumentsProvider;
import result.Loading;
import androidx.lifecycle.ViewModelKt;
import views.ViewUtils;

public final class ConfirmChildrenFragment extends ConfirmChildrenHiltBase<OtpVerifyBinding> {
    public static final int STABLE;
    /**
     * Injected by Hilt. initViews and requestOtp both throw UninitializedPropertyAccessException
     * while it is still null, so neither may run before injection.
     */
    @Inject
    public SettingsRepository preferencesDataStore;
    public String nationalId;
    public String otpCode;
    /**
     * Resolved on first getValue from the ViewModelStore of the owner that ownerLazy produces, so
     * getViewModel returns one shared RegisterChildrenViewModel per store.
     */
    public final Lazy viewModelDelegate;
    public final NavArgsLazy navArgs;
    public final CountDownTimer countDownTimer;

    static {
        STABLE = 0;
    }

    public ConfirmChildrenFragment() {
        ArgumentsProvider fragmentProvider = new ArgumentsProvider(19, this);
        Lazy<ViewModelStoreOwner> ownerLazy = LazyKt.lazy(() -> (ViewModelStoreOwner) fragmentProvider.invoke());
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegisterChildrenViewModel.class),
                () -> ownerLazy.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(),
                () -> getDefaultViewModelProviderFactory());
        navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ConfirmChildrenFragmentArgs.class),
                new ArgumentsProvider(18, this));
        // Two minutes for the code; the ring shows the time left, then the retry text is offered.
        countDownTimer = new CountDownTimer(120000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The multiplication is done in long before dividing, which gives a 0 to 100
                // percentage: 90000 ms left gives 9000000 / 120000 = 75, and 1500 ms left gives 1
                // after integer division.
                getBinding().donutProgress.setProgress((int) (millisUntilFinished * 100 / 120000L));
            }

            @Override
            public void onFinish() {
                getBinding().donutProgress.setProgress(0);
                getBinding().otpTimerRetryText.setText(getString(R.string.resend_code));
                ViewUtils.show(getBinding().otpTimerRetryText);
            }
        };
    }

    @Override
    public final void onDestroyView() {
        // Stop the OTP countdown before the base teardown runs
        CountDownTimer timer = this.countDownTimer;
        // onTick and onFinish both call getBinding(), so cancelling here keeps a pending tick from
        // touching the binding after the view is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public final Function3 getInflater() {
        return ConfirmChildrenBindingInflater.INSTANCE;
    }

    /**
     * Sets up the view. The three observers use getViewLifecycleOwner, so they are removed when
     * the view is destroyed and attached again with the next view.
     */
    @Override
    public final void initViews() {
        getBinding().toolbar.titleText.setText(getString(R.string.register_child_under_18));
        getBinding().toolbar.backImage.setOnClickListener(new ConfirmChildrenClickListener(this, 0));
        LiveData errorMessage = getViewModel().errorMessage;
        ConfirmChildrenEventObserver errorObserver = new ConfirmChildrenEventObserver(this, 0);
        // The index passed to ConfirmChildrenEventObserver differs per stream: 0 for errorMessage,
        // 1 for loading and 2 for success.
        errorMessage.observe(getViewLifecycleOwner(), new CallbackObserver(24, errorObserver));
        LiveData loading = getViewModel().loading;
        ConfirmChildrenEventObserver loadingObserver = new ConfirmChildrenEventObserver(this, 1);
        loading.observe(getViewLifecycleOwner(), new CallbackObserver(24, loadingObserver));
        LiveData success = getViewModel().success;
        ConfirmChildrenEventObserver successObserver = new ConfirmChildrenEventObserver(this, 2);
        success.observe(getViewLifecycleOwner(), new CallbackObserver(24, successObserver));
        // Runs only after all three observers are attached, so the Loading it posts and the later
        // result reach this view.
        requestOtp();
        OtpVerifyBinding binding = getBinding();
        ConfirmChildrenClickListener resendListener = new ConfirmChildrenClickListener(this, 1);
        binding.otpTimerRetryText.setOnClickListener(resendListener);
        OtpVerifyBinding captchaBinding = getBinding();
        UiActionLambda captchaAction = new UiActionLambda(this, 18);
        captchaBinding.captchaView.setOnCaptchaClick(captchaAction);
        OtpVerifyBinding confirmBinding = getBinding();
        ConfirmChildrenClickListener confirmListener = new ConfirmChildrenClickListener(this, 2);
        confirmBinding.confirmButton.setOnClickListener(confirmListener);
        SettingsRepository dataStore = preferencesDataStore;
        if (dataStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferencesDataStore");
            throw null;
        }
        GetStringSettingFour reader = new GetStringSettingFour(dataStore, null);
        String phoneNumber;
        try {
            // runBlocking waits on the calling thread until GetStringSettingFour returns, and its
            // result is cast to String; an interruption is rethrown as IllegalStateException.
            phoneNumber = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, reader);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        // A blank value, such as an empty or all-space string, hides the description; otherwise
        // the value fills the single format argument of register_otp_description.
        if (!StringsKt.isBlank(phoneNumber)) {
            OtpVerifyBinding descriptionBinding = getBinding();
            Object[] formatArgs = {phoneNumber};
            String string = getResources().getString(R.string.register_otp_description, formatArgs);
            descriptionBinding.descriptionText.setText(string);
        } else {
            MaterialTextView descriptionTextView = getBinding().descriptionText;
            Intrinsics.checkNotNullExpressionValue(descriptionTextView, "descriptionText");
            ViewUtils.hideView(descriptionTextView);
        }
    }

    /**
     * Requests a new code in a fixed order: refreshData runs first, the timer restarts from 120 s,
     * then Loading is posted and the load coroutine is launched. initViews calls it once per view.
     */
    public final void requestOtp() {
        getViewModel().refreshData();
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.start();
        }
        RegisterChildrenViewModel viewModel = getViewModel();
        SettingsRepository dataStore = preferencesDataStore;
        if (dataStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferencesDataStore");
            throw null;
        }
        String username = dataStore.getNationalId();
        // A null national id throws NullPointerException here, before Loading is posted or any
        // coroutine starts.
        Intrinsics.checkNotNullParameter(username, "username");
        // postValue delivers Loading on the main thread later, so observers see it after this
        // method returns.
        viewModel.mutableLoading.postValue(new Loading());
        // Runs in the view model's scope, so it continues across view recreation and stops only
        // when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadChildCoroutine(viewModel, username, null));
    }

    public final RegisterChildrenViewModel getViewModel() {
        return (RegisterChildrenViewModel) viewModelDelegate.getValue();
    }
}
