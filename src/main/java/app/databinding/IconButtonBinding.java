/*
 * Holds a button, an image, a label and their root ConstraintLayout for one layout, and getRoot()
 * returns the root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class IconButtonBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView label;

  /**
   * The root comes last here, unlike the field order, so callers pass the three child views first.
   * Nothing is checked; the arguments are only stored.
   */
  public IconButtonBinding(@NonNull AppCompatButton button, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView label, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
