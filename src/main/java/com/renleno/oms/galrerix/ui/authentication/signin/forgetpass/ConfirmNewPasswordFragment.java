package com.renleno.oms.galrerix.ui.authentication.signin.forgetpass;

import android.widget.TextView;

import androidx.appcompat.widget.y2_2;
import androidx.fragment.app.e1_2;
import androidx.lifecycle.ViewModelLazy;

import adapters.LiveDataObserver;

import assets.CreationExtrasProvider;
import assets.ViewModelFactoryProvider;
import assets.ViewModelStoreProvider;

import app.authentication.CyleVoCountDownTimer;

import b3.i_2;

import cj.q_2;

import com.bumptech.glide.c_2;
import com.renleno.oms.galrerix.R;

import d0.s_2;

import app.databinding.PasswordChangeBinding;

import dj.r_2;

import app.dialog.ViewExtensionsKt;

import forgetpass.ConfirmNewPasswordBinderInflater;
import forgetpass.ConfirmNewPasswordClickListener;
import forgetpass.ConfirmNewPasswordFragmentArgs;
import forgetpass.ConfirmNewPasswordFragmentBase;
import forgetpass.ConfirmNewPasswordNavigator;
import forgetpass.ConfirmNewPasswordStateObserver;
import forgetpass.FetchCaptchaCoroutine;
import forgetpass.ObserveOtpFlowCoroutine;

import h7.a_2;

import app.pageloader.SettingsRepository;

import prefs.OwnerLambda;

import qi.d_2;

import result.Loading;

/**
 * Reset step of the forgot-password flow. It reads nationalId from the navigation arguments,
 * starts the reset request and the captcha load, and reacts to captcha, message and event from
 * ForgetPasswordViewModel.
 */
public final class ConfirmNewPasswordFragment extends ConfirmNewPasswordFragmentBase<PasswordChangeBinding> {
    public static final int DEFAULT_COUNT = 0;

    public SettingsRepository preferencesDataStore;
    public final CyleVoCountDownTimer countDownTimer;
    public String newPassword;
    public final ViewModelLazy viewModel;
    public String confirmPassword;
    public final i_2 navArgs;

    /**
     * The view model is not built here. It is created the first time getViewModel reads the lazy.
     */
    public ConfirmNewPasswordFragment() {
        e1_2 ownerProvider = new e1_2(20, this);
        OwnerLambda ownerLambda = new OwnerLambda(ownerProvider, 11);
        d_2 ownerLazy = a_2.p(ownerLambda);
        this.viewModel = c_2.k(this, r_2.a(ForgetPasswordViewModel.class), new ViewModelStoreProvider(ownerLazy, 10), new CreationExtrasProvider(ownerLazy, 10), new ViewModelFactoryProvider(this, ownerLazy, 10));
        this.navArgs = new i_2(r_2.a(ConfirmNewPasswordFragmentArgs.class), new e1_2(19, this));
        // The timer is made once per fragment instance. Every requestPasswordReset restarts this
        // same timer, and E cancels it.
        this.countDownTimer = new CyleVoCountDownTimer(this, 2);
    }

    /**
     * The countdown is cancelled before the base implementation runs, so it stops ticking before
     * the base class does its own handling.
     */
    @Override
    public final void E() {
        CyleVoCountDownTimer cyleVoCountDownTimer = this.countDownTimer;
        if (cyleVoCountDownTimer != null) {
            cyleVoCountDownTimer.cancel();
        }
        super.E();
    }

    @Override
    public final q_2 getInflater() {
        return ConfirmNewPasswordBinderInflater.INFLATER;
    }

    @Override
    public final void initViews() {
        ((PasswordChangeBinding) getViewBinding()).headerBinding.setTitle(q(R.string.request_new_password_title));
        // All three observers use this fragment as their owner. They are registered before
        // requestPasswordReset below starts any work.
        getViewModel().captcha.e(this, new LiveDataObserver(12, new ConfirmNewPasswordStateObserver(this, 0)));
        getViewModel().message.e(this, new LiveDataObserver(12, new ConfirmNewPasswordStateObserver(this, 1)));
        getViewModel().event.e(this, new LiveDataObserver(12, new ConfirmNewPasswordStateObserver(this, 2)));
        ((PasswordChangeBinding) getViewBinding()).meterFour.setText("حرف بزرگ");
        ((PasswordChangeBinding) getViewBinding()).meterOne.setText("حرف کوچک");
        ((PasswordChangeBinding) getViewBinding()).meterTwo.setText("اعداد");
        ((PasswordChangeBinding) getViewBinding()).meterThree.setText("نماد");
        ((PasswordChangeBinding) getViewBinding()).strengthMeter.setText("۸ کاراکتر");
        // The reset request goes out once per initViews call, and with it the countdown starts.
        requestPasswordReset();
        ((PasswordChangeBinding) getViewBinding()).cancelButton.setOnClickListener(new ConfirmNewPasswordClickListener(this, 0));
        ((PasswordChangeBinding) getViewBinding()).messageText.setOnClickListener(new ConfirmNewPasswordClickListener(this, 1));
        ((PasswordChangeBinding) getViewBinding()).submitButton.setOnClickListener(new ConfirmNewPasswordClickListener(this, 2));
        ((PasswordChangeBinding) getViewBinding()).captchaView.setOnCaptchaClick(new ConfirmNewPasswordNavigator(this, 1));
        // The captcha is requested only after every click listener is wired.
        requestCaptcha();
        // Back presses use the same navigator class as the captcha click, with index 0 instead of
        // 1.
        ViewExtensionsKt.addBackPressedCallback(this, new ConfirmNewPasswordNavigator(this, 0));
        TextView newPasswordInput = ((PasswordChangeBinding) getViewBinding()).newPasswordInput;
        re.r_2.t("edtPassword", newPasswordInput);
        // Same watcher class as the national-id screen, but with index 2 instead of 3.
        newPasswordInput.addTextChangedListener(new y2_2(this, 2));
    }

    /**
     * Launches ObserveOtpFlowCoroutine against the view model. Each call launches a separate
     * coroutine.
     */
    public final void requestCaptcha() {
        ForgetPasswordViewModel viewModel = getViewModel();
        re.r_2.d0(s_2.p(viewModel), null, new ObserveOtpFlowCoroutine(viewModel, null), 3);
    }

    /**
     * The first call creates the view model through the lazy. Later calls return that same
     * instance.
     */
    public final ForgetPasswordViewModel getViewModel() {
        return (ForgetPasswordViewModel) this.viewModel.getValue();
    }

    /**
     * username comes from the nationalId navigation argument and is checked before any work
     * starts. Loading is handed to mutableEvent before FetchCaptchaCoroutine is launched, and then
     * the countdown is started.
     */
    public final void requestPasswordReset() {
        ForgetPasswordViewModel viewModel = getViewModel();
        String username = ((ConfirmNewPasswordFragmentArgs) this.navArgs.getValue()).nationalId;
        re.r_2.u("username", username);
        viewModel.mutableEvent.j(new Loading());
        re.r_2.d0(s_2.p(viewModel), null, new FetchCaptchaCoroutine(viewModel, username, null), 3);
        CyleVoCountDownTimer cyleVoCountDownTimer = this.countDownTimer;
        if (cyleVoCountDownTimer != null) {
            cyleVoCountDownTimer.start();
        }
    }
}
