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

/**
 * Holds final references to five edit texts, two layouts, two spinners, a loading bar and a nested
 * header binding, all set once.
 */
public final class CheckoutFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnVLyt;

  @NonNull
  public final TextInputEditText edtTvLyt;

  @NonNull
  public final TextInputEditText etvPrice;

  @NonNull
  public final TextInputEditText tvEmail;

  @NonNull
  public final TextInputEditText tvMobile;

  @NonNull
  public final TextInputEditText tvName;

  @NonNull
  public final TextInputLayout txtTvLyt;

  @NonNull
  public final ProgressBar vLoading;

  @NonNull
  public final AppCompatSpinner vSpinner;

  @NonNull
  public final AppCompatSpinner vSpinner2;

  @NonNull
  public final ToolbarBinding vState;

  /**
   * Here vTv is a TextInputLayout, unlike the fields of the same name in other bindings, which are
   * text views or edit texts.
   */
  @NonNull
  public final TextInputLayout vTv;

  /**
   * Many parameters share a type, so the argument order must follow this signature; the compiler
   * cannot catch swaps.
   */
  public CheckoutFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnVLyt, @NonNull TextInputEditText edtTvLyt,
      @NonNull TextInputEditText etvPrice, @NonNull TextInputEditText tvEmail,
      @NonNull TextInputEditText tvMobile, @NonNull TextInputEditText tvName,
      @NonNull TextInputLayout txtTvLyt, @NonNull ProgressBar vLoading,
      @NonNull AppCompatSpinner vSpinner, @NonNull AppCompatSpinner vSpinner2,
      @NonNull ToolbarBinding vState, @NonNull TextInputLayout vTv) {
    this.rootView = rootView;
    this.btnVLyt = btnVLyt;
    this.edtTvLyt = edtTvLyt;
    this.etvPrice = etvPrice;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.txtTvLyt = txtTvLyt;
    this.vLoading = vLoading;
    this.vSpinner = vSpinner;
    this.vSpinner2 = vSpinner2;
    this.vState = vState;
    this.vTv = vTv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
