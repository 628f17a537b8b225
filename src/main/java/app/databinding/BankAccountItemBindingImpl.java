/*
 * Concrete binding for the bank account row. A static id-to-slot table lets mapBindings collect
 * the row's views into an array, and the constructor hands three of them to the base class. A
 * dirty-flag long, guarded by the instance lock, tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renleno.oms.galrerix.R;

public final class BankAccountItemBindingImpl extends BankAccountItemBindingBase {
  public static final SparseIntArray viewIdsMap;

  /**
   * Starting at -1 marks the binding as pending until the constructor's invalidateAll sets it to
   * 1. executeBindings then clears it to 0.
   */
  public long dirtyFlags = -1L;

  static {
    viewIdsMap = new SparseIntArray();
    // Slot 0 of the mapped array is the root layout, so tagged views start at 1: tv_name lands in
    // slot 2 and tv_edit in slot 3.
    viewIdsMap.put(R.id.img_bank_logo, 1);
    viewIdsMap.put(R.id.tv_name, 2);
    viewIdsMap.put(R.id.tv_edit, 3);
  }

  public BankAccountItemBindingImpl(View view) {
    this(view, mapBindings(null, view, 4, null, viewIdsMap));
  }

  private BankAccountItemBindingImpl(View view, Object[] bindings) {
    // Slots are passed out of id order: bindings[3] (tv_edit) becomes editText, and bindings[2]
    // (tv_name) becomes nameText.
    super(null, view, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as accepted without storing it anywhere.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
