/*
 * Abstract data-binding base that exposes an image and a title text view; subclasses map the views
 * and pass them in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ItemImageTextBinding extends androidx.databinding.ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final AppCompatImageView imgSrc;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemImageTextBinding(Object _bindingComponent, View _root,
      AppCompatImageView imgSrc, AppCompatTextView tvTitle) {
    // The 0 is the count of observed local fields, equal to LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.imgSrc = imgSrc;
    this.tvTitle = tvTitle;
  }
}
