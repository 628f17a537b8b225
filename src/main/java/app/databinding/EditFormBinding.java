/*
 * Plain view binding that only stores the views its caller passes in for an edit form: one button,
 * four TextInputLayouts, four TextInputEditTexts and a nested binding. It does no lookup and no
 * null check, so each field holds exactly the argument given. getRoot hands back the
 * ConstraintLayout root, which is the view a caller attaches to a window or parent.
 */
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

  public final TextInputLayout childBirthDayLayout;

  public final TextInputLayout childFirstNameLayout;

  public final TextInputLayout childNationalIdLayout;

  /**
   * The four edit texts share one type, as do the four layouts, so the compiler cannot catch a
   * swap within either group.
   */
  public final TextInputEditText edtChildBirthDay;

  public final TextInputEditText edtChildFirstName;

  public final TextInputEditText edtChildNationalId;

  public final TextInputEditText edtMobileNumber;

  public final TextInputLayout mobileNumberLayout;

  /**
   * Reaching the toolbar's views takes a second step through this object's own fields.
   */
  public final ToolbarBinding helper;

  /**
   * childBirthDayLayout to childNationalIdLayout come before the four inputs, but mobileNumberLayout comes after them. Arguments are
   * positional and same-typed, so misordering compiles.
   */
  public EditFormBinding(ConstraintLayout root, AppCompatButton button,
      TextInputLayout childBirthDayLayout, TextInputLayout childFirstNameLayout,
      TextInputLayout childNationalIdLayout, TextInputEditText edtChildBirthDay,
      TextInputEditText edtChildFirstName, TextInputEditText edtChildNationalId,
      TextInputEditText edtMobileNumber, TextInputLayout mobileNumberLayout,
      ToolbarBinding helper) {
    // Assignments follow the parameter list one to one, so each field is exactly the argument in
    // the matching position.
    this.root = root;
    this.button = button;
    this.childBirthDayLayout = childBirthDayLayout;
    this.childFirstNameLayout = childFirstNameLayout;
    this.childNationalIdLayout = childNationalIdLayout;
    this.edtChildBirthDay = edtChildBirthDay;
    this.edtChildFirstName = edtChildFirstName;
    this.edtChildNationalId = edtChildNationalId;
    this.edtMobileNumber = edtMobileNumber;
    this.mobileNumberLayout = mobileNumberLayout;
    this.helper = helper;
  }

  @Override
  public final View getRoot() {
    // Returns the same root object on every call, so no new view is created here.
    return root;
  }
}
