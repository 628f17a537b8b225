/*
 * View binding for a shimmer loading placeholder that one class serves for three layouts, chosen
 * by which constructor is called. Each constructor records its layout in layoutMode as 0, 1 or 2
 * and fills the same ten fields. Because every non-root field except the three texts is typed
 * View, one name can hold different view types per mode. In mode 1, for example, dividerFive is a
 * LinearLayoutCompat, and in mode 2 it is a ShimmerFrameLayout. Code that needs more than View
 * behaviour should check layoutMode before casting.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBinding;

public final class ShimmerLoadingBinding2 implements ViewBinding {
  // Which of the three layouts this binding was built for (0, 1 or 2).
  public final int layoutMode;

  public final ConstraintLayout root;

  /**
   * Holds a plain View in mode 0, an AppCompatImageView in mode 1 and a ConstraintLayout in mode
   * 2.
   */
  public final View topDivider;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView detailText;

  /**
   * dividerOne and dividerTwo are text views in modes 0 and 1 and image views in mode 2.
   */
  public final View dividerOne;

  public final View dividerTwo;

  public final View dividerThree;

  public final View dividerFour;

  public final View dividerFive;

  /**
   * Mode 0: all five dividers are AppCompatTextView, and topDivider accepts any View.
   */
  public ShimmerLoadingBinding2(ConstraintLayout root, View topDivider,
      AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView detailText, AppCompatTextView dividerOne, AppCompatTextView dividerTwo,
      AppCompatTextView dividerThree, AppCompatTextView dividerFour,
      AppCompatTextView dividerFive) {
    this.layoutMode = 0;
    this.root = root;
    this.topDivider = topDivider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }

  /**
   * Mode 1: dividerThree and dividerFour are image views, and dividerFive is a LinearLayoutCompat.
   * Parameter order differs from the field order.
   */
  public ShimmerLoadingBinding2(ConstraintLayout root,
      AppCompatImageView topDivider, AppCompatImageView dividerThree,
      AppCompatImageView dividerFour, LinearLayoutCompat dividerFive,
      AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView detailText, AppCompatTextView dividerOne,
      AppCompatTextView dividerTwo) {
    this.layoutMode = 1;
    this.root = root;
    this.topDivider = topDivider;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
  }

  /**
   * Mode 2: title and subtitle come right after the root, and detailText comes last. Overload
   * choice rests only on the static argument types.
   */
  public ShimmerLoadingBinding2(ConstraintLayout root,
      AppCompatTextView titleText, AppCompatTextView subtitleText,
      ConstraintLayout topDivider, AppCompatImageView dividerOne,
      AppCompatImageView dividerTwo, AppCompatImageView dividerThree,
      ConstraintLayout dividerFour, ShimmerFrameLayout dividerFive,
      AppCompatTextView detailText) {
    this.layoutMode = 2;
    this.root = root;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.topDivider = topDivider;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.detailText = detailText;
  }
}
