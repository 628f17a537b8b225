package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Edit form rooted at a ConstraintLayout. helper is kept as an ToolbarBinding, not as a
 * view.
 */
public final class EditFormBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatButton button;

  public final TextInputLayout layoutA;

  public final TextInputLayout layoutB;

  public final TextInputLayout layoutC;

  public final TextInputEditText inputA;

  public final TextInputEditText inputB;

  public final TextInputEditText inputC;

  public final TextInputEditText inputD;

  public final TextInputLayout layoutD;

  public final ToolbarBinding helper;

  /**
   * layoutA to layoutC come before the four inputs, but layoutD comes after them. Arguments are
   * positional and same-typed, so misordering compiles.
   */
  public EditFormBinding(ConstraintLayout root, AppCompatButton button,
      TextInputLayout layoutA, TextInputLayout layoutB,
      TextInputLayout layoutC, TextInputEditText inputA,
      TextInputEditText inputB, TextInputEditText inputC,
      TextInputEditText inputD, TextInputLayout layoutD,
      ToolbarBinding helper) {
    this.root = root;
    this.button = button;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.layoutC = layoutC;
    this.inputA = inputA;
    this.inputB = inputB;
    this.inputC = inputC;
    this.inputD = inputD;
    this.layoutD = layoutD;
    this.helper = helper;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
