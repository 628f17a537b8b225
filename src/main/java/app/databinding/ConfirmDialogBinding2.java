/*
 * Data binding for a dialog layout that exposes only the action button it inherits from
 * ButtonBaseBinding2. The public constructor has mapBindings fill a five-slot array: slot 0 holds
 * the root view and slots 1 to 4 hold views placed by VIEW_IDS. The private constructor then casts
 * and stores those views. pendingFlags is the dirty state that invalidateAll, executeBindings and
 * hasPendingBindings share under the object's lock. executeBindings only clears that state,
 * because the layout binds no variables to views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.renleno.oms.galrerix.R;
import androidx.databinding.ViewDataBinding;

public final class ConfirmDialogBinding2 extends ButtonBaseBinding2 {
  public static final SparseIntArray VIEW_IDS;

  /**
   * This initializer runs after super(...) returns and before invalidateAll() sets the value to 1.
   */
  public long pendingFlags = -1;

  public ConfirmDialogBinding2(View root) {
    // The array size 5 must cover the root slot 0 plus the highest index in VIEW_IDS, which is 4.
    this(root, mapBindings(null, root, 5, null, VIEW_IDS));
  }

  private ConfirmDialogBinding2(View root, Object[] bindings) {
    // Slot 4 is the view whose id VIEW_IDS maps to 4, so a layout with a different view type there
    // throws ClassCastException here.
    super(null, root, (AppCompatButton) bindings[4]);
    // Views without a field still have their types checked.
    AppCompatImageView vectorImage = (AppCompatImageView) bindings[2];
    AppCompatTextView descriptionText = (AppCompatTextView) bindings[3];
    AppCompatTextView titleText = (AppCompatTextView) bindings[1];
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under R.id.dataBinding, so it can be found again from
    // that view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // The flag is set under the lock before requestRebind, so a rebind scheduled by that call
      // sees the dirty state.
      pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      pendingFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the -1 held before the constructor calls
      // invalidateAll.
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // Maps each view id to its slot in the bindings array.
  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tv_title, 1);
    VIEW_IDS.put(R.id.img_vector, 2);
    VIEW_IDS.put(R.id.tv_description, 3);
    VIEW_IDS.put(R.id.btn_confirm, 4);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }
}
