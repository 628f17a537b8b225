/*
 * Binds a dialog layout through the data-binding runtime. The public constructor has mapBindings
 * collect views into a five-slot array using the id table. The private constructor casts the
 * slots, hands the button to the base class and tags the root. The dirty-flag methods then track
 * whether a rebind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.renleno.oms.galrerix.R;

public final class ConfirmDialogBinding extends ButtonBaseBinding {

    /**
     * Maps each view id to its slot in the mapBindings array. Slot 0 holds the root, so the ids
     * start at 1 and the array size is one more than the number of entries (4 + 1 = 5).
     */
    public static final SparseIntArray sViewsWithIds;

    public ConfirmDialogBinding(@NonNull View view) {
        this(view, mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private ConfirmDialogBinding(@NonNull final View root, @NonNull final Object[] bindings) {
        // Slot 4, btn_confirm, becomes the base class's actionButton. The other casts only check
        // types, and a view of a different class in any slot throws ClassCastException.
        super(null, root, (AppCompatButton) bindings[4]);
        AppCompatTextView tvDescription = (AppCompatTextView) bindings[3];
        AppCompatImageView imgVector = (AppCompatImageView) bindings[2];
        AppCompatTextView tvTitle = (AppCompatTextView) bindings[1];
        CoordinatorLayout coorTopBase = (CoordinatorLayout) bindings[0];

        coorTopBase.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Starts at -1, so the binding counts as pending. invalidateAll sets it to 1 and
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.img_vector, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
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
