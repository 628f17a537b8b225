/*
 * Data-binding class for a row with a title and a done image. The public constructor maps the
 * views of root by id, passes them to the base class, tags root with itself and marks the binding
 * dirty. mDirtyFlags is read and written under a lock: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renleno.oms.galrerix.R;

public final class ItemDoneBinding extends ItemImageTextBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.img_done, 2);
  }

  /**
   * -1 sets every bit. invalidateAll() replaces it with 1 during construction.
   */
  public long mDirtyFlags = -1L;

  public ItemDoneBinding(@NonNull View root) {
    // mapBindings fills a three-slot array: slot 0 is the root, and sViewsWithIds places tv_title
    // in slot 1 and img_done in slot 2, which matches the casts in the private constructor.
    this(root, mapBindings(null, root, 3, null, sViewsWithIds));
  }

  // Receives the already mapped views so they can be passed to the base constructor
  private ItemDoneBinding(@NonNull View root, Object[] bindings) {
    super(null, root
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags == 0){
          return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {

    synchronized(this) {
        mDirtyFlags = 0;
    }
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
