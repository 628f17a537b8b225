/*
 * View binding that only stores the views of a filter form. These are a button, an image, title,
 * hint and footer texts, two price edit texts, an input layout, a radio group with three buttons,
 * three text views and a progress bar. The constructor copies each argument into the field of the
 * same name, and nothing is looked up or checked. getRoot returns the CoordinatorLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.ui.custom_views.CustomSupportPriceEditText;
import androidx.viewbinding.ViewBinding;

public final class FilterFormBinding implements ViewBinding {
  public final CoordinatorLayout root;

  public final AppCompatButton button;

  public final AppCompatImageView imageView;

  public final AppCompatTextView titleText;

  /**
   * Shares the type of secondPriceInput, so swapping the two arguments in the constructor compiles
   * but binds each field to the other view.
   */
  public final CustomSupportPriceEditText priceInput;

  public final TextInputLayout inputLayout;

  public final AppCompatTextView hintText;

  public final RadioGroup radioGroup;

  public final ProgressBar progressBar;

  /**
   * The three radio buttons share one type, and the compiler only fixes their order by position.
   */
  public final AppCompatRadioButton radioOne;

  public final AppCompatRadioButton radioTwo;

  public final AppCompatRadioButton radioThree;

  /**
   * textOne to textThree, titleText, hintText and footerText are all AppCompatTextView, so their
   * positions in the constructor must be kept in step with the layout.
   */
  public final AppCompatTextView textOne;

  public final AppCompatTextView textTwo;

  public final AppCompatTextView textThree;

  public final CustomSupportPriceEditText secondPriceInput;

  public final AppCompatTextView footerText;

  /**
   * Seventeen positional arguments, stored one to one; a null argument is kept as null in its
   * field.
   */
  public FilterFormBinding(CoordinatorLayout root, AppCompatButton button,
      AppCompatImageView imageView, AppCompatTextView titleText,
      CustomSupportPriceEditText priceInput, TextInputLayout inputLayout,
      AppCompatTextView hintText, RadioGroup radioGroup,
      ProgressBar progressBar, AppCompatRadioButton radioOne,
      AppCompatRadioButton radioTwo, AppCompatRadioButton radioThree,
      AppCompatTextView textOne, AppCompatTextView textTwo,
      AppCompatTextView textThree, CustomSupportPriceEditText secondPriceInput,
      AppCompatTextView footerText) {
    this.root = root;
    this.button = button;
    this.imageView = imageView;
    this.titleText = titleText;
    this.priceInput = priceInput;
    this.inputLayout = inputLayout;
    this.hintText = hintText;
    this.radioGroup = radioGroup;
    this.progressBar = progressBar;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.secondPriceInput = secondPriceInput;
    this.footerText = footerText;
  }

  @Override
  public final View getRoot() {
    // Returns the stored root unchanged on each call.
    return root;
  }
}
