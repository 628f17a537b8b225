/*
 * Holds the views of a form layout: a constraint layout root, a submit button, two text inputs, a
 * logo, a progress bar, a spinner and an error text. The constructor copies each argument into a
 * public final field, and getRoot returns the root layout; no view is looked up or checked here.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

public final class RegistrationFormBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextInputEditText edtFromDate;

  @NonNull
  public final TextInputEditText edtToDate;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatSpinner fundSpinner;

  @NonNull
  public final AppCompatTextView errorText;

  /**
   * Arguments land under other names: phoneInput in edtFromDate, passwordInput in edtToDate,
   * loadingBar in progressBar and countrySpinner in fundSpinner, so callers must match by
   * position, not by name.
   */
  public RegistrationFormBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatButton submitButton, @NonNull TextInputEditText phoneInput,
      @NonNull TextInputEditText passwordInput, @NonNull AppCompatImageView logoImage,
      @NonNull ProgressBar loadingBar, @NonNull AppCompatSpinner countrySpinner,
      @NonNull AppCompatTextView errorText) {
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.edtFromDate = phoneInput;
    this.edtToDate = passwordInput;
    this.logoImage = logoImage;
    this.progressBar = loadingBar;
    this.fundSpinner = countrySpinner;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
