/*
 * View binding for an OTP entry screen rooted in a CoordinatorLayout. It stores an action button,
 * an image, an OTPViewNew input and a ProgressBar, and getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.ui.custom_views.OTPViewNew;

public final class OtpScreenBinding2 implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final AppCompatButton actionButton;

  public final AppCompatImageView imageView;

  public final OTPViewNew otpView;

  public final ProgressBar progressBar;

  /**
   * Each parameter has a distinct type, so a swapped argument fails to compile rather than filling
   * the wrong field.
   */
  public OtpScreenBinding2(CoordinatorLayout rootView,
      AppCompatButton actionButton, AppCompatImageView imageView,
      OTPViewNew otpView, ProgressBar progressBar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.imageView = imageView;
    this.otpView = otpView;
    this.progressBar = progressBar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
