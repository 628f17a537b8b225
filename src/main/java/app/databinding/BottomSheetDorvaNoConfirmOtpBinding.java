/*
 * Holds final references to the views of a sheet whose root is a CoordinatorLayout: a back image,
 * a next button, a custom OTP input, a retry text, a progress bar and a custom donut timer. Only
 * the constructor sets them, and getRoot returns the CoordinatorLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.renleno.oms.galrerix.ui.custom_views.DonutProgress;
import com.renleno.oms.galrerix.ui.custom_views.OTPViewNew;

public final class BottomSheetDorvaNoConfirmOtpBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final MaterialTextView otpTimerRetryText;

  @NonNull
  public final OTPViewNew otpView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Of the app's own DonutProgress type, kept apart from the platform progressBar above.
   */
  @NonNull
  public final DonutProgress timerProgressBar;

  /**
   * Stores each argument unchanged; nothing is looked up or checked here.
   */
  public BottomSheetDorvaNoConfirmOtpBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatImageView backButton,
      @NonNull AppCompatButton nextButton, @NonNull MaterialTextView otpTimerRetryText,
      @NonNull OTPViewNew otpView, @NonNull ProgressBar progressBar,
      @NonNull DonutProgress timerProgressBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.otpTimerRetryText = otpTimerRetryText;
    this.otpView = otpView;
    this.progressBar = progressBar;
    this.timerProgressBar = timerProgressBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
