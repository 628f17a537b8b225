/*
 * Holds final references to a form layout with a custom price edit text, four text inputs, an
 * image, two spinners, a progress bar and a button; getRoot returns the ConstraintLayout root.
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
import com.renleno.oms.galrerix.ui.custom_views.CustomPriceEditText;

public final class CardFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnVLyt;

  @NonNull
  public final CustomPriceEditText etvPrice;

  @NonNull
  public final TextInputEditText tvAddress;

  @NonNull
  public final TextInputEditText tvEmail;

  @NonNull
  public final TextInputEditText tvMobile;

  @NonNull
  public final TextInputEditText tvName;

  @NonNull
  public final AppCompatImageView vImgSrc;

  /**
   * Receives the constructor argument named vSpinner, which is a ProgressBar, not a spinner.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Receives the argument vSpinner2; vSpinner3 keeps its own name, so the two AppCompatSpinner
   * parameters differ only by position.
   */
  @NonNull
  public final AppCompatSpinner fundSpinner;

  @NonNull
  public final AppCompatSpinner vSpinner3;

  /**
   * Parameter names do not all match field names: vSpinner goes to progressBar and vSpinner2 to
   * fundSpinner, so callers must follow position, not name.
   */
  public CardFormBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnVLyt,
      @NonNull CustomPriceEditText etvPrice, @NonNull TextInputEditText tvAddress,
      @NonNull TextInputEditText tvEmail, @NonNull TextInputEditText tvMobile,
      @NonNull TextInputEditText tvName, @NonNull AppCompatImageView vImgSrc,
      @NonNull ProgressBar vSpinner, @NonNull AppCompatSpinner vSpinner2,
      @NonNull AppCompatSpinner vSpinner3) {
    this.rootView = rootView;
    this.btnVLyt = btnVLyt;
    this.etvPrice = etvPrice;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.vImgSrc = vImgSrc;
    this.progressBar = vSpinner;
    this.fundSpinner = vSpinner2;
    this.vSpinner3 = vSpinner3;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
