/*
 * Abstract data-binding base for a password change layout. It exposes two buttons, a captcha view,
 * a ring progress, two password inputs, a code-entry view, five PasswordStrengthView meters, a
 * rules container, a progress bar and a status text as final fields. Subclasses supply the views.
 * The constructor passes the binding component and root to ViewDataBinding with one local field
 * slot, then stores each view in its field. Only headerBinding may be null.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.renleno.oms.galrerix.ui.custom_views.DonutProgress;
import com.renleno.oms.galrerix.ui.custom_views.NewCaptchaView;
import com.renleno.oms.galrerix.ui.custom_views.OTPViewNew;
import com.renleno.oms.galrerix.ui.custom_views.PasswordStrengthView;

public abstract class PasswordChangeBinding extends androidx.databinding.ViewDataBinding {
  // Set once when the class is initialized.
  public static final int CLASS_INIT;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final NewCaptchaView captchaView;

  @NonNull
  public final DonutProgress progressRing;

  @NonNull
  public final TextInputEditText newPasswordInput;

  @NonNull
  public final TextInputEditText confirmPasswordInput;

  /**
   * Nullable, unlike the other view fields, so check it before use.
   */
  @Nullable
  public final TextFieldBinding headerBinding;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final OTPViewNew otpView;

  @NonNull
  public final PasswordStrengthView strengthMeter;

  @NonNull
  public final PasswordStrengthView meterOne;

  @NonNull
  public final PasswordStrengthView meterTwo;

  @NonNull
  public final LinearLayoutCompat rulesLayout;

  @NonNull
  public final PasswordStrengthView meterThree;

  @NonNull
  public final PasswordStrengthView meterFour;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final AppCompatTextView statusText;

  static {
    // Assigned in a static block rather than inline, so it is not a compile-time constant and
    // other classes read it at run time.
    CLASS_INIT = 0;
  }

  /**
   * Subclasses pass views by position, and several neighbours share a type (five meters, two
   * inputs, two buttons), so a swapped order still compiles but binds the wrong view; note meters
   * one and two come before rulesLayout and three and four after it.
   */
  public PasswordChangeBinding(Object _bindingComponent, View _root,
      AppCompatButton submitButton, AppCompatButton cancelButton, NewCaptchaView captchaView,
      DonutProgress progressRing, TextInputEditText newPasswordInput,
      TextInputEditText confirmPasswordInput, TextFieldBinding headerBinding,
      MaterialTextView messageText, OTPViewNew otpView, PasswordStrengthView strengthMeter,
      PasswordStrengthView meterOne, PasswordStrengthView meterTwo,
      LinearLayoutCompat rulesLayout, PasswordStrengthView meterThree,
      PasswordStrengthView meterFour, ProgressBar loadingBar, AppCompatTextView statusText) {
    // The 1 reserves one observed local field in ViewDataBinding, so a subclass registering an
    // observable can use index 0 only.
    super(_bindingComponent, _root, 1);
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.captchaView = captchaView;
    this.progressRing = progressRing;
    this.newPasswordInput = newPasswordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.headerBinding = headerBinding;
    this.messageText = messageText;
    this.otpView = otpView;
    this.strengthMeter = strengthMeter;
    this.meterOne = meterOne;
    this.meterTwo = meterTwo;
    this.rulesLayout = rulesLayout;
    this.meterThree = meterThree;
    this.meterFour = meterFour;
    this.loadingBar = loadingBar;
    this.statusText = statusText;
  }

}
