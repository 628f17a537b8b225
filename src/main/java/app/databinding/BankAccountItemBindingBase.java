/*
 * Abstract data-binding base for a bank account row. A subclass locates the views and passes them
 * to the constructor, which stores them in final fields that callers read directly.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BankAccountItemBindingBase extends ViewDataBinding {
  public BankAccountItemBindingBase(Object _bindingComponent, View _root,
      AppCompatImageView logoImage, AppCompatTextView editText, AppCompatTextView nameText) {
    // The zero tells ViewDataBinding that there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.logoImage = logoImage;
    this.editText = editText;
    this.nameText = nameText;
  }

  public final AppCompatImageView logoImage;

  public final AppCompatTextView editText;

  public final AppCompatTextView nameText;

  public static final int noFlags = 0;
}
