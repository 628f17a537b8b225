/*
 * Binds a dialog layout with a close image, title, description, body text and back button.
 * mapBindings fills a six-slot array from the id table, and the private constructor passes the
 * button and image up to ActionBaseBinding, tags the root with this binding and marks everything
 * dirty so that a rebind is requested.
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

public final class ContentDialogBinding extends ActionBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Any non-zero value counts as pending in hasPendingBindings. It is 1 after invalidateAll and
     * 0 after executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.tv_body1, 4);
        sViewsWithIds.put(R.id.btn_back, 5);
    }

    public ContentDialogBinding(@NonNull final View root) {
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private ContentDialogBinding(final View root, final Object[] bindings) {
        // Slot 5 (btn_back) and slot 1 (img_close) go to the base constructor. Slot 0 must be a
        // CoordinatorLayout, or the cast below throws.
        super(null, root, (AppCompatButton) bindings[5], (AppCompatImageView) bindings[1]);
        AppCompatTextView body1Text = (AppCompatTextView) bindings[4];
        AppCompatTextView descriptionText = (AppCompatTextView) bindings[3];
        AppCompatTextView titleText = (AppCompatTextView) bindings[2];
        CoordinatorLayout mboundView0 = (CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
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
        // Called outside the synchronized block, so the flag is already 1 by the time the rebind
        // is scheduled.
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
