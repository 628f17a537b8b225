/*
 * Holds one form layout's root ConstraintLayout, a button, two text inputs, an image, two labels,
 * a progress bar and two spinners. getRoot() returns the root and getFundSpinner() returns the
 * first spinner.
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

public final class SpinnerFormBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatSpinner spinner1;

  @NonNull
  public final AppCompatSpinner spinner2;

  @NonNull
  public final TextInputEditText secondInput;

  /**
   * The parameter order differs from the field order: secondInput comes third and the two labels
   * come last. firstInput and secondInput, spinner1 and spinner2, and label1 and label2 are
   * same-typed pairs, so a swap inside a pair compiles and binds the wrong view.
   */
  public SpinnerFormBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton button,
      @NonNull TextInputEditText firstInput, @NonNull TextInputEditText secondInput,
      @NonNull AppCompatImageView image, @NonNull ProgressBar progressBar,
      @NonNull AppCompatSpinner spinner1, @NonNull AppCompatSpinner spinner2,
      @NonNull AppCompatTextView label1, @NonNull AppCompatTextView label2) {
    this.rootView = rootView;
    this.button = button;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.image = image;
    this.progressBar = progressBar;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.label1 = label1;
    this.label2 = label2;
  }

  /** The fund spinner (the first one), by the name the fund list's observer uses. */
  @NonNull
  public AppCompatSpinner getFundSpinner() {
    // spinner2 has no accessor of its own and is reached only through its field.
    return spinner1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
