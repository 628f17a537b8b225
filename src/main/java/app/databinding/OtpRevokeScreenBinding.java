/*
 * View binding for an OTP screen rooted in a CoordinatorLayout. It holds an action button, an
 * image, an OTPViewRevoke input, a ProgressBar and a DonutProgress view in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.ui.custom_views.DonutProgress;
import com.renleno.oms.galrerix.ui.custom_views.OTPViewRevoke;

public final class OtpRevokeScreenBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final AppCompatButton actionButton;

  public final AppCompatImageView imageView;

  public final OTPViewRevoke otpView;

  public final ProgressBar progressBar;

  public final DonutProgress donutProgress;

  /**
   * Each argument is stored unchanged, with no null checks.
   */
  public OtpRevokeScreenBinding(CoordinatorLayout rootView,
      AppCompatButton actionButton, AppCompatImageView imageView,
      OTPViewRevoke otpView, ProgressBar progressBar,
      DonutProgress donutProgress) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.imageView = imageView;
    this.otpView = otpView;
    this.progressBar = progressBar;
    this.donutProgress = donutProgress;
  }

  /**
   * getRoot returns the CoordinatorLayout typed as View. Code needing CoordinatorLayout methods
   * can read the rootView field instead of casting.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }
}
