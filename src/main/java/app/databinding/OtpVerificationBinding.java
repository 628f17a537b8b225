package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.renleno.oms.galrerix.ui.custom_views.OTPViewNew;

import androidx.viewbinding.ViewBinding;

/**
 * The root is a CoordinatorLayout, and b() returns it widened to View.
 */
public final class OtpVerificationBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final AppCompatButton submitButton;

  public final AppCompatImageView backImage, closeImage;

  public final OTPViewNew otpView;

  public final ProgressBar loadingBar;

  public final AppCompatTextView timerText, resendText;

  /**
   * backImage and closeImage, and timerText and resendText, are neighbours of the same type.
   * Passing either pair swapped compiles and wires the wrong view.
   */
  public OtpVerificationBinding(CoordinatorLayout rootView,
                                AppCompatButton submitButton, AppCompatImageView backImage,
                                AppCompatImageView closeImage, OTPViewNew otpView,
                                ProgressBar loadingBar, AppCompatTextView timerText,
                                AppCompatTextView resendText) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.otpView = otpView;
    this.loadingBar = loadingBar;
    this.timerText = timerText;
    this.resendText = resendText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
