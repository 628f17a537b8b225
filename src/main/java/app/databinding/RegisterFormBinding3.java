/*
 * View binding that only stores the views of a registration form. It holds three input layouts,
 * five edit texts, a nested binding, five PasswordStrengthViews with their container, a progress
 * bar, a submit button, a captcha view and terms text. The twenty-argument constructor copies each
 * parameter into the field of the same name. getRoot returns the CoordinatorLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.ui.custom_views.NewCaptchaView;
import com.renleno.oms.galrerix.ui.custom_views.PasswordStrengthView;
import androidx.viewbinding.ViewBinding;

/**
 * View references for a registration form. captchaHelper is held as a TextFieldBinding rather than
 * as a view, so its views are reached through that object.
 */
public final class RegisterFormBinding3 implements ViewBinding {
  public final CoordinatorLayout root;

  /**
   * nameLayout, emailLayout and passwordLayout share one type, so only their position in the
   * constructor ties each to a view.
   */
  public final TextInputLayout nameLayout;

  public final TextInputLayout emailLayout;

  public final TextInputLayout passwordLayout;

  /**
   * All five TextInputEditText fields share a type, including captchaInput, which is passed after
   * captchaHelper rather than with the other four.
   */
  public final TextInputEditText nameInput;

  public final TextInputEditText emailInput;

  public final TextInputEditText passwordInput;

  public final TextInputEditText repeatInput;

  public final TextFieldBinding captchaHelper;

  public final TextInputEditText captchaInput;

  /**
   * Five strength views share one type, and the container is passed between strengthThree and
   * strengthFour, so a swap among them compiles.
   */
  public final PasswordStrengthView strengthOne;

  public final PasswordStrengthView strengthTwo;

  public final PasswordStrengthView strengthThree;

  public final LinearLayoutCompat strengthContainer;

  public final PasswordStrengthView strengthFour;

  public final PasswordStrengthView strengthFive;

  public final ProgressBar loadingBar;

  public final AppCompatButton submitButton;

  /**
   * The captcha view and captchaInput are separate references; nothing here links one to the
   * other.
   */
  public final NewCaptchaView captchaView;

  public final AppCompatTextView termsText;

  /**
   * Twenty positional arguments, stored without checks; a null stays null in its field.
   */
  public RegisterFormBinding3(CoordinatorLayout root,
      TextInputLayout nameLayout, TextInputLayout emailLayout,
      TextInputLayout passwordLayout, TextInputEditText nameInput,
      TextInputEditText emailInput, TextInputEditText passwordInput,
      TextInputEditText repeatInput, TextFieldBinding captchaHelper,
      TextInputEditText captchaInput, PasswordStrengthView strengthOne,
      PasswordStrengthView strengthTwo, PasswordStrengthView strengthThree,
      LinearLayoutCompat strengthContainer,
      PasswordStrengthView strengthFour, PasswordStrengthView strengthFive,
      ProgressBar loadingBar, AppCompatButton submitButton,
      NewCaptchaView captchaView, AppCompatTextView termsText) {
    this.root = root;
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.repeatInput = repeatInput;
    this.captchaHelper = captchaHelper;
    this.captchaInput = captchaInput;
    this.strengthOne = strengthOne;
    this.strengthTwo = strengthTwo;
    this.strengthThree = strengthThree;
    this.strengthContainer = strengthContainer;
    this.strengthFour = strengthFour;
    this.strengthFive = strengthFive;
    this.loadingBar = loadingBar;
    this.submitButton = submitButton;
    this.captchaView = captchaView;
    this.termsText = termsText;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
