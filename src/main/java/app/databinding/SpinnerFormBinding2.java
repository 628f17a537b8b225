/*
 * Holds final references to a form layout with four text inputs, three spinners, an image, a
 * button and a progress bar; the constructor stores them, and getRoot returns the ConstraintLayout
 * root.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

public final class SpinnerFormBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnVLyt;

  @NonNull
  public final TextInputEditText edtTvLyt;

  @NonNull
  public final TextInputEditText etvUsr;

  @NonNull
  public final TextInputEditText tvEmail;

  @NonNull
  public final TextInputEditText tvMobile;

  @NonNull
  public final AppCompatImageView vImgSrc;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatSpinner vSpinner;

  /**
   * Filled from the parameter vSpinner2; vSpinner and vSpinner3 keep their parameter names, so
   * secondSpinner sits between them in order.
   */
  @NonNull
  public final AppCompatSpinner secondSpinner;

  @NonNull
  public final AppCompatSpinner vSpinner3;

  /**
   * vLoading is stored in progressBar and vSpinner2 in secondSpinner; the three spinner arguments
   * share a type, so only their position tells them apart.
   */
  public SpinnerFormBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnVLyt, @NonNull TextInputEditText edtTvLyt,
      @NonNull TextInputEditText etvUsr, @NonNull TextInputEditText tvEmail,
      @NonNull TextInputEditText tvMobile, @NonNull AppCompatImageView vImgSrc,
      @NonNull ProgressBar vLoading, @NonNull AppCompatSpinner vSpinner,
      @NonNull AppCompatSpinner vSpinner2, @NonNull AppCompatSpinner vSpinner3) {
    this.rootView = rootView;
    this.btnVLyt = btnVLyt;
    this.edtTvLyt = edtTvLyt;
    this.etvUsr = etvUsr;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.vImgSrc = vImgSrc;
    this.progressBar = vLoading;
    this.vSpinner = vSpinner;
    this.secondSpinner = vSpinner2;
    this.vSpinner3 = vSpinner3;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
