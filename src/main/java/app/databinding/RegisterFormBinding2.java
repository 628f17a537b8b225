package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the register form's views as public final fields. Each is set once in the constructor, and
 * no argument is checked for null.
 */
public final class RegisterFormBinding2 implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextInputLayout otpLayout;

  public final TextInputLayout captchaLayout;

  public final AppCompatButton submitButton;

  public final TextInputEditText firstNameInput, lastNameInput, phoneInput, emailInput, passwordInput, confirmPasswordInput,
  nationalIdInput, birthDateInput, addressInput, cityInput, postalCodeInput, referralInput;

  /**
   * There are ten layouts for twelve inputs; postalCodeInput and referralInput have no layout
   * field in this class.
   */
  public final TextInputLayout firstNameLayout, lastNameLayout, phoneLayout, emailLayout, passwordLayout, confirmPasswordLayout,
  nationalIdLayout, birthDateLayout, addressLayout, cityLayout;

  public final ProgressBar loadingBar;

  public final AppCompatTextView titleText, subtitleText;

  /**
   * Nested binding, stored as passed and not created here.
   */
  public final ToolbarBinding toolbarBinding;

  /**
   * Arguments are positional and many share a type: twelve TextInputEditText come in a row, then
   * several TextInputLayout, so a swapped pair compiles and wires the wrong view. loadingBar is
   * taken between nationalIdLayout and birthDateLayout, not in the field order.
   */
  public RegisterFormBinding2(ConstraintLayout rootView,
                              TextInputLayout otpLayout,
                              TextInputLayout captchaLayout,
                              AppCompatButton submitButton,
                              TextInputEditText firstNameInput,
                              TextInputEditText lastNameInput,
                              TextInputEditText phoneInput,
                              TextInputEditText emailInput,
                              TextInputEditText passwordInput,
                              TextInputEditText confirmPasswordInput,
                              TextInputEditText nationalIdInput,
                              TextInputEditText birthDateInput,
                              TextInputEditText addressInput,
                              TextInputEditText cityInput,
                              TextInputEditText postalCodeInput,
                              TextInputEditText referralInput,
                              TextInputLayout firstNameLayout,
                              TextInputLayout lastNameLayout,
                              TextInputLayout phoneLayout,
                              TextInputLayout emailLayout,
                              TextInputLayout passwordLayout,
                              TextInputLayout confirmPasswordLayout,
                              TextInputLayout nationalIdLayout,
                              ProgressBar loadingBar,
                              TextInputLayout birthDateLayout,
                              TextInputLayout addressLayout,
                              TextInputLayout cityLayout,
                              AppCompatTextView titleText,
                              AppCompatTextView subtitleText,
                              ToolbarBinding toolbarBinding) {
    this.rootView = rootView;
    this.otpLayout = otpLayout;
    this.captchaLayout = captchaLayout;
    this.submitButton = submitButton;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.nationalIdInput = nationalIdInput;
    this.birthDateInput = birthDateInput;
    this.addressInput = addressInput;
    this.cityInput = cityInput;
    this.postalCodeInput = postalCodeInput;
    this.referralInput = referralInput;
    this.firstNameLayout = firstNameLayout;
    this.lastNameLayout = lastNameLayout;
    this.phoneLayout = phoneLayout;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.nationalIdLayout = nationalIdLayout;
    this.loadingBar = loadingBar;
    this.birthDateLayout = birthDateLayout;
    this.addressLayout = addressLayout;
    this.cityLayout = cityLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * Returns the rootView passed to the constructor, the same instance on every call.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }
}
