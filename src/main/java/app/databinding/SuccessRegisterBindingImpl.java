/*
 * Concrete binding for the registration success screen. A static table maps seven view ids to
 * slots 1 to 7, and mapBindings fills an eight-slot array with slot 0 reserved for the root. The
 * constructor passes four of those views to the base class and tags the root with this binding. A
 * lock-guarded dirty flag records whether a rebind is pending until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.renleno.oms.galrerix.R;

public final class SuccessRegisterBindingImpl extends SuccessRegisterBindingBase {
  public static final SparseIntArray viewIdsMap;

  public long dirtyFlags = -1L;

  static {
    viewIdsMap = new SparseIntArray();
    viewIdsMap.put(R.id.img_close, 1);
    viewIdsMap.put(R.id.img_alert, 2);
    viewIdsMap.put(R.id.success_register_title2, 3);
    viewIdsMap.put(R.id.tv_description_1, 4);
    viewIdsMap.put(R.id.tv_description_3, 5);
    viewIdsMap.put(R.id.btn_go_to_login, 6);
    viewIdsMap.put(R.id.btn_continue, 7);
  }

  public SuccessRegisterBindingImpl(View view) {
    this(view, mapBindings(null, view, 8, null, viewIdsMap));
  }

  private SuccessRegisterBindingImpl(View view, Object[] bindings) {
    // The slot, not the field name, decides each view. alertImage receives slot 1 (img_close),
    // descriptionText slot 4 (tv_description_1), loginButton slot 6 and continueButton slot 7.
    super(null, view, (AppCompatButton) bindings[7], (AppCompatButton) bindings[6], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4]);
    // Views without a field of their own are still type-checked
    AppCompatImageView imgAlertView = (AppCompatImageView) bindings[2];
    // A cast fails with ClassCastException during construction if the layout puts a view of
    // another class at that slot.
    AppCompatTextView titleView = (AppCompatTextView) bindings[3];
    AppCompatTextView thirdDescriptionView = (AppCompatTextView) bindings[5];
    ((CoordinatorLayout) bindings[0]).setTag(null);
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
      // Setting 1 makes hasPendingBindings report true until the requested rebind runs
      // executeBindings.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
