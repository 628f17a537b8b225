/*
 * View binding that only stores the views of a price form with options. It holds a submit button,
 * a logo, two CustomPriceEditTexts with their layouts, a support price input, a radio group of
 * three options, a toggle switch, a progress bar, two containers and several text views. The
 * 24-argument constructor assigns each parameter to the field of the same name, in order. No view
 * is looked up, cast or checked, so the binding is exactly as correct as the arguments its caller
 * supplies. getRoot returns the CoordinatorLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.ui.custom_views.CustomPriceEditText;
import com.renleno.oms.galrerix.ui.custom_views.CustomSupportPriceEditText;
import androidx.viewbinding.ViewBinding;

public final class PriceRadioFormBinding implements ViewBinding {
  public final CoordinatorLayout root;

  public final AppCompatButton submitButton;

  public final AppCompatImageView logoImage;

  /**
   * amountInput and priceInput share the CustomPriceEditText type, so the compiler does not catch
   * a swap between them.
   */
  public final CustomPriceEditText amountInput;

  /**
   * amountLayout, firstLayout and secondLayout are all TextInputLayout, and their constructor
   * positions are not adjacent, which makes a misplaced argument easy to miss.
   */
  public final TextInputLayout amountLayout;

  public final CustomPriceEditText priceInput;

  public final AppCompatTextView titleText;

  public final TextInputLayout firstLayout;

  public final TextInputLayout secondLayout;

  /**
   * Two different container types, a ConstraintLayout and a LinearLayout, sit side by side in the
   * parameter list.
   */
  public final ConstraintLayout container;

  public final LinearLayout linearContainer;

  /**
   * The group comes before the progress bar, and the three option buttons follow the bar in the
   * constructor.
   */
  public final RadioGroup optionGroup;

  public final ProgressBar loadingBar;

  public final AppCompatRadioButton optionOne;

  public final AppCompatRadioButton optionTwo;

  public final AppCompatRadioButton optionThree;

  /**
   * The only switch in the form, held as a SwitchMaterial so its checked state can be read without
   * a cast.
   */
  public final SwitchMaterial toggleSwitch;

  public final AppCompatTextView labelText;

  /**
   * A different type from amountInput and priceInput, so passing one of those here fails to
   * compile.
   */
  public final CustomSupportPriceEditText supportPriceInput;

  /**
   * textOne to textFive, titleText and labelText are all AppCompatTextView, seven in total, so
   * only their position ties each to a view.
   */
  public final AppCompatTextView textOne;

  public final AppCompatTextView textTwo;

  public final AppCompatTextView textThree;

  public final AppCompatTextView textFour;

  public final AppCompatTextView textFive;

  /**
   * Twenty-four positional parameters, each stored in the field of the same name; a null stays
   * null.
   */
  public PriceRadioFormBinding(CoordinatorLayout root,
      AppCompatButton submitButton, AppCompatImageView logoImage,
      CustomPriceEditText amountInput, TextInputLayout amountLayout,
      CustomPriceEditText priceInput, AppCompatTextView titleText,
      TextInputLayout firstLayout, TextInputLayout secondLayout,
      ConstraintLayout container, LinearLayout linearContainer,
      RadioGroup optionGroup, ProgressBar loadingBar,
      AppCompatRadioButton optionOne, AppCompatRadioButton optionTwo,
      AppCompatRadioButton optionThree, SwitchMaterial toggleSwitch,
      AppCompatTextView labelText, CustomSupportPriceEditText supportPriceInput,
      AppCompatTextView textOne, AppCompatTextView textTwo,
      AppCompatTextView textThree, AppCompatTextView textFour,
      AppCompatTextView textFive) {
    this.root = root;
    this.submitButton = submitButton;
    this.logoImage = logoImage;
    this.amountInput = amountInput;
    this.amountLayout = amountLayout;
    this.priceInput = priceInput;
    this.titleText = titleText;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.container = container;
    this.linearContainer = linearContainer;
    this.optionGroup = optionGroup;
    this.loadingBar = loadingBar;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.toggleSwitch = toggleSwitch;
    this.labelText = labelText;
    this.supportPriceInput = supportPriceInput;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
  }

  @Override
  public final View getRoot() {
    // Returns the root passed to the constructor, never a new view.
    return root;
  }
}
