package app.login.captcha;

import android.view.View;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.authentication.signin.login.LoginFragment;

import databinding.FragmentLoginNewBinding;

import kotlin.intrinsics.r_2;

/**
 * One class serves two input fields. mode 0 handles the national ID field and any other value
 * handles the password field.
 */
public final class LoginHintFocusListener implements View.OnFocusChangeListener {
    public final int mode;
    public final LoginFragment fragment;

    public LoginHintFocusListener(LoginFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        int mode = this.mode;
        LoginFragment fragment = this.fragment;
        // mode 0 handles the national ID field, any other value the password field
        switch (mode) {
            case 0:
                int i = LoginFragment.h1;
                r_2.u("this$0", fragment);
                // On focus the short label becomes the hint. On blur the prompt hint comes back
                // only if the checked input is empty; otherwise the label stays.
                if (hasFocus) {
                    FragmentLoginNewBinding binding = (FragmentLoginNewBinding) fragment.getBinding();
                    String string = fragment.getString(R.string.national_id);
                    binding.finalPhone.setHint(string);
                    return;
                } else if (!hasFocus && String.valueOf(((FragmentLoginNewBinding) fragment.getBinding()).passwordInput.getText()).length() == 0) {
                    FragmentLoginNewBinding binding2 = (FragmentLoginNewBinding) fragment.getBinding();
                    String string2 = fragment.getString(R.string.enter_national_code);
                    binding2.finalPhone.setHint(string2);
                    return;
                } else {
                    return;
                }
            default:
                int i2 = LoginFragment.h1;
                r_2.u("this$0", fragment);
                if (hasFocus) {
                    FragmentLoginNewBinding binding3 = (FragmentLoginNewBinding) fragment.getBinding();
                    String string3 = fragment.getString(R.string.password);
                    binding3.signupFragments.setHint(string3);
                    return;
                } else if (!hasFocus && String.valueOf(((FragmentLoginNewBinding) fragment.getBinding()).repeatInput.getText()).length() == 0) {
                    FragmentLoginNewBinding binding4 = (FragmentLoginNewBinding) fragment.getBinding();
                    String string4 = fragment.getString(R.string.enter_password);
                    binding4.signupFragments.setHint(string4);
                    return;
                } else {
                    return;
                }
        }
    }
}
