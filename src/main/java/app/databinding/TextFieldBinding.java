/*
 * Abstract data-binding base exposing one nullable text view and a currentText string, with
 * setText left to subclasses. Its constructor reserves zero observed local fields in
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextFieldBinding extends androidx.databinding.ViewDataBinding {
  // Set once when the class is initialized.
  public static final int CLASS_INIT;

  @Nullable
  public final AppCompatTextView labelText;

  public String currentText;

  static {
    CLASS_INIT = 0;
  }

  public TextFieldBinding(Object _bindingComponent, View _root, AppCompatTextView labelText) {
    super(_bindingComponent, _root, 0);
    this.labelText = labelText;
  }

  public abstract void setText(@Nullable String text);

}
