/*
 * Holds the views of a layout with an OTPViewNew, a DonutProgress and a timer text, a captcha
 * view, a check box, a message text, a progress bar, a submit button and an included toolbar
 * binding. The constructor stores each one unchanged, and getRoot returns the ConstraintLayout
 * root.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.renleno.oms.galrerix.ui.custom_views.DonutProgress;
import com.renleno.oms.galrerix.ui.custom_views.NewCaptchaView;
import com.renleno.oms.galrerix.ui.custom_views.OTPViewNew;

import androidx.viewbinding.ViewBinding;

public final class OtpDialogBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatButton submitButton;

    public final DonutProgress donutProgress;

    public final NewCaptchaView captchaView;

    public final OTPViewNew otpView;

    public final MaterialCheckBox termsCheckBox;

    public final ProgressBar progressBar;

    public final MaterialTextView messageView;

    /**
     * Binding of the included toolbar. Its views are reached through it, not through fields here.
     */
    public final ToolbarBinding bindingHolder;

    public final AppCompatTextView timerView;

    /**
     * Parameter order differs from field order: the captcha view and check box come before
     * donutProgress, and the toolbar binding comes just before timerView.
     */
    public OtpDialogBinding(ConstraintLayout rootView, AppCompatButton submitButton, NewCaptchaView captchaView,
                          MaterialCheckBox termsCheckBox, DonutProgress donutProgress, MaterialTextView messageView,
                          OTPViewNew otpView, ProgressBar progressBar, ToolbarBinding bindingHolder,
                          AppCompatTextView timerView) {

        this.rootView = rootView;
        this.submitButton = submitButton;
        this.captchaView = captchaView;
        this.termsCheckBox = termsCheckBox;
        this.donutProgress = donutProgress;
        this.messageView = messageView;
        this.otpView = otpView;
        this.progressBar = progressBar;
        this.bindingHolder = bindingHolder;
        this.timerView = timerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
