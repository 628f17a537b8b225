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
 * OTP screen views rooted at a ConstraintLayout. stateHelper is held as an ToolbarBinding
 * rather than as a view.
 */
public final class OtpVerifyBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatButton button;

  public final NewCaptchaView captchaView;

  public final MaterialTextView messageText;

  public final DonutProgress donutProgress;

  public final AppCompatTextView timerText;

  public final OTPViewNew otpView;

  public final ProgressBar progressBar;

  public final ToolbarBinding stateHelper;

  /**
   * Arguments are positional. button, captchaView and progressBar must match the declared
   * parameter order.
   */
  public OtpVerifyBinding(ConstraintLayout root, AppCompatButton button,
      NewCaptchaView captchaView, MaterialTextView messageText,
      DonutProgress donutProgress, AppCompatTextView timerText,
      OTPViewNew otpView, ProgressBar progressBar,
      ToolbarBinding stateHelper) {
    this.root = root;
    this.button = button;
    this.captchaView = captchaView;
    this.messageText = messageText;
    this.donutProgress = donutProgress;
    this.timerText = timerText;
    this.otpView = otpView;
    this.progressBar = progressBar;
    this.stateHelper = stateHelper;
  }

  /**
   * Returns the root ConstraintLayout given to the constructor.
   */
  @Override
  public final View getRoot() {
    return root;
  }
}
