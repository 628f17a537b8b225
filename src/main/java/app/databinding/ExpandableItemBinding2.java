/*
 * View binding for an expandable list item, built through either of two constructors that fill the
 * same twelve fields from different view types. The divider fields are typed as View, so they
 * accept text views from the first constructor and an ExpandableLayout, an image view or plain
 * views from the second. Both constructors take the root, title, subtitle, icon, content layout
 * and three text views, but in different orders. Each field keeps exactly the argument passed and
 * nothing is checked, so callers that need more than View behaviour must cast the divider fields
 * themselves.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.cachapa.expandablelayout.ExpandableLayout;
import androidx.viewbinding.ViewBinding;

public final class ExpandableItemBinding2 implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatImageView iconView;

  /**
   * In the second constructor this holds an ExpandableLayout, and in the first it holds an
   * AppCompatTextView.
   */
  public final View dividerOne;

  public final ConstraintLayout contentLayout;

  public final AppCompatTextView textB;

  /**
   * In the second constructor this holds an AppCompatImageView rather than a text view.
   */
  public final View dividerTwo;

  public final AppCompatTextView textC;

  public final AppCompatTextView textD;

  public final View dividerThree;

  public final View dividerFour;

  /**
   * The order is root, icon, content layout, then the text views, with four AppCompatTextView
   * dividers last. Calls are told apart from the second constructor by parameter types alone, for
   * example an ExpandableLayout as the fifth argument.
   */
  public ExpandableItemBinding2(ConstraintLayout root, AppCompatImageView iconView,
      ConstraintLayout contentLayout, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView textB, AppCompatTextView textC,
      AppCompatTextView textD, AppCompatTextView dividerOne, AppCompatTextView dividerTwo,
      AppCompatTextView dividerThree, AppCompatTextView dividerFour) {
    this.root = root;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * Parameter order here matches the field order, with the title before the icon and divider types
   * mixed, unlike the first constructor.
   */
  public ExpandableItemBinding2(ConstraintLayout root,
      AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatImageView iconView, ExpandableLayout dividerOne,
      ConstraintLayout contentLayout, AppCompatTextView textB,
      AppCompatImageView dividerTwo, AppCompatTextView textC,
      AppCompatTextView textD, View dividerThree, View dividerFour) {
    this.root = root;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconView = iconView;
    this.dividerOne = dividerOne;
    this.contentLayout = contentLayout;
    this.textB = textB;
    this.dividerTwo = dividerTwo;
    this.textC = textC;
    this.textD = textD;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
  }
}
