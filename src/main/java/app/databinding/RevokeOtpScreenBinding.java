/*
 * View binding for an OTP revoke screen rooted in a CoordinatorLayout. It holds two images, an
 * action button, title and timer text views, an OTPViewRevoke input, a ProgressBar and a
 * DonutProgress view. The constructor stores each argument in its field, and getRoot returns the
 * root for attaching.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.ui.custom_views.DonutProgress;
import com.renleno.oms.galrerix.ui.custom_views.OTPViewRevoke;

public final class RevokeOtpScreenBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final AppCompatImageView imageView;

  public final AppCompatButton actionButton;

  public final AppCompatTextView titleView;

  public final AppCompatImageView imgFund;

  public final OTPViewRevoke otpView;

  public final ProgressBar progressBar;

  public final DonutProgress donutProgress;

  public final AppCompatTextView timerView;

  /**
   * imageView and imgFund share a type, as do titleView and timerView, so argument position alone
   * decides which field each of those views fills.
   */
  public RevokeOtpScreenBinding(CoordinatorLayout rootView,
      AppCompatImageView imageView, AppCompatButton actionButton,
      AppCompatTextView titleView, AppCompatImageView imgFund,
      OTPViewRevoke otpView, ProgressBar progressBar,
      DonutProgress donutProgress, AppCompatTextView timerView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.imgFund = imgFund;
    this.otpView = otpView;
    this.progressBar = progressBar;
    this.donutProgress = donutProgress;
    this.timerView = timerView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
