/*
 * Abstract data-binding base that exposes one action button to its subclasses. It passes
 * DEFAULT_FLAG, which is zero, to ViewDataBinding as the count of observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBaseBinding2 extends ViewDataBinding {
  public ButtonBaseBinding2(Object _bindingComponent, View _root, AppCompatButton actionButton) {
    super(_bindingComponent, _root, DEFAULT_FLAG);
    this.actionButton = actionButton;
  }

  public static final int DEFAULT_FLAG = 0;

  public final AppCompatButton actionButton;
}
