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
 * Holds final references to three text inputs, two spinners, a loading bar and a nested header
 * binding.
 */
public final class AddressFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * btnVLyt is typed TextInputLayout; the AppCompatButton is btnVLyt2.
   */
  @NonNull
  public final TextInputLayout btnVLyt;

  @NonNull
  public final AppCompatButton btnVLyt2;

  @NonNull
  public final TextInputEditText etvCode;

  @NonNull
  public final TextInputEditText etvPhoneCode;

  @NonNull
  public final TextInputEditText etvPhoneNumber;

  @NonNull
  public final ProgressBar vLoading;

  @NonNull
  public final TextInputLayout vLyt;

  @NonNull
  public final AppCompatSpinner vSpinner;

  @NonNull
  public final AppCompatSpinner vSpinner2;

  @NonNull
  public final ToolbarBinding vState;

  /**
   * Parameters follow field order, and each one is stored unchecked.
   */
  public AddressFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout btnVLyt, @NonNull AppCompatButton btnVLyt2,
      @NonNull TextInputEditText etvCode, @NonNull TextInputEditText etvPhoneCode,
      @NonNull TextInputEditText etvPhoneNumber, @NonNull ProgressBar vLoading,
      @NonNull TextInputLayout vLyt, @NonNull AppCompatSpinner vSpinner,
      @NonNull AppCompatSpinner vSpinner2, @NonNull ToolbarBinding vState) {
    this.rootView = rootView;
    this.btnVLyt = btnVLyt;
    this.btnVLyt2 = btnVLyt2;
    this.etvCode = etvCode;
    this.etvPhoneCode = etvPhoneCode;
    this.etvPhoneNumber = etvPhoneNumber;
    this.vLoading = vLoading;
    this.vLyt = vLyt;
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
