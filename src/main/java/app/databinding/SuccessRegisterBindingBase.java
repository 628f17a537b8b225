/*
 * Abstract data-binding base for a registration success screen. The subclass passes in two
 * buttons, an image and a description text, which the constructor stores in final fields for
 * callers to read.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SuccessRegisterBindingBase extends ViewDataBinding {
  public SuccessRegisterBindingBase(Object _bindingComponent, View _root,
      AppCompatButton continueButton, AppCompatButton loginButton, AppCompatImageView alertImage,
      AppCompatTextView descriptionText) {
    // Zero observable local fields are registered, so no field-change callbacks are expected.
    super(_bindingComponent, _root, 0);
    this.continueButton = continueButton;
    this.loginButton = loginButton;
    this.alertImage = alertImage;
    this.descriptionText = descriptionText;
  }

  public final AppCompatButton continueButton;

  public final AppCompatButton loginButton;

  public final AppCompatImageView alertImage;

  public final AppCompatTextView descriptionText;

  public static final int noFlags = 0;
}
