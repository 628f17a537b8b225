/*
 * Handles clicks on the confirm-children screen, with one class serving three actions chosen by
 * the code given at construction. Action 0 pops the back stack, action 1 asks the fragment for a
 * new OTP, and every other value first checks the OTP and captcha fields. It then builds a
 * RegisterUnderAge request from the navigation arguments, the entered codes, and the captcha hash
 * and salt the fragment stored earlier. The request is submitted by launching
 * SubmitRegisterChildTask in the view model's coroutine scope after the view model's success state
 * is set to Loading.
 */
package app.register.children;

import android.view.View;

import app.dialog.ViewExtensionsKt;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha;
import com.renleno.oms.galrerix.domain_layer.models.register.request.RegisterUnderAge;
import com.renleno.oms.galrerix.ui.profile.under_18.ConfirmChildrenFragment;
import com.renleno.oms.galrerix.ui.profile.under_18.RegisterChildrenViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import result.Loading;

public final class ConfirmChildrenClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1, or any other value for submit.
     */
    public final int action;
    public final ConfirmChildrenFragment fragment;

    public ConfirmChildrenClickListener(ConfirmChildrenFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ConfirmChildrenFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            }
            case 1: {
                fragment.requestOtp();
                return;
            }
            default: {
                // First gate: when the OTP view reports incomplete input, the SMS-code error is
                // shown and no request is built.
                if (fragment.getBinding().otpView.isIncomplete()) {
                    String message = fragment.getString(R.string.enter_sms_otp_error);
                    ViewExtensionsKt.showStartSnackbar(fragment, message);
                    return;
                }

                // Second gate: when validateCaptcha returns true, the captcha prompt is shown and
                // nothing is submitted. Because the OTP check runs first, at most one message
                // appears per click.
                if (fragment.getBinding().captchaView.validateCaptcha()) {
                    String message = fragment.getString(R.string.enter_captcha_1);
                    ViewExtensionsKt.showStartSnackbar(fragment, message);
                    return;
                }

                RegisterChildrenViewModel viewModel = fragment.getViewModel();
                NavArgsLazy args = fragment.navArgs;
                // The four child fields come from the navigation arguments parsed by
                // ConfirmChildrenFragmentArgs, so they were filled in on the previous screen, not
                // on this one.
                String childNationalId = ((ConfirmChildrenFragmentArgs) args.getValue()).childNationalId;
                String childFirstName = ((ConfirmChildrenFragmentArgs) args.getValue()).childFirstName;
                String childBirthDay = ((ConfirmChildrenFragmentArgs) args.getValue()).childBirthDay;
                String childMobileNumber = ((ConfirmChildrenFragmentArgs) args.getValue()).childMobileNumber;
                String clientOtp = fragment.getBinding().otpView.getOTPText();
                String clientCaptchaText = fragment.getBinding().captchaView.getCaptchaText();
                // otpCode and nationalId hold the hashed captcha and the salt that
                // ConfirmChildrenEventObserver stores when a captcha loads. Until then they are
                // null and are sent as empty strings.
                String captchaHashKey = fragment.otpCode != null ? fragment.otpCode : "";
                String captchaSalt = fragment.nationalId != null ? fragment.nationalId : "";

                CreateCaptcha createCaptcha = new CreateCaptcha(captchaHashKey, captchaSalt, clientCaptchaText);
                RegisterUnderAge data = new RegisterUnderAge(childNationalId, childFirstName, childBirthDay, childMobileNumber, clientOtp, createCaptcha);

                // Show the loading state, then submit the registration in the view model's scope
                viewModel.mutableSuccess.setValue(new Loading());
                // Launched with EmptyCoroutineContext and default start, so the task uses the
                // scope's own context and is cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitRegisterChildTask(viewModel, data, null));
                return;
            }
        }
    }
}
