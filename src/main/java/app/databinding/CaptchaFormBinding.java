/*
 * Holds the views of a captcha form: a custom captcha view, three text inputs each with a
 * TextInputLayout numbered alike, a submit button, a buttons row, a progress bar and an included
 * toolbar. Callers set up and read the form through these public final fields, and getRoot returns
 * the ConstraintLayout that holds them.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.ui.custom_views.NewCaptchaView;

public final class CaptchaFormBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NewCaptchaView captchaView;

  @NonNull
  public final LinearLayoutCompat buttonsLayout;

  @NonNull
  public final TextInputEditText inputField1;

  @NonNull
  public final TextInputEditText inputField2;

  @NonNull
  public final TextInputEditText inputField3;

  @NonNull
  public final TextInputLayout inputLayout1;

  @NonNull
  public final TextInputLayout inputLayout2;

  @NonNull
  public final TextInputLayout inputLayout3;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * The header is a nested binding, so its views are reached through includedHeader rather than
   * stored here.
   */
  @NonNull
  public final ToolbarBinding includedHeader;

  /**
   * Parameters interleave each input field with its layout and scatter the other views, so
   * arguments must follow this exact order. Swapping two of the same type, such as inputField1 and
   * inputField2, still compiles but binds the wrong view.
   */
  public CaptchaFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton submitButton, @NonNull NewCaptchaView captchaView,
      @NonNull TextInputEditText inputField1, @NonNull TextInputLayout inputLayout1,
      @NonNull LinearLayoutCompat buttonsLayout, @NonNull TextInputEditText inputField2,
      @NonNull TextInputLayout inputLayout2, @NonNull ProgressBar progressBar,
      @NonNull TextInputEditText inputField3, @NonNull TextInputLayout inputLayout3,
      @NonNull ToolbarBinding includedHeader) {
    this.rootView = rootView;
    this.captchaView = captchaView;
    this.buttonsLayout = buttonsLayout;
    this.inputField1 = inputField1;
    this.inputField2 = inputField2;
    this.inputField3 = inputField3;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.inputLayout3 = inputLayout3;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
    this.includedHeader = includedHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
