/*
 * Holds final references to a form layout with five text edit fields, two spinners, two text input
 * layouts, a submit button, a progress bar and an included toolbar binding. The constructor
 * assigns its thirteen arguments to fields of the same names, and getRoot returns the
 * ConstraintLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CheckoutFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText edtFieldOfStudy;

  @NonNull
  public final TextInputEditText edtWorkAddress;

  @NonNull
  public final TextInputEditText edtWorkPhone;

  @NonNull
  public final TextInputEditText edtWorkPlaceName;

  @NonNull
  public final TextInputEditText edtWorkPostalCode;

  /**
   * Only two TextInputLayout fields exist here, this one and workPlaceNameLayout, against five
   * edit fields, so no wrapper for the other inputs can be reached from this binding.
   */
  @NonNull
  public final TextInputLayout fieldOfStudyLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatSpinner spinnerGrades;

  @NonNull
  public final AppCompatSpinner spinnerJobs;

  /**
   * Binding of the included toolbar layout, not the toolbar view itself; its own views are fields
   * of ToolbarBinding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Here workPlaceNameLayout is a TextInputLayout, unlike the fields of the same name in other bindings, which are
   * text views or edit texts.
   */
  @NonNull
  public final TextInputLayout workPlaceNameLayout;

  /**
   * Every parameter name matches its field; toolbar comes last but one, and workPlaceNameLayout
   * ends the list.
   */
  public CheckoutFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull TextInputEditText edtFieldOfStudy,
      @NonNull TextInputEditText edtWorkAddress, @NonNull TextInputEditText edtWorkPhone,
      @NonNull TextInputEditText edtWorkPlaceName, @NonNull TextInputEditText edtWorkPostalCode,
      @NonNull TextInputLayout fieldOfStudyLayout, @NonNull ProgressBar progressBar,
      @NonNull AppCompatSpinner spinnerGrades, @NonNull AppCompatSpinner spinnerJobs,
      @NonNull ToolbarBinding toolbar, @NonNull TextInputLayout workPlaceNameLayout) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtFieldOfStudy = edtFieldOfStudy;
    this.edtWorkAddress = edtWorkAddress;
    this.edtWorkPhone = edtWorkPhone;
    this.edtWorkPlaceName = edtWorkPlaceName;
    this.edtWorkPostalCode = edtWorkPostalCode;
    this.fieldOfStudyLayout = fieldOfStudyLayout;
    this.progressBar = progressBar;
    this.spinnerGrades = spinnerGrades;
    this.spinnerJobs = spinnerJobs;
    this.toolbar = toolbar;
    this.workPlaceNameLayout = workPlaceNameLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
