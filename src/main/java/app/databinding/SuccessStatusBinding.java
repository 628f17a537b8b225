/*
 * Data binding for a success status layout with three buttons and a progress bar, which it passes
 * up to TripleButtonBaseBinding. mapBindings fills a nine-slot array: slot 0 holds the root and
 * slots 1 to 8 hold views placed by VIEW_IDS. The private constructor casts every slot, so a type
 * mismatch throws ClassCastException. pendingFlags tracks dirty state under the object's lock.
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it without updating any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renleno.oms.galrerix.R;
import androidx.databinding.ViewDataBinding;

public final class SuccessStatusBinding extends TripleButtonBaseBinding {
  public static final SparseIntArray VIEW_IDS;

  /**
   * This initializer runs after super(...) returns and before the constructor body. invalidateAll() then sets
   * the value to 1.
   */
  public long pendingFlags = -1;

  public SuccessStatusBinding(View root) {
    // Nine slots cover root slot 0 plus VIEW_IDS indices 1 to 8.
    this(root, mapBindings(null, root, 9, null, VIEW_IDS));
  }

  private SuccessStatusBinding(View root, Object[] bindings) {
    // Buttons go up in slot order 7, 6, 5, that is btn_late, btn_sandogh, btn_sejam, followed by
    // the progress bar from slot 8.
    super(null, root, (AppCompatButton) bindings[7], (AppCompatButton) bindings[6],
            (AppCompatButton) bindings[5], (ProgressBar) bindings[8]);
    // Views without a field still have their types checked.
    AppCompatTextView subtitleText = (AppCompatTextView) bindings[4];
    AppCompatImageView successImage = (AppCompatImageView) bindings[2];
    LinearLayoutCompat buttonContainer = (LinearLayoutCompat) bindings[1];
    AppCompatTextView successText = (AppCompatTextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Makes this binding retrievable from the root view under R.id.dataBinding.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Set before requestRebind so the scheduled executeBindings sees pending work.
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
      // Nonzero means pending, so the initial -1 also reports true.
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // Maps each view id to its slot in the bindings array.
  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.ll1, 1);
    VIEW_IDS.put(R.id.img_1, 2);
    VIEW_IDS.put(R.id.tv_success, 3);
    VIEW_IDS.put(R.id.appCompatTextView2, 4);
    VIEW_IDS.put(R.id.btn_sejam, 5);
    VIEW_IDS.put(R.id.btn_sandogh, 6);
    VIEW_IDS.put(R.id.btn_late, 7);
    VIEW_IDS.put(R.id.progressBar, 8);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes never request a rebind.
    return false;
  }
}
