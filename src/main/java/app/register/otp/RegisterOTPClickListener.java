/*
 * Handles three kinds of click on the OTP registration screen, selected by the index given at
 * construction. Index 0 checks the entered OTP and captcha and, if both pass, submits the
 * activation request through the view model; index 1 asks the fragment to request a new OTP; any
 * other index opens the registration-completed bottom sheet. Every branch reads its state from the
 * fragment at click time, so the listener holds no data beyond the index and the fragment.
 */
package app.register.otp;

import app.dialog.ViewExtensionsKt;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.view.View;


import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.authentication.register.otp.RegisterOTPNewFragment;
import com.renleno.oms.galrerix.ui.authentication.register.otp.RegisterOTPViewModel;

import app.databinding.OtpCaptchaBinding2;



import result.Loading;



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
                Intrinsics.checkNotNullParameter(registerOTPNewFragment, "this$0");
                // The OTP must be exactly five characters; shorter or longer input only shows a
                // snackbar and sends nothing.
                if (registerOTPNewFragment.getBinding().otpView.getOTPText().length() != 5) {
                    String message = registerOTPNewFragment.getString(R.string.enter_sms_otp_error);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    ViewExtensionsKt.showStartSnackbar(registerOTPNewFragment, message);
                    break;
                } else if (registerOTPNewFragment.getBinding().captchaView.validateCaptcha()) {
                    String message = registerOTPNewFragment.getString(R.string.enter_captcha_1);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    ViewExtensionsKt.showStartSnackbar(registerOTPNewFragment, message);
                    registerOTPNewFragment.getBinding().captchaView.showKeyboard();
                    break;
                } else {
                    RegisterOTPViewModel viewModel = registerOTPNewFragment.getViewModel();
                    String otpText = registerOTPNewFragment.getBinding().otpView.getOTPText();
                    String nationalCode = registerOTPNewFragment.getOtpArgs().nationalCodeArg;
                    String username = registerOTPNewFragment.username;
                    String phoneNumber = registerOTPNewFragment.phoneNumber;
                    String captchaText = registerOTPNewFragment.getBinding().captchaView.getCaptchaText();
                    // These checks fail at once if any value is null, before the loading state is
                    // posted or the coroutine is launched.
                    Intrinsics.checkNotNullParameter(otpText, "code");
                    Intrinsics.checkNotNullParameter(nationalCode, "userName");
                    Intrinsics.checkNotNullParameter(username, "hash");
                    Intrinsics.checkNotNullParameter(phoneNumber, "salt");
                    Intrinsics.checkNotNullParameter(captchaText, "value");
                    // Posting Loading first lets observers of mutableError show progress before
                    // the activation coroutine starts.
                    viewModel.mutableError.setValue(new Loading());
                    // The coroutine captures the values read above, so later edits to the fields
                    // do not change a request already launched.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ConfirmActivateUserCoroutine(viewModel, username, phoneNumber, captchaText, otpText, nationalCode).run(continuation));
                    break;
                }
            }
            case 1: {
                Intrinsics.checkNotNullParameter(registerOTPNewFragment, "this$0");
                registerOTPNewFragment.requestOtp();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(registerOTPNewFragment, "this$0");
                NavController navController = NavHostFragment.findNavController(registerOTPNewFragment);
                boolean isFromLogin = registerOTPNewFragment.getOtpArgs().isFromLoginArg;
                // Same navigation as the non-zero path of RegisterOTPAction, forwarding the
                // fragment's login flag.
                navController.navigate(new ActionRegisterOTPFragmentToBottomSheetRegisterCompleted(isFromLogin));
                break;
            }
        }
    }
}
