/*
 * Holds a form with the same view types as FormInputBinding (two text inputs, a spinner, an icon,
 * a submit button and a progress bar) plus a text label. It keeps the constructor's generic names
 * as its field names. getRoot returns the ConstraintLayout that holds them.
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

public final class FormInputWithLabelBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextInputEditText inputField1;

  @NonNull
  public final TextInputEditText inputField2;

  @NonNull
  public final AppCompatSpinner fundSpinner;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Parameters come in the same order as FormInputBinding's constructor with labelText added last,
   * so a call written for that class converts by appending the label.
   */
  public FormInputWithLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton submitButton, @NonNull TextInputEditText inputField1,
      @NonNull TextInputEditText inputField2, @NonNull AppCompatImageView iconImage,
      @NonNull ProgressBar progressBar, @NonNull AppCompatSpinner spinner,
      @NonNull AppCompatTextView labelText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.inputField1 = inputField1;
    this.inputField2 = inputField2;
    // The spinner parameter is stored as fundSpinner. Unlike FormInputBinding, this class has no
    // getter, so callers read the field directly.
    this.fundSpinner = spinner;
    this.submitButton = submitButton;
    this.labelText = labelText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
