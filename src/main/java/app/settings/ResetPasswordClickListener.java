/*
 * Handles the two clicks on the reset-password screen, with the index given at construction
 * choosing the action: index 0 navigates up, and any other index validates the form and submits a
 * password change. Validation runs in a fixed order: current password, new-password strength,
 * repeat match, then captcha. Each of the first three checks, on failure, sets an error on its
 * input layout, focuses its field and returns. Once the checks pass, the trimmed fields and the
 * captcha hash and salt stored on the fragment are packed into a CreateChangePassword. The view
 * model's change-password state is then set to Loading, and a coroutine in the view model's scope
 * runs the change.
 */
package app.settings;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha;
import com.renleno.oms.galrerix.domain_layer.models.password.request.CreateChangePassword;
import com.renleno.oms.galrerix.ui.profile.settings.ResetPasswordFragment;
import com.renleno.oms.galrerix.ui.profile.settings.SettingsViewModel;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.CaptchaFormBinding;

import app.common.PasswordStrength;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import result.Loading;

import cylevo.AppUtils;

public final class ResetPasswordClickListener implements View.OnClickListener {

    /**
     * This selects the action: 0 means go back, and any other value means validate and submit.
     */
    public final int index;
    /**
     * The fragment is read at click time for its binding, its captcha hash and salt fields, and
     * its view model.
     */
    public final ResetPasswordFragment fragment;

    public ResetPasswordClickListener(ResetPasswordFragment resetPasswordFragment, int i) {
        this.index = i;
        this.fragment = resetPasswordFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        final ResetPasswordFragment resetPasswordFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = ResetPasswordFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(resetPasswordFragment, "this$0");
                // Pops the fragment's navigation stack back to the previous destination.
                NavHostFragment.findNavController(resetPasswordFragment).navigateUp();
                return;
            default:
                int i3 = ResetPasswordFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(resetPasswordFragment, "this$0");
                TextInputEditText textInputEditText = ((CaptchaFormBinding) resetPasswordFragment.getBinding()).inputField1;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "currentPasswordEt");
                // The current password must be non-blank and, once trimmed, at least 8 characters
                // long. For example, "  abc1234 " trims to 7 characters and fails. Both the blank
                // case and the short case fall through to the same error below.
                if (!AppUtils.isEmptyOrBlank(textInputEditText)) {
                    TextInputEditText textInputEditText2 = ((CaptchaFormBinding) resetPasswordFragment.getBinding()).inputField1;
                    Intrinsics.checkNotNullExpressionValue(textInputEditText2, "currentPasswordEt");
                    if (AppUtils.getTrimmedAppCompatText(textInputEditText2).length() >= 8) {
                        PasswordStrength.Companion bitmapPoolHelper = PasswordStrength.Companion;
                        TextInputEditText textInputEditText3 = ((CaptchaFormBinding) resetPasswordFragment.getBinding()).inputField2;
                        Intrinsics.checkNotNullExpressionValue(textInputEditText3, "newPasswordEt");
                        String trimmedAppCompatText = AppUtils.getTrimmedAppCompatText(textInputEditText3);
                        bitmapPoolHelper.getClass();
                        // Strength is compared by level, so any result at STRONG's level or above
                        // passes. Only the trimmed new password is scored.
                        if (bitmapPoolHelper.calculatePasswordStrength(trimmedAppCompatText).getLevel() >= PasswordStrength.STRONG.getLevel()) {
                            TextInputEditText textInputEditText4 = ((CaptchaFormBinding) resetPasswordFragment.getBinding()).inputField2;
                            Intrinsics.checkNotNullExpressionValue(textInputEditText4, "newPasswordEt");
                            String trimmedAppCompatText2 = AppUtils.getTrimmedAppCompatText(textInputEditText4);
                            TextInputEditText textInputEditText5 = ((CaptchaFormBinding) resetPasswordFragment.getBinding()).inputField3;
                            Intrinsics.checkNotNullExpressionValue(textInputEditText5, "repeatPasswordEt");
                            // Both values are trimmed before comparing, so "secret12 " and
                            // "secret12" count as a match.
                            if (Intrinsics.areEqual(trimmedAppCompatText2, AppUtils.getTrimmedAppCompatText(textInputEditText5))) {
                                // When validateCaptcha returns true, the click ends here: no
                                // request is sent and no error is set by this method.
                                if (((CaptchaFormBinding) resetPasswordFragment.getBinding()).captchaView.validateCaptcha()) {
                                    return;
                                }
                                // All three fields are read again from a single binding instance
                                // to build the request.
                                CaptchaFormBinding fragmentResetPasswordBinding = (CaptchaFormBinding) resetPasswordFragment.getBinding();
                                TextInputEditText textInputEditText6 = fragmentResetPasswordBinding.inputField1;
                                Intrinsics.checkNotNullExpressionValue(textInputEditText6, "currentPasswordEt");
                                String trimmedAppCompatText3 = AppUtils.getTrimmedAppCompatText(textInputEditText6);
                                TextInputEditText textInputEditText7 = fragmentResetPasswordBinding.inputField2;
                                Intrinsics.checkNotNullExpressionValue(textInputEditText7, "newPasswordEt");
                                String trimmedAppCompatText4 = AppUtils.getTrimmedAppCompatText(textInputEditText7);
                                TextInputEditText textInputEditText8 = fragmentResetPasswordBinding.inputField3;
                                Intrinsics.checkNotNullExpressionValue(textInputEditText8, "repeatPasswordEt");
                                String trimmedAppCompatText5 = AppUtils.getTrimmedAppCompatText(textInputEditText8);
                                String captchaText = fragmentResetPasswordBinding.captchaView.getCaptchaText();
                                String secondValue = resetPasswordFragment.secondValue;
                                String firstValue = resetPasswordFragment.firstValue;
                                // firstValue and secondValue are the captcha hash and salt that
                                // ResetPasswordEventHandler stores when a captcha loads
                                // successfully. captchaText is the text the user typed.
                                CreateCaptcha createCaptcha = new CreateCaptcha(firstValue, secondValue, captchaText);
                                // Arguments are passed in the order repeat, new, current, then
                                // captcha, which must match CreateChangePassword's constructor.
                                CreateChangePassword createChangePassword = new CreateChangePassword(trimmedAppCompatText5, trimmedAppCompatText4, trimmedAppCompatText3, createCaptcha);
                                SettingsViewModel settingsViewModel = (SettingsViewModel) resetPasswordFragment.viewModel.getValue();
                                // Loading is posted before the coroutine starts, so observers can
                                // show progress. postValue hands the value to the main thread
                                // rather than setting it right away.
                                settingsViewModel.mutableChangePasswordState.postValue(new Loading());
                                // Launched in viewModelScope, so the request is cancelled if the
                                // view model is cleared. The lambda only forwards the view model,
                                // the request and the continuation to changePassword.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ChangePasswordCoroutineKt.changePassword(settingsViewModel, createChangePassword, continuation));
                                return;
                            }
                            CaptchaFormBinding fragmentResetPasswordBinding2 = (CaptchaFormBinding) resetPasswordFragment.getBinding();
                            // The mismatch error is shown on the repeat field's layout, and that
                            // field then takes focus.
                            fragmentResetPasswordBinding2.inputLayout3.setError(resetPasswordFragment.getString(R.string.password_not_equal_with_repeat));
                            ((CaptchaFormBinding) resetPasswordFragment.getBinding()).inputField3.requestFocus();
                            return;
                        }
                        CaptchaFormBinding fragmentResetPasswordBinding3 = (CaptchaFormBinding) resetPasswordFragment.getBinding();
                        // A new password that scores below STRONG gets the requirements message on
                        // its own layout.
                        fragmentResetPasswordBinding3.inputLayout2.setError(resetPasswordFragment.getString(R.string.password_requirements));
                        ((CaptchaFormBinding) resetPasswordFragment.getBinding()).inputField2.requestFocus();
                        return;
                    }
                }
                CaptchaFormBinding fragmentResetPasswordBinding4 = (CaptchaFormBinding) resetPasswordFragment.getBinding();
                // This is shared by the blank current password and the one shorter than 8
                // characters.
                fragmentResetPasswordBinding4.inputLayout1.setError(resetPasswordFragment.getString(R.string.password_is_not_valid));
                ((CaptchaFormBinding) resetPasswordFragment.getBinding()).inputField1.requestFocus();
                return;
        }
    }
}
