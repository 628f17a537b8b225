/*
 * Holds final references to a form layout with a custom captcha view, three text edit fields, a
 * text input layout, a button, a loading bar and an included toolbar binding; the constructor only
 * stores them and getRoot returns the ConstraintLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.ui.custom_views.NewCaptchaView;

public final class CaptchaFormBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnVLyt;

  @NonNull
  public final NewCaptchaView captchaCustomView;

  @NonNull
  public final TextInputEditText edtTvLyt;

  /**
   * Despite the edt prefix this is a TextInputLayout wrapper, not an edit text; hints and errors
   * are set here, while typed text is read from the TextInputEditText fields.
   */
  @NonNull
  public final TextInputLayout edtTvLyt2;

  @NonNull
  public final ProgressBar vLoading;

  @NonNull
  public final ToolbarBinding vState;

  @NonNull
  public final TextInputEditText vTv;

  @NonNull
  public final TextInputEditText vTv2;

  public CaptchaFormBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnVLyt, @NonNull NewCaptchaView captchaCustomView,
      @NonNull TextInputEditText edtTvLyt, @NonNull TextInputLayout edtTvLyt2,
      @NonNull ProgressBar vLoading, @NonNull ToolbarBinding vState,
      @NonNull TextInputEditText vTv, @NonNull TextInputEditText vTv2) {
    this.rootView = rootView;
    this.btnVLyt = btnVLyt;
    this.captchaCustomView = captchaCustomView;
    this.edtTvLyt = edtTvLyt;
    this.edtTvLyt2 = edtTvLyt2;
    this.vLoading = vLoading;
    this.vState = vState;
    this.vTv = vTv;
    this.vTv2 = vTv2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
