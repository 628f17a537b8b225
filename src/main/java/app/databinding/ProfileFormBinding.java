/*
 * Holds one layout's root ConstraintLayout, a button, two text inputs, an icon, a progress bar, a
 * spinner and a title. getRoot() returns the root, and getFundSpinner() exposes the same spinner
 * under a second name.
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

public final class ProfileFormBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * firstInput and secondInput share a type, so they must be passed in this order; swapping them
   * compiles and binds each field to the other view.
   */
  public ProfileFormBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton button,
      @NonNull TextInputEditText firstInput, @NonNull TextInputEditText secondInput,
      @NonNull AppCompatImageView icon, @NonNull ProgressBar progressBar,
      @NonNull AppCompatSpinner spinner, @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.button = button;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.icon = icon;
    this.progressBar = progressBar;
    this.spinner = spinner;
    this.titleView = titleView;
  }

  /** The fund spinner, by the name the fund list's observer uses. */
  @NonNull
  public AppCompatSpinner getFundSpinner() {
    // Returns the field itself, so the accessor and the field always refer to one and the same
    // view.
    return spinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
