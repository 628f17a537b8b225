/*
 * Abstract data-binding base that holds the views of an OTP layout for its subclasses. These are
 * buttons, a captcha view, phone and email input layouts, two edit texts, an icon, a nested
 * binding and a progress bar. The constructor hands the binding component and root to
 * ViewDataBinding and assigns each remaining argument to its field. Every field is final and
 * public, so subclasses and callers read the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.ui.custom_views.NewCaptchaView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base holding views for an OTP layout. It includes three AppCompatButton fields and a
 * TextFieldBinding.
 */
public abstract class OtpBaseBinding extends ViewDataBinding {
  /**
   * Buttons, layouts and edit texts repeat their types, so swapped arguments of the same type
   * compile and bind the wrong view.
   */
  public OtpBaseBinding(Object _bindingComponent, View _root, AppCompatButton actionButton,
      NewCaptchaView captchaView, AppCompatButton secondaryButton,
      TextInputLayout phoneLayout, TextInputLayout emailLayout,
      TextInputEditText passwordInput, TextInputEditText repeatInput,
      AppCompatImageView iconView, TextFieldBinding captchaHelper,
      AppCompatButton resendButton, ProgressBar loadingBar) {
    // The last argument is the local field count for ViewDataBinding; one slot is reserved for an
    // observed field.
    super(_bindingComponent, _root, 1);
    this.actionButton = actionButton;
    this.captchaView = captchaView;
    this.secondaryButton = secondaryButton;
    this.phoneLayout = phoneLayout;
    this.emailLayout = emailLayout;
    this.passwordInput = passwordInput;
    this.repeatInput = repeatInput;
    this.iconView = iconView;
    this.captchaHelper = captchaHelper;
    this.resendButton = resendButton;
    this.loadingBar = loadingBar;
  }

  public static final int DEFAULT_FLAG = 0;

  public final AppCompatButton actionButton;

  public final NewCaptchaView captchaView;

  public final AppCompatButton secondaryButton;

  public final TextInputLayout phoneLayout;

  public final TextInputLayout emailLayout;

  public final TextInputEditText passwordInput;

  public final TextInputEditText repeatInput;

  public final AppCompatImageView iconView;

  /**
   * A binding object, not a View, so its views are reached through its own fields.
   */
  public final TextFieldBinding captchaHelper;

  public final AppCompatButton resendButton;

  public final ProgressBar loadingBar;
}
