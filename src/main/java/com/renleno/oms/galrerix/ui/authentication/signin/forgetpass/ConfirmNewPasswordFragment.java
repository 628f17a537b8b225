/*
 * Runs the second step of a password reset for the national id in the navigation arguments.
 * initViews observes the captcha, message and event LiveData of a ForgetPasswordViewModel scoped
 * to this fragment, then requests an SMS code, starts a two-minute countdown and loads a captcha.
 * confirm checks the code, the repeated password and the captcha answer before launching the reset
 * coroutine, and onConfirmed handles its result. The coroutines run in the view model's scope and
 * are handed only the view model, and showError maps each state to the loading bar and a snackbar.
 */
package com.renleno.oms.galrerix.ui.authentication.signin.forgetpass;

import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.TextViewKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.FragmentKt;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.captcha.Captcha;
import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha;
import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue;
import com.renleno.oms.galrerix.domain_layer.models.password.request.CreateConfirmResetPassword;
import com.renleno.oms.galrerix.ui.authentication.LoginRootActivity;

import app.databinding.PasswordChangeBinding;

import app.dialog.ViewExtensionsKt;

import forgetpass.ConfirmNewPasswordBinderInflater;
import forgetpass.ConfirmNewPasswordFragmentArgs;
import forgetpass.ConfirmNewPasswordFragmentBase;
import forgetpass.ForgetPasswordCoroutinesKt;

import app.pageloader.SettingsRepository;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import result.Error;
import result.Loading;
import result.Success;

import views.ViewUtils;

public final class ConfirmNewPasswordFragment extends ConfirmNewPasswordFragmentBase<PasswordChangeBinding> {
    public static final int DEFAULT_COUNT = 0;

    @Inject
    public SettingsRepository preferencesDataStore;
    /**
     * onTick and onFinish reach the view through getBinding(), so the timer must not keep running
     * once the view is gone; onDestroyView cancels it.
     */
    public final CountDownTimer countDownTimer;
    /**
     * newPassword and confirmPassword hold the trimmed inputs of the latest confirm call and stay
     * null until then.
     */
    public String newPassword;
    public final Lazy viewModel;
    public String confirmPassword;
    /**
     * Parsed from requireArguments() on first access, which throws if the fragment has no
     * arguments bundle; later reads reuse the same args object.
     */
    public final Lazy<ConfirmNewPasswordFragmentArgs> navArgs;

    public ConfirmNewPasswordFragment() {
        // The store owner is this fragment, so the view model lives and dies with it; another
        // fragment that asks for a ForgetPasswordViewModel the same way gets a separate instance.
        Lazy<ViewModelStoreOwner> ownerLazy = LazyKt.lazy(() -> this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ForgetPasswordViewModel.class), () -> ownerLazy.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        this.navArgs = LazyKt.lazy(() -> ConfirmNewPasswordFragmentArgs.fromBundle(requireArguments()));
        // The timer is made once per fragment instance. Every requestPasswordReset restarts this
        // same timer, and E cancels it.
        // Two minutes until a new code may be asked for; the ring and the retry text show the rest.
        this.countDownTimer = new CountDownTimer(120000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                PasswordChangeBinding binding = (PasswordChangeBinding) getBinding();
                // Multiplying before dividing gives whole percent steps: with 60000 ms left the
                // ring is at 50 and the text reads 60; with 59999 ms it is 49 and 59.
                binding.progressRing.setProgress((int) (millisUntilFinished * 100 / 120000L));
                // A disabled view delivers no clicks, so tapping the countdown text cannot call
                // requestPasswordReset until onFinish enables it again.
                binding.messageText.setEnabled(false);
                binding.messageText.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                PasswordChangeBinding binding = (PasswordChangeBinding) getBinding();
                binding.progressRing.setProgress(0);
                binding.messageText.setEnabled(true);
                binding.messageText.setText(getString(R.string.resend_code));
            }
        };
    }

    @Override
    public final void onDestroyView() {
        // Cancelling before super.onDestroyView keeps a pending tick from touching the binding
        // while the view is torn down.
        CountDownTimer cyleVoCountDownTimer = this.countDownTimer;
        if (cyleVoCountDownTimer != null) {
            cyleVoCountDownTimer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public final Function3 getInflater() {
        return ConfirmNewPasswordBinderInflater.INFLATER;
    }

    @Override
    public final void initViews() {
        ((PasswordChangeBinding) getBinding()).headerBinding.setText(getString(R.string.request_new_password_title));
        // All three observers use this fragment's view as their owner. They are registered before
        // requestPasswordReset below starts any work.
        getViewModel().captcha.observe(getViewLifecycleOwner(), (Observer) this::onCaptcha);
        getViewModel().message.observe(getViewLifecycleOwner(), (Observer) this::onConfirmed);
        getViewModel().event.observe(getViewLifecycleOwner(), (Observer) this::onCodeSent);
        ((PasswordChangeBinding) getBinding()).meterFour.setText("حرف بزرگ");
        ((PasswordChangeBinding) getBinding()).meterOne.setText("حرف کوچک");
        ((PasswordChangeBinding) getBinding()).meterTwo.setText("اعداد");
        ((PasswordChangeBinding) getBinding()).meterThree.setText("نماد");
        ((PasswordChangeBinding) getBinding()).strengthMeter.setText("۸ کاراکتر");
        // Each initViews call requests a fresh code and restarts the countdown, so a recreated
        // view sends another request.
        requestPasswordReset();
        // cancelButton is the layout's btn_next and submitButton its btn_back.
        ((PasswordChangeBinding) getBinding()).cancelButton.setOnClickListener(view -> confirm());
        ((PasswordChangeBinding) getBinding()).messageText.setOnClickListener(view -> requestPasswordReset());
        ((PasswordChangeBinding) getBinding()).submitButton.setOnClickListener(view -> FragmentKt.findNavController(this).popBackStack());
        ((PasswordChangeBinding) getBinding()).captchaView.setOnCaptchaClick(() -> {
            requestCaptcha();
            return Unit.INSTANCE;
        });
        // The first captcha load runs alongside the code request; both coroutines live in the view
        // model's scope and may finish in either order.
        requestCaptcha();
        ViewExtensionsKt.addBackPressedCallback(this, () -> {
            FragmentKt.findNavController(this).popBackStack();
            return Unit.INSTANCE;
        });
        TextView newPasswordInput = ((PasswordChangeBinding) getBinding()).newPasswordInput;
        Intrinsics.checkNotNullExpressionValue(newPasswordInput, "edtPassword");
        // Each rule's meter follows the typed password.
        TextViewKt.doAfterTextChanged(newPasswordInput, text -> {
            String password = String.valueOf(text);
            PasswordChangeBinding binding = (PasswordChangeBinding) getBinding();
            // A string differs from its lower-case form only if it has an upper-case letter:
            // "abc1" leaves meterFour off, while "aBc" turns it on; meterOne uses the mirror test.
            binding.meterFour.updateStrengthIndicator(!password.equals(password.toLowerCase()));
            binding.meterOne.updateStrengthIndicator(!password.equals(password.toUpperCase()));
            // matches needs the whole string to fit, hence the .* on both sides; under Java's
            // default flags \d covers only the ASCII digits 0 to 9.
            binding.meterTwo.updateStrengthIndicator(password.matches(".*\\d.*"));
            // Any character that is neither a letter in any script nor a digit counts as a symbol,
            // a space included, so "a b" passes.
            binding.meterThree.updateStrengthIndicator(password.matches(".*[^\\p{L}\\d].*"));
            binding.strengthMeter.updateStrengthIndicator(password.length() >= 8);
            return Unit.INSTANCE;
        });
    }

    public final void requestCaptcha() {
        ForgetPasswordViewModel viewModel = getViewModel();
        // It runs in the view model's scope, so it keeps going if the view is destroyed and stops
        // only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ForgetPasswordCoroutinesKt.observeCaptcha(viewModel, continuation));
    }

    public final ForgetPasswordViewModel getViewModel() {
        return (ForgetPasswordViewModel) this.viewModel.getValue();
    }

    public final void requestPasswordReset() {
        ForgetPasswordViewModel viewModel = getViewModel();
        String username = this.navArgs.getValue().nationalId;
        // A null nationalId in the arguments stops here with an exception before any state
        // changes.
        Intrinsics.checkNotNullParameter(username, "username");
        // Loading is set synchronously on the main thread, so onCodeSent shows the loading bar
        // before the request coroutine starts.
        viewModel.mutableEvent.setValue(new Loading());
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ForgetPasswordCoroutinesKt.requestPasswordReset(viewModel, username, continuation));
        CountDownTimer cyleVoCountDownTimer = this.countDownTimer;
        if (cyleVoCountDownTimer != null) {
            cyleVoCountDownTimer.start();
        }
    }

    /** Sends the SMS code, the new password and the captcha answer. */
    public final void confirm() {
        PasswordChangeBinding binding = (PasswordChangeBinding) getBinding();
        this.newPassword = String.valueOf(binding.newPasswordInput.getText()).trim();
        this.confirmPassword = String.valueOf(binding.confirmPasswordInput.getText()).trim();
        String code = binding.otpView.getOTPText();
        // The checks run in order and each failure returns early: incomplete code, unequal
        // passwords, the captcha view's check, then a missing captcha. Only equality is tested for
        // the passwords; the strength meters do not gate submission.
        if (binding.otpView.isIncomplete()) {
            ViewExtensionsKt.showStartSnackbar(this, getString(R.string.enter_sms_otp_error));
            return;
        }
        if (!this.newPassword.equals(this.confirmPassword)) {
            ViewExtensionsKt.showStartSnackbar(this, getString(R.string.password_not_equal_with_repeat));
            return;
        }
        if (binding.captchaView.validateCaptcha()) {
            return;
        }
        Object captchaState = getViewModel().captcha.getValue();
        // Only a Success state carries a captcha; Loading, Error or a Success with null data lead
        // to a new captcha request instead of a submission.
        Captcha captcha = captchaState instanceof Success ? (Captcha) ((Success) captchaState).data : null;
        if (captcha == null) {
            requestCaptcha();
            return;
        }
        CreateCaptcha createCaptcha = new CreateCaptcha(String.valueOf(captcha.getHashedCaptcha()), String.valueOf(captcha.getSalt()), binding.captchaView.getCaptchaText());
        CreateConfirmResetPassword body = new CreateConfirmResetPassword(createCaptcha, code, this.confirmPassword, this.newPassword, this.navArgs.getValue().nationalId);
        ForgetPasswordViewModel viewModel = getViewModel();
        // Loading is set before the launch so onConfirmed shows the loading bar at once; every tap
        // that passes the checks starts its own submission.
        viewModel.mutableMessage.setValue(new Loading());
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ForgetPasswordCoroutinesKt.confirmResetPassword(viewModel, body, continuation));
    }

    /** A loaded captcha is shown; a failed one is told. */
    public final void onCaptcha(Object state) {
        PasswordChangeBinding binding = (PasswordChangeBinding) getBinding();
        if (state instanceof Success) {
            Captcha captcha = (Captcha) ((Success) state).data;
            if (captcha != null) {
                binding.captchaView.setCaptchaImage(captcha.getCaptchaBase64Data());
            }
        } else {
            showError(state);
        }
    }

    /** The code is on its way, or the request failed. */
    public final void onCodeSent(Object state) {
        showError(state);
    }

    /** A new password set sends the user back to login; otherwise a new captcha is shown. */
    public final void onConfirmed(Object state) {
        // Loading only shows the bar; every other state ends with a fresh captcha request unless
        // the reset succeeded.
        if (state instanceof Loading) {
            showError(state);
            return;
        }
        if (state instanceof Success) {
            ViewUtils.gone(((PasswordChangeBinding) getBinding()).loadingBar);
            BooleanSingleValue result = (BooleanSingleValue) ((Success) state).data;
            // Only a non-null value of true counts as success; null data or false falls through to
            // requestCaptcha with the bar hidden and no message.
            if (result != null && result.getValue()) {
                ViewExtensionsKt.showStartSnackbar(this, getString(R.string.change_password_successfully));
                startActivity(new Intent(requireActivity(), LoginRootActivity.class));
                requireActivity().finish();
                return;
            }
        } else {
            showError(state);
        }
        requestCaptcha();
    }

    public final void showError(Object state) {
        ProgressBar loadingBar = ((PasswordChangeBinding) getBinding()).loadingBar;
        if (state instanceof Loading) {
            ViewUtils.show(loadingBar);
            return;
        }
        // Every state other than Loading hides the bar first, Success included; only Error adds a
        // snackbar, with the default text when its message is null.
        ViewUtils.gone(loadingBar);
        if (state instanceof Error) {
            String message = ((Error) state).message;
            ViewExtensionsKt.showStartSnackbar(this, message != null ? message : getString(R.string.unhandled_error_default));
        }
    }
}
