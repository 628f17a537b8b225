package app.settings;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha;
import com.renleno.oms.galrerix.domain_layer.models.password.request.CreateChangePassword;
import com.renleno.oms.galrerix.ui.profile.settings.ResetPasswordFragment;
import com.renleno.oms.galrerix.ui.profile.settings.SettingsViewModel;

import support.ViewBindings;

import databinding.FragmentResetPasswordBinding;

import navigation.NavigationHelper;

import app.common.PasswordStrength;

import app.util.BitmapPoolHelper;

import kotlin.intrinsics.Intrinsics;

import result.Loading;

import cylevo.AppUtils;

/**
 * One listener type serves two buttons, chosen by index: 0 navigates back, and any other value
 * validates the form and submits the password change.
 */
public final class ResetPasswordClickListener implements View.OnClickListener {

    public final int index;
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
                Intrinsics.checkNotNullParameter2("this$0", resetPasswordFragment);
                NavigationHelper.findNavController(resetPasswordFragment).navigateBack();
                return;
            default:
                int i3 = ResetPasswordFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter2("this$0", resetPasswordFragment);
                TextInputEditText textInputEditText = ((FragmentResetPasswordBinding) resetPasswordFragment.getBinding()).inputField1;
                Intrinsics.checkNotNullParameter("currentPasswordEt", textInputEditText);
                // A blank current password and one shorter than 8 characters after trimming both
                // fall through to the same error at the bottom.
                if (!AppUtils.isEmptyOrBlank(textInputEditText)) {
                    TextInputEditText textInputEditText2 = ((FragmentResetPasswordBinding) resetPasswordFragment.getBinding()).inputField1;
                    Intrinsics.checkNotNullParameter("currentPasswordEt", textInputEditText2);
                    if (AppUtils.getTrimmedAppCompatText(textInputEditText2).length() >= 8) {
                        BitmapPoolHelper bitmapPoolHelper = PasswordStrength.Companion;
                        TextInputEditText textInputEditText3 = ((FragmentResetPasswordBinding) resetPasswordFragment.getBinding()).inputField2;
                        Intrinsics.checkNotNullParameter("newPasswordEt", textInputEditText3);
                        String trimmedAppCompatText = AppUtils.getTrimmedAppCompatText(textInputEditText3);
                        bitmapPoolHelper.getClass();
                        // The level is compared, not the exact value, so STRONG and any level
                        // above it pass.
                        if (BitmapPoolHelper.calculatePasswordStrength(trimmedAppCompatText).level >= PasswordStrength.STRONG.level) {
                            TextInputEditText textInputEditText4 = ((FragmentResetPasswordBinding) resetPasswordFragment.getBinding()).inputField2;
                            Intrinsics.checkNotNullParameter("newPasswordEt", textInputEditText4);
                            String trimmedAppCompatText2 = AppUtils.getTrimmedAppCompatText(textInputEditText4);
                            TextInputEditText textInputEditText5 = ((FragmentResetPasswordBinding) resetPasswordFragment.getBinding()).inputField3;
                            Intrinsics.checkNotNullParameter("repeatPasswordEt", textInputEditText5);
                            // Both sides are trimmed first, so "abc " and "abc" count as equal.
                            if (Intrinsics.areEqual(trimmedAppCompatText2, AppUtils.getTrimmedAppCompatText(textInputEditText5))) {
                                // A true result from validateCaptcha() ends the click here without
                                // building or sending a request.
                                if (((FragmentResetPasswordBinding) resetPasswordFragment.getBinding()).captchaView.validateCaptcha()) {
                                    return;
                                }
                                // The fields are read again at this point; every value sent is the
                                // trimmed text.
                                FragmentResetPasswordBinding fragmentResetPasswordBinding = (FragmentResetPasswordBinding) resetPasswordFragment.getBinding();
                                TextInputEditText textInputEditText6 = fragmentResetPasswordBinding.inputField1;
                                Intrinsics.checkNotNullParameter("currentPasswordEt", textInputEditText6);
                                String trimmedAppCompatText3 = AppUtils.getTrimmedAppCompatText(textInputEditText6);
                                TextInputEditText textInputEditText7 = fragmentResetPasswordBinding.inputField2;
                                Intrinsics.checkNotNullParameter("newPasswordEt", textInputEditText7);
                                String trimmedAppCompatText4 = AppUtils.getTrimmedAppCompatText(textInputEditText7);
                                TextInputEditText textInputEditText8 = fragmentResetPasswordBinding.inputField3;
                                Intrinsics.checkNotNullParameter("repeatPasswordEt", textInputEditText8);
                                String trimmedAppCompatText5 = AppUtils.getTrimmedAppCompatText(textInputEditText8);
                                String captchaText = fragmentResetPasswordBinding.captchaView.getCaptchaText();
                                // These hold the captcha hash and salt that
                                // ResetPasswordEventHandler stored from the last captcha Success.
                                String secondValue = resetPasswordFragment.secondValue;
                                String firstValue = resetPasswordFragment.firstValue;
                                CreateCaptcha createCaptcha = new CreateCaptcha(firstValue, secondValue, captchaText);
                                // Arguments go in as repeat, new, current, which is the reverse of
                                // the field order. Check the constructor before reordering them.
                                CreateChangePassword createChangePassword = new CreateChangePassword(trimmedAppCompatText5, trimmedAppCompatText4, trimmedAppCompatText3, createCaptcha);
                                SettingsViewModel settingsViewModel = (SettingsViewModel) resetPasswordFragment.viewModel$delegate.getValue();
                                // Loading is posted before the coroutine starts, so the progress
                                // bar shows at once, even if the request has not begun.
                                settingsViewModel.mutableChangePasswordState.update(new Loading());
                                // The request runs in the view model's scope, so it is cancelled
                                // when that view model is cleared, not when the fragment is.
                                Intrinsics.launch(ViewBindings.viewModelScope(settingsViewModel), null, new ChangePasswordSuspend(settingsViewModel, createChangePassword, null), 3);
                                return;
                            }
                            FragmentResetPasswordBinding fragmentResetPasswordBinding2 = (FragmentResetPasswordBinding) resetPasswordFragment.getBinding();
                            // Each failed check sets an error on its own layout and focuses that
                            // field. Errors set by earlier clicks are not cleared here.
                            fragmentResetPasswordBinding2.inputLayout3.setError(resetPasswordFragment.getString(R.string.password_not_equal_with_repeat));
                            ((FragmentResetPasswordBinding) resetPasswordFragment.getBinding()).inputField3.requestFocus();
                            return;
                        }
                        FragmentResetPasswordBinding fragmentResetPasswordBinding3 = (FragmentResetPasswordBinding) resetPasswordFragment.getBinding();
                        fragmentResetPasswordBinding3.inputLayout2.setError(resetPasswordFragment.getString(R.string.password_requirements));
                        ((FragmentResetPasswordBinding) resetPasswordFragment.getBinding()).inputField2.requestFocus();
                        return;
                    }
                }
                // Reached when the current password is blank or shorter than 8 characters.
                FragmentResetPasswordBinding fragmentResetPasswordBinding4 = (FragmentResetPasswordBinding) resetPasswordFragment.getBinding();
                fragmentResetPasswordBinding4.inputLayout1.setError(resetPasswordFragment.getString(R.string.password_is_not_valid));
                ((FragmentResetPasswordBinding) resetPasswordFragment.getBinding()).inputField1.requestFocus();
                return;
        }
    }
}
