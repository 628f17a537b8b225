/*
 * Data-binding class for a payment details layout. The public constructor has mapBindings fill a
 * 33-slot array, placing each view whose id is in sViewsWithIds at its listed index and the root
 * at 0. The private constructor casts 19 of those entries into ProfileBaseBinding's constructor
 * and tags the root with this binding. mDirtyFlags, guarded by synchronized(this), tracks pending
 * work: invalidateAll sets bit 0 and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renleno.oms.galrerix.R;

import androidx.databinding.ViewDataBinding;

public final class PaymentDetailsBinding extends ProfileBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  public PaymentDetailsBinding(View root) {
    // Views of the layout, indexed as listed in sViewsWithIds
    this(root, mapBindings(null, root, 33, null, sViewsWithIds));
  }

  private PaymentDetailsBinding(View root, Object[] bindings) {
    // The 19 views go to ProfileBaseBinding by position. For example, R.id.tv_reference_code is
    // put at 32, and bindings[32] is the seventeenth view argument. layout_reference_code at 30 is
    // the only container cast to LinearLayoutCompat, and any cast that disagrees with the layout
    // throws ClassCastException.
    super(null, root, (AppCompatImageView) bindings[28], (AppCompatImageView) bindings[1],
        (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[13],
        (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[21],
        (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[9],
        (LinearLayoutCompat) bindings[30], (ConstraintLayout) bindings[17],
        (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[7],
        (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[11],
        (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[19]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding under the dataBinding tag id, so DataBindingUtil.getBinding(root) can
    // find it later.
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
        // Any set bit counts. After executeBindings() this returns false until invalidateAll() runs again.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Field initializers run after super(...), so this all-ones value is set first and then replaced
   * with 0x1 by invalidateAll in the constructor. Either way, hasPendingBindings returns true
   * until executeBindings runs.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  static {
    // Indices must stay within 1 to 32, because mapBindings was given 33 slots; an index of 33 or
    // more would fall outside the array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_close, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.img_payment_status, 3);
    sViewsWithIds.put(R.id.tv_payment_status, 4);
    sViewsWithIds.put(R.id.layout_id, 5);
    sViewsWithIds.put(R.id.id_title, 6);
    sViewsWithIds.put(R.id.tv_id_text, 7);
    sViewsWithIds.put(R.id.divider2, 8);
    sViewsWithIds.put(R.id.layout_price, 9);
    sViewsWithIds.put(R.id.price_title_text, 10);
    sViewsWithIds.put(R.id.tv_price, 11);
    sViewsWithIds.put(R.id.divider3, 12);
    sViewsWithIds.put(R.id.layout_date, 13);
    sViewsWithIds.put(R.id.date_title, 14);
    sViewsWithIds.put(R.id.tv_date, 15);
    sViewsWithIds.put(R.id.divider4, 16);
    sViewsWithIds.put(R.id.layout_unit, 17);
    sViewsWithIds.put(R.id.unit_title, 18);
    sViewsWithIds.put(R.id.tv_unit, 19);
    sViewsWithIds.put(R.id.divider5, 20);
    sViewsWithIds.put(R.id.layout_gate_way_type, 21);
    sViewsWithIds.put(R.id.payment_type_title, 22);
    sViewsWithIds.put(R.id.tv_payment_type, 23);
    sViewsWithIds.put(R.id.divider555, 24);
    sViewsWithIds.put(R.id.layout_gate_way_name, 25);
    sViewsWithIds.put(R.id.payment_gate_way_title, 26);
    sViewsWithIds.put(R.id.tv_payment_gate_way, 27);
    sViewsWithIds.put(R.id.img_bank_name, 28);
    sViewsWithIds.put(R.id.divider6, 29);
    sViewsWithIds.put(R.id.layout_reference_code, 30);
    sViewsWithIds.put(R.id.reference_code_title, 31);
    sViewsWithIds.put(R.id.tv_reference_code, 32);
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
