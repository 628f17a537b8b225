/*
 * Binds a login layout made of a tagged scroll view and constraint layout, one included
 * logo-and-title layout inside the latter, and thirteen views found by id. The public constructor
 * has the data binding library collect these into a 16-slot array. The private constructor casts
 * each slot into a parent-class field, links the include, clears tags, tags the root and marks
 * everything dirty. Dirty state is split between pendingFlags and the include's own state:
 * invalidateAll marks both and schedules a pass, executeBindings clears pendingFlags and runs the
 * include, and hasPendingBindings reports either one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renleno.oms.galrerix.R;

public final class LoginFragmentBinding extends OtpBaseBinding {
  /**
   * Places the single include under the view in slot 1 and puts its binding in slot 2 of the
   * 16-entry array.
   */
  public static final IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 3 through 15, which the private constructor reads back by the same
   * index; changing a slot here means changing the matching cast.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Dirty bits for this binding alone; the three binding-state methods read and write it under
   * synchronized(this).
   */
  public long pendingFlags;

  static {
    sIncludes = new IncludedLayouts(16);
    // Slot 2 is tied to layout_galrerix_logo_and_title and is cast to TextFieldBinding in the
    // constructor, so both must change together.
    sIncludes.setIncludes(1, new String[] { "layout_galrerix_logo_and_title"}
      , new int[] { 2 }
      , new int[] { R.layout.layout_galrerix_logo_and_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edt_layout_national_id, 3);
    sViewsWithIds.put(R.id.edt_national_id, 4);
    sViewsWithIds.put(R.id.edt_layout_password, 5);
    sViewsWithIds.put(R.id.edt_password, 6);
    sViewsWithIds.put(R.id.btn_forget_password, 7);
    sViewsWithIds.put(R.id.captcha_view, 8);
    sViewsWithIds.put(R.id.view15, 9);
    sViewsWithIds.put(R.id.tv_enter_with_finger_print, 10);
    sViewsWithIds.put(R.id.view16, 11);
    sViewsWithIds.put(R.id.fingerprint_image_View, 12);
    sViewsWithIds.put(R.id.login_button, 13);
    sViewsWithIds.put(R.id.create_account_text_view, 14);
    sViewsWithIds.put(R.id.progressBar, 15);
  }

  public LoginFragmentBinding(@NonNull View root) {
    // The size 16 must cover slot 0 through slot 15 used below, so the private constructor only
    // casts entries by index.
    this(root, mapBindings(null, root, 16, sIncludes, sViewsWithIds));
  }

  private LoginFragmentBinding(View root, Object[] bindings) {
    // Casts follow the parent constructor's parameter order, not slot order; for example, slot 7
    // comes first and slot 14 third.
    super(null, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (com.renleno.oms.galrerix.ui.custom_views.NewCaptchaView) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[14]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (app.databinding.TextFieldBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (android.widget.ProgressBar) bindings[15]
        );
    // Every bit stays set until invalidateAll() below replaces the value with 2.
    this.pendingFlags = -1L;
    // Link the included layout's binding back to this one.
    androidx.databinding.ViewDataBinding includedBinding = this.captchaHelper;
    if (includedBinding != null) {
      setContainedBinding(includedBinding);
    }
    ((ScrollView) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    // Tags the root under the dataBinding key, which happens before invalidateAll() runs.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (pendingFlags != 0) {
            return true;
        }
    }
    // The include is asked only after the lock is released, so the result is true whenever the
    // include has work, even if pendingFlags is 0.
    if (captchaHelper.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 2L is the one dirty bit used here; any nonzero value makes hasPendingBindings return true.
      pendingFlags = 2L;
    }
    captchaHelper.invalidateAll();
    // requestRebind schedules a later executeBindings pass, so this binding and the include are
    // both marked before that pass runs.
    requestRebind();
  }

  /**
   * Clears its own flags before passing on to the include. hasPendingBindings() still returns true while the
   * include reports work.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      pendingFlags = 0;
    }
    // Clearing the flags is the only step on this binding's own side; the include's views are
    // updated here.
    executeBindingsOn(captchaHelper);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as handled and stores nothing, whatever value is passed.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed field change marks this binding dirty.
    return false;
  }
}
