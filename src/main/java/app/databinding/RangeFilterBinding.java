/*
 * View binding that only stores the views of a range filter. These are a button, an image, a
 * title, a progress bar, a RangeSlider, two spinners and four labels. The constructor assigns each
 * argument to its field, and getRoot returns the ConstraintLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.RangeSlider;
import androidx.viewbinding.ViewBinding;

public final class RangeFilterBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatButton button;

  public final AppCompatImageView imageView;

  public final AppCompatTextView titleText;

  public final ProgressBar progressBar;

  /**
   * Kept as a RangeSlider so a caller can read its selected values directly.
   */
  public final RangeSlider rangeSlider;

  /**
   * spinnerOne and spinnerTwo share a type, so swapped arguments compile.
   */
  public final AppCompatSpinner spinnerOne;

  public final AppCompatSpinner spinnerTwo;

  /**
   * labelOne to labelFour and titleText are all AppCompatTextView, so their order in the
   * constructor must follow the layout.
   */
  public final AppCompatTextView labelOne;

  public final AppCompatTextView labelTwo;

  public final AppCompatTextView labelThree;

  public final AppCompatTextView labelFour;

  /**
   * Twelve positional arguments, stored without checks; a null stays null.
   */
  public RangeFilterBinding(ConstraintLayout root, AppCompatButton button,
      AppCompatImageView imageView, AppCompatTextView titleText,
      ProgressBar progressBar, RangeSlider rangeSlider,
      AppCompatSpinner spinnerOne, AppCompatSpinner spinnerTwo,
      AppCompatTextView labelOne, AppCompatTextView labelTwo,
      AppCompatTextView labelThree, AppCompatTextView labelFour) {
    this.root = root;
    this.button = button;
    this.imageView = imageView;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.rangeSlider = rangeSlider;
    this.spinnerOne = spinnerOne;
    this.spinnerTwo = spinnerTwo;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
