/*
 * Holds an image and a title text inside a ConstraintLayout row; the constructor only stores the
 * three views, and getRoot returns the row root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IconTextItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgSrc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Fields imgSrc and tvTitle match those of ItemImageTextBinding, but this class is a plain view
   * binding with no shared base.
   */
  public IconTextItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgSrc, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgSrc = imgSrc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
