/*
 * Carries direct references to the views of one screen: a constraint layout root, NewCaptchaView,
 * OTPViewNew and DonutProgress views, a logo image, two text views, a progress bar, a submit
 * button and a nested TextFieldBinding. Nothing is computed: the constructor stores its ten
 * arguments, and getRoot returns the root layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.renleno.oms.galrerix.ui.custom_views.DonutProgress;
import com.renleno.oms.galrerix.ui.custom_views.NewCaptchaView;
import com.renleno.oms.galrerix.ui.custom_views.OTPViewNew;

public final class OtpCaptchaBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NewCaptchaView captchaView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final DonutProgress progressRing;

  @NonNull
  public final AppCompatImageView logoImage;

  /**
   * Unlike every other field this one is nullable, and the constructor stores null unchanged, so
   * read it only after a null check.
   */
  @Nullable
  public final TextFieldBinding headerBinding;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final OTPViewNew otpView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * Parameter order, not the names, decides which view lands in which field; titleText and
   * messageText share a type, so swapping them still compiles.
   */
  public OtpCaptchaBinding2(@NonNull ConstraintLayout rootLayout, @NonNull NewCaptchaView captchaView,
      @NonNull MaterialTextView titleText, @NonNull DonutProgress progressRing,
      @NonNull AppCompatImageView logoImage, @Nullable TextFieldBinding headerBinding,
      @NonNull MaterialTextView messageText, @NonNull OTPViewNew otpView,
      @NonNull ProgressBar loadingBar, @NonNull AppCompatButton submitButton) {
    this.rootLayout = rootLayout;
    this.captchaView = captchaView;
    this.titleText = titleText;
    this.progressRing = progressRing;
    this.logoImage = logoImage;
    this.headerBinding = headerBinding;
    this.messageText = messageText;
    this.otpView = otpView;
    this.loadingBar = loadingBar;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
