/*
 * Holds the views of a registration form under a ConstraintLayout root: twelve TextInputEditText
 * inputs, twelve TextInputLayout wrappers, a confirm button, a ProgressBar, two AppCompatTextView
 * spinner containers and an included toolbar binding. The constructor takes 30 arguments and
 * stores each one into a single field by position. Parameter names do not tell where a view ends
 * up; only the assignment does. getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class RegisterFormBinding2 implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextInputLayout birthDayLayout;

  public final TextInputLayout birthPlaceLayout;

  public final AppCompatButton btnConfirm;

  /**
   * These fields are declared in alphabetical order, and the constructor fills them in exactly
   * this order.
   */
  public final TextInputEditText edtBirthDay, edtBirthPlace, edtFatherName, edtFirstName, edtIdCard, edtLastName,
  edtNationalId, edtPlaceOfRegister, edtShenasnameLetterId, edtShenasnameNumberId, edtShenasnameSerialId, edtTradingCode;

  /**
   * Twelve inputs and twelve layouts: birthDayLayout and birthPlaceLayout are the first two
   * fields in this class.
   */
  public final TextInputLayout fatherNameLayout, firstNameLayout, idCardLayout, lastNameLayout, layoutTradingCode, nationalIdLayout,
  placeOfRegisterLayout, shenasnameLetterIdLayout, shenasnameNumberIdLayout, shenasnameSerialIdLayout;

  public final ProgressBar progressBar;

  public final AppCompatTextView spinnerContainerAuth, spinnerContainerGender;

  /**
   * Binding of an included toolbar layout; its views are reached through it, not through fields of
   * this class.
   */
  public final ToolbarBinding toolbarBinding;

  /**
   * Arguments are positional and many share a type: twelve TextInputEditText come in a row, then
   * several TextInputLayout, so a swapped pair compiles and wires the wrong view. progressBar is
   * taken between placeOfRegisterLayout and shenasnameLetterIdLayout, not in the field order.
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
    // otpLayout and captchaLayout fill birthDayLayout and birthPlaceLayout. Read the field on the
    // left, not the parameter name, to know where a view lands.
    this.birthDayLayout = otpLayout;
    this.birthPlaceLayout = captchaLayout;
    this.btnConfirm = submitButton;
    // The twelve inputs map in order onto the twelve edt fields. For example, firstNameInput
    // becomes edtBirthDay, emailInput becomes edtFirstName and referralInput becomes
    // edtTradingCode.
    this.edtBirthDay = firstNameInput;
    this.edtBirthPlace = lastNameInput;
    this.edtFatherName = phoneInput;
    this.edtFirstName = emailInput;
    this.edtIdCard = passwordInput;
    this.edtLastName = confirmPasswordInput;
    this.edtNationalId = nationalIdInput;
    this.edtPlaceOfRegister = birthDateInput;
    this.edtShenasnameLetterId = addressInput;
    this.edtShenasnameNumberId = cityInput;
    this.edtShenasnameSerialId = postalCodeInput;
    this.edtTradingCode = referralInput;
    // The seven layouts before loadingBar fill fatherNameLayout through placeOfRegisterLayout in
    // field order. For example, passwordLayout becomes layoutTradingCode.
    this.fatherNameLayout = firstNameLayout;
    this.firstNameLayout = lastNameLayout;
    this.idCardLayout = phoneLayout;
    this.lastNameLayout = emailLayout;
    this.layoutTradingCode = passwordLayout;
    this.nationalIdLayout = confirmPasswordLayout;
    this.placeOfRegisterLayout = nationalIdLayout;
    this.progressBar = loadingBar;
    // The three layouts after loadingBar fill the shenasname layouts. For example, birthDateLayout
    // becomes shenasnameLetterIdLayout.
    this.shenasnameLetterIdLayout = birthDateLayout;
    this.shenasnameNumberIdLayout = addressLayout;
    this.shenasnameSerialIdLayout = cityLayout;
    // The two text views become the spinner containers: titleText goes to spinnerContainerAuth and
    // subtitleText to spinnerContainerGender.
    this.spinnerContainerAuth = titleText;
    this.spinnerContainerGender = subtitleText;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
