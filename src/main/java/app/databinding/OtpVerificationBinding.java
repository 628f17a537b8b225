/*
 * Holds the views of an OTP verification screen under a CoordinatorLayout root: a submit button,
 * two images, an OTPViewNew, a ProgressBar and two texts. The constructor only stores what it is
 * given, and getRoot returns the root for the host to attach or return.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.renleno.oms.galrerix.ui.custom_views.OTPViewNew;

import androidx.viewbinding.ViewBinding;

public final class OtpVerificationBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final AppCompatButton submitButton;

  public final AppCompatImageView backImage, imgFund;

  public final OTPViewNew otpView;

  public final ProgressBar progressBar;

  public final AppCompatTextView timerText, tvUnitCount;

  /**
   * backImage and imgFund, and timerText and tvUnitCount, are neighbours of the same type.
   * Passing either pair swapped compiles and wires the wrong view.
   */
  public OtpVerificationBinding(CoordinatorLayout rootView,
                                AppCompatButton submitButton, AppCompatImageView backImage,
                                AppCompatImageView imgFund, OTPViewNew otpView,
                                ProgressBar progressBar, AppCompatTextView timerText,
                                AppCompatTextView tvUnitCount) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.backImage = backImage;
    this.imgFund = imgFund;
    this.otpView = otpView;
    this.progressBar = progressBar;
    this.timerText = timerText;
    this.tvUnitCount = tvUnitCount;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
