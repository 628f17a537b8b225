/*
 * Focus listener that swaps a text-field hint on the login screen between a short label while
 * focused and a longer prompt once focus leaves. The mode fixed at construction selects which
 * layout hint is changed and which input's text is checked. All work goes through the fragment's
 * binding, so the listener should only fire while the binding exists.
 */
package app.login.captcha;

import android.view.View;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.authentication.signin.login.LoginFragment;

import app.databinding.OtpBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LoginHintFocusListener implements View.OnFocusChangeListener {
    public final int mode;
    public final LoginFragment fragment;

    /**
     * The fragment is held for the listener's lifetime, and the mode is stored as given; any value
     * other than 0 takes the default branch.
     */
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
                int i = LoginFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // On gaining focus the hint always becomes the short label, whatever the fields
                // contain.
                if (hasFocus) {
                    OtpBaseBinding binding = (OtpBaseBinding) fragment.getBinding();
                    String string = fragment.getString(R.string.national_id);
                    binding.phoneLayout.setHint(string);
                    return;
                } else if (!hasFocus && String.valueOf(((OtpBaseBinding) fragment.getBinding()).passwordInput.getText()).length() == 0) {
                    OtpBaseBinding binding2 = (OtpBaseBinding) fragment.getBinding();
                    String string2 = fragment.getString(R.string.enter_national_code);
                    binding2.phoneLayout.setHint(string2);
                    return;
                } else {
                    return;
                }
            default:
                int i2 = LoginFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The default branch mirrors mode 0 but sets the hint on emailLayout.
                if (hasFocus) {
                    OtpBaseBinding binding3 = (OtpBaseBinding) fragment.getBinding();
                    String string3 = fragment.getString(R.string.password);
                    binding3.emailLayout.setHint(string3);
                    return;
                } else if (!hasFocus && String.valueOf(((OtpBaseBinding) fragment.getBinding()).repeatInput.getText()).length() == 0) {
                    OtpBaseBinding binding4 = (OtpBaseBinding) fragment.getBinding();
                    String string4 = fragment.getString(R.string.enter_password);
                    binding4.emailLayout.setHint(string4);
                    return;
                } else {
                    return;
                }
        }
    }
}
