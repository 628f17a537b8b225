/*
 * Holds final references to the views of a form layout with three text inputs, two spinners, a
 * confirm button, a progress bar and an included toolbar. The constructor only stores what it is
 * given, so whatever builds this object must already have found each view. getRoot hands back the
 * ConstraintLayout that contains them, which is the view to attach to the screen.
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

public final class AddressFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * accountNumberLayout is typed TextInputLayout; the AppCompatButton is btnConfirm.
   */
  @NonNull
  public final TextInputLayout accountNumberLayout;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final TextInputEditText edtAccountNumber;

  @NonNull
  public final TextInputEditText edtBranchCode;

  @NonNull
  public final TextInputEditText edtShabaNumber;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout shabaNumberLayout;

  @NonNull
  public final AppCompatSpinner spinnerAccountType;

  @NonNull
  public final AppCompatSpinner spinnerActiveBanks;

  /**
   * A nested binding for an included layout, not a single view; reach the toolbar's own views
   * through its fields.
   */
  @NonNull
  public final ToolbarBinding toolbarAddNewBankAccount;

  /**
   * Parameters are positional and assigned in the order given, so a caller that passes two views
   * of the same type in swapped order, such as the two spinners, compiles but binds each to the
   * other's field.
   */
  public AddressFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout accountNumberLayout, @NonNull AppCompatButton btnConfirm,
      @NonNull TextInputEditText edtAccountNumber, @NonNull TextInputEditText edtBranchCode,
      @NonNull TextInputEditText edtShabaNumber, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout shabaNumberLayout, @NonNull AppCompatSpinner spinnerAccountType,
      @NonNull AppCompatSpinner spinnerActiveBanks, @NonNull ToolbarBinding toolbarAddNewBankAccount) {
    this.rootView = rootView;
    this.accountNumberLayout = accountNumberLayout;
    this.btnConfirm = btnConfirm;
    this.edtAccountNumber = edtAccountNumber;
    this.edtBranchCode = edtBranchCode;
    this.edtShabaNumber = edtShabaNumber;
    this.progressBar = progressBar;
    this.shabaNumberLayout = shabaNumberLayout;
    this.spinnerAccountType = spinnerAccountType;
    this.spinnerActiveBanks = spinnerActiveBanks;
    this.toolbarAddNewBankAccount = toolbarAddNewBankAccount;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
