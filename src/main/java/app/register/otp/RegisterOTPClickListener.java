package app.register.otp;

import android.view.View;

import app.dialog.ViewExtensionsKt;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.authentication.register.otp.RegisterOTPNewFragment;
import com.renleno.oms.galrerix.ui.authentication.register.otp.RegisterOTPViewModel;

import app.databinding.OtpCaptchaBinding2;

import nav.NavigationController;

import navhelper.NavigationHelper;

import result.Loading;

import support.KotlinRuntime;

import viewext.AndroidExtensions;

/**
 * One listener class serves three click targets, chosen by index. 0 submits the code and captcha,
 * 1 requests a new code, and any other value opens the registration-completed sheet.
 */
public final class RegisterOTPClickListener implements View.OnClickListener {
    public final int index;
    public final RegisterOTPNewFragment fragment;

    public RegisterOTPClickListener(RegisterOTPNewFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        RegisterOTPNewFragment registerOTPNewFragment = this.fragment;
        switch (index) {
            case 0: {
                int stable = RegisterOTPNewFragment.$stable;
                KotlinRuntime.checkNotNullParameter("this$0", registerOTPNewFragment);
                // The code must be exactly 5 characters. Any other length shows an error and stops
                // before the captcha is looked at.
                if (((OtpCaptchaBinding2) registerOTPNewFragment.getBinding()).otpView.getOTPText().length() != 5) {
                    String message = registerOTPNewFragment.getString(R.string.enter_sms_otp_error);
                    KotlinRuntime.checkNotNullExpressionValue("getString(...)", message);
                    ViewExtensionsKt.showStartSnackbar(registerOTPNewFragment, message);
                    break;
                } else if (((OtpCaptchaBinding2) registerOTPNewFragment.getBinding()).captchaView.validateCaptcha()) {
                    String message = registerOTPNewFragment.getString(R.string.enter_captcha_1);
                    KotlinRuntime.checkNotNullExpressionValue("getString(...)", message);
                    ViewExtensionsKt.showStartSnackbar(registerOTPNewFragment, message);
                    ((OtpCaptchaBinding2) registerOTPNewFragment.getBinding()).captchaView.showKeyboard();
                    break;
                } else {
                    RegisterOTPViewModel viewModel = registerOTPNewFragment.getViewModel();
                    String otpText = ((OtpCaptchaBinding2) registerOTPNewFragment.getBinding()).otpView.getOTPText();
                    String nationalCode = registerOTPNewFragment.getOtpArgs().nationalCodeArg;
                    String username = registerOTPNewFragment.username;
                    String phoneNumber = registerOTPNewFragment.phoneNumber;
                    String captchaText = ((OtpCaptchaBinding2) registerOTPNewFragment.getBinding()).captchaView.getCaptchaText();
                    KotlinRuntime.checkNotNullParameter("code", otpText);
                    KotlinRuntime.checkNotNullParameter("userName", nationalCode);
                    KotlinRuntime.checkNotNullParameter("hash", username);
                    KotlinRuntime.checkNotNullParameter("salt", phoneNumber);
                    KotlinRuntime.checkNotNullParameter("value", captchaText);
                    // Loading is posted before the launch so observers can show progress before
                    // the request coroutine runs.
                    viewModel.mutableError.setValue(new Loading());
                    // The coroutine takes username, phoneNumber, captchaText, otpText and
                    // nationalCode in that order, which is not the order the locals are read
                    // above.
                    KotlinRuntime.launch(AndroidExtensions.viewModelScope(viewModel), null, new ConfirmActivateUserCoroutine(viewModel, username, phoneNumber, captchaText, otpText, nationalCode, null), 3);
                    break;
                }
            }
            case 1: {
                int stable = RegisterOTPNewFragment.$stable;
                KotlinRuntime.checkNotNullParameter("this$0", registerOTPNewFragment);
                registerOTPNewFragment.requestOtp();
                break;
            }
            default: {
                int stable = RegisterOTPNewFragment.$stable;
                KotlinRuntime.checkNotNullParameter("this$0", registerOTPNewFragment);
                NavigationController navController = NavigationHelper.findNavController(registerOTPNewFragment);
                // Passes isFromLoginArg through unchanged to the completed sheet.
                boolean isFromLogin = registerOTPNewFragment.getOtpArgs().isFromLoginArg;
                navController.navigate(new ActionRegisterOTPFragmentToBottomSheetRegisterCompleted(isFromLogin));
                break;
            }
        }
    }
}
