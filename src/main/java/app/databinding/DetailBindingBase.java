/*
 * Abstract data-binding base for a layout with one image and one title text, which the constructor
 * stores in final fields. The zero passed to the superclass means no observable fields are
 * tracked.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBindingBase extends ViewDataBinding {
  public DetailBindingBase(Object _bindingComponent, View _root, AppCompatImageView iconImage,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  public final AppCompatImageView iconImage;

  public final AppCompatTextView titleText;

  public static final int noFlags = 0;
}
