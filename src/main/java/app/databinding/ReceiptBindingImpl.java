/*
 * Concrete ReceiptBaseBinding built from an inflated root. The public constructor maps views by id
 * into a 17-slot array; the private one picks ten of them by index for the superclass, tags the
 * root with this binding and marks the binding dirty. No variables or observable fields are bound,
 * so executeBindings only clears the flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renleno.oms.galrerix.R;

public final class ReceiptBindingImpl extends ReceiptBaseBinding {

    // view id -> index in the mapped views array
    public static final SparseIntArray idToViewIndex = new SparseIntArray();
    /**
     * Starts at -1, so hasPendingBindings reports true even before the constructor's invalidateAll
     * sets it to 1; executeBindings resets it to 0.
     */
    public long pendingFlags = -1;

    static {
        idToViewIndex.put(R.id.img_close, 1);
        idToViewIndex.put(R.id.tv_title, 2);
        idToViewIndex.put(R.id.img_payment_status, 3);
        idToViewIndex.put(R.id.tv_payment_status, 4);
        idToViewIndex.put(R.id.layout_date, 5);
        idToViewIndex.put(R.id.date_title, 6);
        idToViewIndex.put(R.id.tv_date, 7);
        idToViewIndex.put(R.id.divider4, 8);
        idToViewIndex.put(R.id.layout_id, 9);
        idToViewIndex.put(R.id.id_title, 10);
        idToViewIndex.put(R.id.tv_id, 11);
        idToViewIndex.put(R.id.divider5, 12);
        idToViewIndex.put(R.id.layout_price, 13);
        idToViewIndex.put(R.id.price_title_text, 14);
        idToViewIndex.put(R.id.tv_price, 15);
        idToViewIndex.put(R.id.divider3, 16);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    public ReceiptBindingImpl(View root) {
        this(root, mapViews(root));
    }

    private ReceiptBindingImpl(View root, Object[] views) {
        // Each index must match idToViewIndex; for example, views[1] is img_close, views[3] is
        // img_payment_status and views[15] is tv_price. Changing a slot number in the static block
        // without changing it here casts the wrong view or throws ClassCastException.
        super(
                null,
                root,
                (AppCompatImageView) views[1],
                (AppCompatImageView) views[3],
                (ConstraintLayout) views[5],
                (ConstraintLayout) views[9],
                (ConstraintLayout) views[13],
                (AppCompatTextView) views[7],
                (AppCompatTextView) views[11],
                (AppCompatTextView) views[4],
                (AppCompatTextView) views[15],
                (AppCompatTextView) views[2]
        );
        ((ConstraintLayout) views[0]).setTag(null);

        // Stores this binding on the root under the dataBinding tag id, so a later lookup from the
        // view finds this instance. invalidateAll then schedules the first rebind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @NonNull
    private static Object[] mapViews(View root) {
        // The count 17 is one more than the highest index in idToViewIndex (16). That leaves slot
        // 0, which the constructor casts to ConstraintLayout.
        return mapBindings(
                null,
                root,
                17,
                null,
                idToViewIndex
        );
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
