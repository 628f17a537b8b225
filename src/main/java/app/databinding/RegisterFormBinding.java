/*
 * Holds final references to a registration form layout: nine text edit fields, three text input
 * layouts, two spinners, a button, a loading bar and an included toolbar binding. The constructor
 * stores each of its eighteen arguments in the field of the same name, and getRoot returns the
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

public final class RegisterFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed TextInputLayout despite the btn prefix; it wraps a text input and is not the form's
   * button, which is btnVLyt.
   */
  @NonNull
  public final TextInputLayout btnTvLyt;

  @NonNull
  public final AppCompatButton btnVLyt;

  @NonNull
  public final TextInputEditText edtTvLyt;

  @NonNull
  public final TextInputEditText etvPaswd;

  @NonNull
  public final TextInputEditText etvSrc;

  @NonNull
  public final TextInputEditText etvUsr;

  /**
   * The tv fields here are TextInputEditText inputs, not read-only text views; their content is
   * read with getText().
   */
  @NonNull
  public final TextInputEditText tvEmail;

  @NonNull
  public final TextInputEditText tvImei;

  @NonNull
  public final TextInputEditText tvMobile;

  @NonNull
  public final TextInputEditText tvName;

  @NonNull
  public final TextInputEditText tvNationalCode;

  @NonNull
  public final TextInputLayout txtTvLyt;

  @NonNull
  public final TextInputLayout usrTvLyt;

  @NonNull
  public final ProgressBar vLoading;

  @NonNull
  public final AppCompatSpinner vSpinner;

  @NonNull
  public final AppCompatSpinner vSpinner2;

  /**
   * vState is the included toolbar's binding, not a view.
   */
  @NonNull
  public final ToolbarBinding vState;

  /**
   * Nine parameters share the TextInputEditText type, so any two swapped at the call site compile
   * and bind to each other's fields.
   */
  public RegisterFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout btnTvLyt, @NonNull AppCompatButton btnVLyt,
      @NonNull TextInputEditText edtTvLyt, @NonNull TextInputEditText etvPaswd,
      @NonNull TextInputEditText etvSrc, @NonNull TextInputEditText etvUsr,
      @NonNull TextInputEditText tvEmail, @NonNull TextInputEditText tvImei,
      @NonNull TextInputEditText tvMobile, @NonNull TextInputEditText tvName,
      @NonNull TextInputEditText tvNationalCode, @NonNull TextInputLayout txtTvLyt,
      @NonNull TextInputLayout usrTvLyt, @NonNull ProgressBar vLoading,
      @NonNull AppCompatSpinner vSpinner, @NonNull AppCompatSpinner vSpinner2,
      @NonNull ToolbarBinding vState) {
    this.rootView = rootView;
    this.btnTvLyt = btnTvLyt;
    this.btnVLyt = btnVLyt;
    this.edtTvLyt = edtTvLyt;
    this.etvPaswd = etvPaswd;
    this.etvSrc = etvSrc;
    this.etvUsr = etvUsr;
    this.tvEmail = tvEmail;
    this.tvImei = tvImei;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvNationalCode = tvNationalCode;
    this.txtTvLyt = txtTvLyt;
    this.usrTvLyt = usrTvLyt;
    this.vLoading = vLoading;
    this.vSpinner = vSpinner;
    this.vSpinner2 = vSpinner2;
    this.vState = vState;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
