/*
 * Holds the views of a form with two text inputs, a spinner, a close icon, a submit button and a
 * progress bar under a ConstraintLayout root. The constructor takes generic parameter names and
 * stores them under the form's own field names. getFundSpinner exposes the same spinner field
 * through a method.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

public final class FormInputBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextInputEditText edtFromDate;

  @NonNull
  public final TextInputEditText edtToDate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatSpinner spinnerFund;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The mapping is iconImage to btnClose, inputField1 to edtFromDate, inputField2 to edtToDate,
   * spinner to spinnerFund and submitButton to btnSubmit. The two text inputs share a type, so
   * swapping them compiles but binds the wrong view.
   */
  public FormInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton submitButton, @NonNull TextInputEditText inputField1,
      @NonNull TextInputEditText inputField2, @NonNull AppCompatImageView iconImage,
      @NonNull ProgressBar progressBar, @NonNull AppCompatSpinner spinner) {
    this.rootView = rootView;
    this.btnClose = iconImage;
    this.edtFromDate = inputField1;
    this.edtToDate = inputField2;
    this.progressBar = progressBar;
    this.spinnerFund = spinner;
    this.btnSubmit = submitButton;
  }

  /** The fund spinner, by the name the fund list's observer uses. */
  @NonNull
  public AppCompatSpinner getFundSpinner() {
    return spinnerFund;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
