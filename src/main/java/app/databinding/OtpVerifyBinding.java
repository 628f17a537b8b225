/*
 * View binding for an OTP verification screen that only stores references. It holds a confirm
 * button, a captcha view, description text, a DonutProgress, timer and retry text, the OTP input
 * view, a progress bar and a nested toolbar binding. The constructor copies each argument into its
 * field. getRoot returns the ConstraintLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.renleno.oms.galrerix.ui.custom_views.DonutProgress;
import com.renleno.oms.galrerix.ui.custom_views.NewCaptchaView;
import com.renleno.oms.galrerix.ui.custom_views.OTPViewNew;
import androidx.viewbinding.ViewBinding;

/**
 * OTP screen views rooted at a ConstraintLayout. toolbar is held as an ToolbarBinding
 * rather than as a view.
 */
public final class OtpVerifyBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatButton confirmButton;

  public final NewCaptchaView captchaView;

  public final MaterialTextView descriptionText;

  /**
   * A custom progress view, kept as its concrete type so its own methods can be called without a
   * cast.
   */
  public final DonutProgress donutProgress;

  public final AppCompatTextView otpTimerRetryText;

  /**
   * Holds the custom OTP entry view, typed concretely for the same reason.
   */
  public final OTPViewNew otpView;

  public final ProgressBar progressBar;

  /**
   * A binding rather than a View, so the toolbar's views are reached through its fields.
   */
  public final ToolbarBinding toolbar;

  /**
   * Arguments are positional. confirmButton, captchaView and progressBar must match the declared
   * parameter order.
   */
  public OtpVerifyBinding(ConstraintLayout root, AppCompatButton confirmButton,
      NewCaptchaView captchaView, MaterialTextView descriptionText,
      DonutProgress donutProgress, AppCompatTextView otpTimerRetryText,
      OTPViewNew otpView, ProgressBar progressBar,
      ToolbarBinding toolbar) {
    // Nothing is null-checked, so a missing view only shows up when a caller uses the field.
    this.root = root;
    this.confirmButton = confirmButton;
    this.captchaView = captchaView;
    this.descriptionText = descriptionText;
    this.donutProgress = donutProgress;
    this.otpTimerRetryText = otpTimerRetryText;
    this.otpView = otpView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
