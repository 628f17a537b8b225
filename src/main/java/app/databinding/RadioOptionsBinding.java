/*
 * View binding that only stores a button, an image, a progress bar, two radio buttons and their
 * radio group. The constructor copies each argument, and getRoot returns the CoordinatorLayout
 * root.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

public final class RadioOptionsBinding implements ViewBinding {
  public final CoordinatorLayout root;

  public final AppCompatButton button;

  public final AppCompatImageView imageView;

  public final ProgressBar progressBar;

  /**
   * radioOne and radioTwo share a type, so their order in a call decides which field gets which
   * button.
   */
  public final AppCompatRadioButton radioOne;

  public final AppCompatRadioButton radioTwo;

  public final RadioGroup radioGroup;

  /**
   * The radio group comes last, after its two buttons, and no argument is checked.
   */
  public RadioOptionsBinding(CoordinatorLayout root, AppCompatButton button,
      AppCompatImageView imageView, ProgressBar progressBar,
      AppCompatRadioButton radioOne, AppCompatRadioButton radioTwo,
      RadioGroup radioGroup) {
    this.root = root;
    this.button = button;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioGroup = radioGroup;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
