/*
 * Data binding for a bank row that shows a logo image and a name text. The public constructor maps
 * the layout's views into a three-slot array. The private constructor hands the two views to
 * DetailBindingBase and then marks the binding dirty. The dirty flags are read and written only
 * under the instance lock, and a rebind just clears them because no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renleno.oms.galrerix.R;

public final class BankItemBinding extends DetailBindingBase {

    /**
     * Maps each layout id to a slot index. Slot 0 stays for the root layout, so img_bank_logo
     * lands in slot 1 and tv_bank_name in slot 2.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.img_bank_logo, 1);
        VIEW_IDS.put(R.id.tv_bank_name, 2);
    }

    /**
     * Starts with every bit set (-1). The constructor's invalidateAll() then sets it to 1, so
     * hasPendingBindings() stays true until executeBindings() runs.
     */
    public long dirtyFlags = -1L;

    public BankItemBinding(View root) {
        // 3 is the array size: the root plus the two mapped ids.
        this(root, mapBindings(null, root, 3, null, VIEW_IDS));
    }

    // Receives the views of the layout, mapped once, and hands them to the base binding.
    private BankItemBinding(View root, Object[] bindings) {
        super(null,
                root,
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be found from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Runs after the synchronized block ends, so the rebind request is made without holding
        // this instance's lock.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id, stores nothing and reports true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never marks the binding dirty.
        return false;
    }
}
