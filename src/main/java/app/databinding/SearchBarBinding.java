/*
 * Holds final references to a search bar layout with two text inputs, a button, an image, a
 * spinner and a progress bar; getRoot returns the ConstraintLayout root.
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

public final class SearchBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnVLyt;

  /**
   * edtTvLyt and etvUsr are both TextInputEditText, so passing them in swapped order compiles.
   */
  @NonNull
  public final TextInputEditText edtTvLyt;

  @NonNull
  public final TextInputEditText etvUsr;

  @NonNull
  public final AppCompatImageView vImgSrc;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatSpinner typeSpinner;

  /**
   * Two arguments are renamed on assignment: vLoading is stored in progressBar and vSpinner in
   * typeSpinner, so the parameter names don't show which field they fill.
   */
  public SearchBarBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnVLyt,
      @NonNull TextInputEditText edtTvLyt, @NonNull TextInputEditText etvUsr,
      @NonNull AppCompatImageView vImgSrc, @NonNull ProgressBar vLoading,
      @NonNull AppCompatSpinner vSpinner) {
    this.rootView = rootView;
    this.btnVLyt = btnVLyt;
    this.edtTvLyt = edtTvLyt;
    this.etvUsr = etvUsr;
    this.vImgSrc = vImgSrc;
    this.progressBar = vLoading;
    this.typeSpinner = vSpinner;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
