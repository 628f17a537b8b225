/*
 * Data-binding class for an address row. The public constructor has mapBindings collect the views
 * of root into an array, indexed by sViewsWithIds. The private constructor casts those entries
 * into the base fields and registers itself on the root. mDirtyFlags is read and written under
 * synchronized(this) and records whether a rebind is pending. invalidateAll sets it and schedules
 * a rebind, while executeBindings only clears it, so no view content is set here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renleno.oms.galrerix.R;

import androidx.databinding.ViewDataBinding;

public final class AddressItemBinding extends AddressItemBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  public AddressItemBinding(View root) {
    // Views of the layout, indexed as listed in sViewsWithIds
    this(root, mapBindings(null, root, 5, null, sViewsWithIds));
  }

  private AddressItemBinding(View root, Object[] bindings) {
    // Each index must match sViewsWithIds. For example, R.id.tv_edit is put at 4, so bindings[4]
    // becomes editText. A view whose type differs from its cast throws ClassCastException here.
    super(null, root, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1],
        (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing to 0 makes hasPendingBindings() return false until invalidateAll() runs again.
        mDirtyFlags = 0;
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_delete_address, 1);
    sViewsWithIds.put(R.id.img_default_address, 2);
    sViewsWithIds.put(R.id.tv_address_name, 3);
    sViewsWithIds.put(R.id.tv_edit, 4);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
