/*
 * Keeps final references to the views of a card list item: an icon, three row containers and four
 * texts, with the root ConstraintLayout returned by getRoot. Nothing is looked up or changed here;
 * the caller finds the views and passes them in.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ListItemCardBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  final public AppCompatImageView iconImage;

  public final ConstraintLayout rowLayout1, rowLayout2, rowLayout3;

  public final AppCompatTextView titleText, subtitleText;
  public final AppCompatTextView valueText, statusText;

  /**
   * Arguments are positional. The three row layouts form one same-type run and the four texts
   * another, so a swapped pair within either run compiles and wires the wrong view.
   */
  public ListItemCardBinding(ConstraintLayout rootView,
                             AppCompatImageView iconImage,
                             ConstraintLayout rowLayout1,
                             ConstraintLayout rowLayout2,
                             ConstraintLayout rowLayout3,
                             AppCompatTextView titleText,
                             AppCompatTextView subtitleText,
                             AppCompatTextView valueText,
                             AppCompatTextView statusText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.rowLayout1 = rowLayout1;
    this.rowLayout2 = rowLayout2;
    this.rowLayout3 = rowLayout3;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.statusText = statusText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
