/*
 * Holds the twenty-five views of a card request form, set once through a public constructor. This
 * class inflates nothing and looks nothing up, so whoever builds it finds each view and passes it
 * in. After rootView, the fields and the parameters both run in alphabetical order of name.
 * Keeping a new view at its alphabetical place in both lists keeps them matched.
 */
package databinding;

import app.databinding.ToolbarBinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Form binding with two buttons, a terms MaterialCheckBox, two radio buttons and a RadioGroup, a
 * spinner, a nested ToolbarBinding and fifteen labels.
 */
public final class FragmentIbcardRequestBinding implements ViewBinding {
  /**
   * Stored as ConstraintLayout, while getRoot hands it out widened to View.
   */
  public final ConstraintLayout rootView;

  public final AppCompatButton btnBack;

  public final AppCompatButton btnConfirm;

  public final MaterialCheckBox checkboxBririTraTerm;

  public final ProgressBar progressBar;

  public final AppCompatRadioButton radioBtnNo;

  public final AppCompatRadioButton radioBtnYes;

  public final RadioGroup rgBanks;

  /**
   * No adapter is set on it here, so its items are whatever the caller supplies.
   */
  public final AppCompatSpinner spinnerBanks;

  /**
   * A nested binding rather than a View; the toolbar's own views are reached through its fields.
   */
  public final ToolbarBinding toolbarBriritraRequest;

  /**
   * First of the fifteen AppCompatTextView labels, from tvAmount to tvVariableFeePrice, which stay
   * in alphabetical order.
   */
  public final AppCompatTextView tvAmount;

  public final AppCompatTextView tvAnnualInterestRate;

  public final AppCompatTextView tvAntiMoneyRules;

  public final AppCompatTextView tvAssetRequirementInUnits;

  public final AppCompatTextView tvBankError;

  public final AppCompatTextView tvCashCardIssuanceFee;

  public final AppCompatTextView tvCreditCardIssuanceFee;

  public final AppCompatTextView tvCreditCardRules;

  public final AppCompatTextView tvCreditFileCommission;

  public final AppCompatTextView tvMonthlyPaymentForLoan;

  public final AppCompatTextView tvPayableFee;

  public final AppCompatTextView tvRepaymentPeriod;

  public final AppCompatTextView tvTaxStampFee;

  public final AppCompatTextView tvValidationFee;

  public final AppCompatTextView tvVariableFeePrice;

  /**
   * Order is root, primary, secondary, checkbox, progress, first radio, second radio, group,
   * spinner, toolbar, then tvAmount to tvVariableFeePrice. Same-typed pairs (the two buttons, the two radios,
   * any two labels) can be swapped with no compile error.
   */
  public FragmentIbcardRequestBinding(ConstraintLayout rootView, AppCompatButton btnBack,
      AppCompatButton btnConfirm, MaterialCheckBox checkboxBririTraTerm,
      ProgressBar progressBar, AppCompatRadioButton radioBtnNo,
      AppCompatRadioButton radioBtnYes, RadioGroup rgBanks,
      AppCompatSpinner spinnerBanks, ToolbarBinding toolbarBriritraRequest,
      AppCompatTextView tvAmount, AppCompatTextView tvAnnualInterestRate,
      AppCompatTextView tvAntiMoneyRules, AppCompatTextView tvAssetRequirementInUnits,
      AppCompatTextView tvBankError, AppCompatTextView tvCashCardIssuanceFee,
      AppCompatTextView tvCreditCardIssuanceFee, AppCompatTextView tvCreditCardRules,
      AppCompatTextView tvCreditFileCommission, AppCompatTextView tvMonthlyPaymentForLoan,
      AppCompatTextView tvPayableFee, AppCompatTextView tvRepaymentPeriod,
      AppCompatTextView tvTaxStampFee, AppCompatTextView tvValidationFee,
      AppCompatTextView tvVariableFeePrice) {
    // No argument is checked. Any null is stored and only fails when that field is used.
    this.rootView = rootView;
    // Each argument goes straight into the field of the same name. Adding a view takes a field, a
    // parameter at its alphabetical place, and a line here.
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.checkboxBririTraTerm = checkboxBririTraTerm;
    this.progressBar = progressBar;
    this.radioBtnNo = radioBtnNo;
    this.radioBtnYes = radioBtnYes;
    this.rgBanks = rgBanks;
    this.spinnerBanks = spinnerBanks;
    this.toolbarBriritraRequest = toolbarBriritraRequest;
    this.tvAmount = tvAmount;
    this.tvAnnualInterestRate = tvAnnualInterestRate;
    this.tvAntiMoneyRules = tvAntiMoneyRules;
    this.tvAssetRequirementInUnits = tvAssetRequirementInUnits;
    this.tvBankError = tvBankError;
    this.tvCashCardIssuanceFee = tvCashCardIssuanceFee;
    this.tvCreditCardIssuanceFee = tvCreditCardIssuanceFee;
    this.tvCreditCardRules = tvCreditCardRules;
    this.tvCreditFileCommission = tvCreditFileCommission;
    this.tvMonthlyPaymentForLoan = tvMonthlyPaymentForLoan;
    this.tvPayableFee = tvPayableFee;
    this.tvRepaymentPeriod = tvRepaymentPeriod;
    this.tvTaxStampFee = tvTaxStampFee;
    this.tvValidationFee = tvValidationFee;
    this.tvVariableFeePrice = tvVariableFeePrice;
  }

  /**
   * Always returns the ConstraintLayout given first.
   */
  @Override
  public final View getRoot() {
    // Callers that need the ConstraintLayout type read rootView directly.
    return rootView;
  }
}
