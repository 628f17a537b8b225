package app.databinding;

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
public final class FormBinding2 implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton primaryButton;

  public final AppCompatButton secondaryButton;

  public final MaterialCheckBox termsCheckBox;

  public final ProgressBar progressBar;

  public final AppCompatRadioButton firstRadio;

  public final AppCompatRadioButton secondRadio;

  public final RadioGroup radioGroup;

  public final AppCompatSpinner countrySpinner;

  public final ToolbarBinding includedLayout;

  public final AppCompatTextView label1;

  public final AppCompatTextView label2;

  public final AppCompatTextView label3;

  public final AppCompatTextView label4;

  public final AppCompatTextView label5;

  public final AppCompatTextView label6;

  public final AppCompatTextView label7;

  public final AppCompatTextView label8;

  public final AppCompatTextView label9;

  public final AppCompatTextView label10;

  public final AppCompatTextView label11;

  public final AppCompatTextView label12;

  public final AppCompatTextView label13;

  public final AppCompatTextView label14;

  public final AppCompatTextView label15;

  /**
   * Order is root, primary, secondary, checkbox, progress, first radio, second radio, group,
   * spinner, toolbar, then label1 to label15. Same-typed pairs (the two buttons, the two radios,
   * any two labels) can be swapped with no compile error.
   */
  public FormBinding2(ConstraintLayout rootView, AppCompatButton primaryButton,
      AppCompatButton secondaryButton, MaterialCheckBox termsCheckBox,
      ProgressBar progressBar, AppCompatRadioButton firstRadio,
      AppCompatRadioButton secondRadio, RadioGroup radioGroup,
      AppCompatSpinner countrySpinner, ToolbarBinding includedLayout,
      AppCompatTextView label1, AppCompatTextView label2,
      AppCompatTextView label3, AppCompatTextView label4,
      AppCompatTextView label5, AppCompatTextView label6,
      AppCompatTextView label7, AppCompatTextView label8,
      AppCompatTextView label9, AppCompatTextView label10,
      AppCompatTextView label11, AppCompatTextView label12,
      AppCompatTextView label13, AppCompatTextView label14,
      AppCompatTextView label15) {
    // No argument is checked. Any null is stored and only fails when that field is used.
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.termsCheckBox = termsCheckBox;
    this.progressBar = progressBar;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.radioGroup = radioGroup;
    this.countrySpinner = countrySpinner;
    this.includedLayout = includedLayout;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.label13 = label13;
    this.label14 = label14;
    this.label15 = label15;
  }

  /**
   * Always returns the ConstraintLayout given first.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }
}
