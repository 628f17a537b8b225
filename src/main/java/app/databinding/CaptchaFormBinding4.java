/*
 * Holds the views of a form with a captcha, one code input inside a TextInputLayout, a submit
 * button, a progress bar and an included toolbar. The constructor only stores the views it is
 * given, and getRoot returns the top ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.ui.custom_views.NewCaptchaView;

import androidx.viewbinding.ViewBinding;

public final class CaptchaFormBinding4 implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatButton submitButton;

    public final NewCaptchaView captchaView;

    public final TextInputEditText codeInput;

    public final TextInputLayout inputLayout;

    public final ProgressBar progressBar;

    /**
     * Binding of the included toolbar, whatever the field name suggests. Its views are reached
     * through it.
     */
    public final ToolbarBinding bindingHolder;

    /**
     * Parameter order matches field order, so arguments can be checked position by position.
     */
    public CaptchaFormBinding4(ConstraintLayout rootView, AppCompatButton submitButton,
                              NewCaptchaView captchaView, TextInputEditText codeInput,
                              TextInputLayout inputLayout, ProgressBar progressBar,
                              ToolbarBinding bindingHolder) {

        this.rootView = rootView;
        this.submitButton = submitButton;
        this.captchaView = captchaView;
        this.codeInput = codeInput;
        this.inputLayout = inputLayout;
        this.progressBar = progressBar;
        this.bindingHolder = bindingHolder;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
