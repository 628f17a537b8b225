/*
 * Concrete ToolbarBinding with an id-to-slot table for the toolbar layout. Unlike
 * ReceiptBindingImpl, its constructor takes the views ready-made and neither tags the root nor
 * calls invalidateAll. mapViews is a separate static helper that a caller can use to find those
 * views. No variables or observable fields are bound, so executeBindings only clears the flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.renleno.oms.galrerix.R;

public final class ToolbarBindingImpl extends ToolbarBinding {

    // view id -> index in the mapped views array
    public static final SparseIntArray idToViewIndex = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll sets it to 1, and false
     * again after executeBindings.
     */
    public long pendingFlags;

    static {
        idToViewIndex.put(R.id.toolbar, 1);
        idToViewIndex.put(R.id.toolbarTitleTextView, 2);
        idToViewIndex.put(R.id.toolbar_back_image, 3);
        idToViewIndex.put(R.id.menuIv, 4);
        idToViewIndex.put(R.id.img_menu_add, 5);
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

    public ToolbarBindingImpl(
            Object p0,
            View root,
            @NonNull AppBarLayout appBarLayout,
            @NonNull AppCompatImageView backImage,
            @NonNull AppCompatImageView menuImage,
            @NonNull AppCompatImageView addImage,
            @NonNull AppCompatTextView titleText
    ) {
        super(
                p0,
                root,
                appBarLayout,
                backImage,
                menuImage,
                addImage,
                titleText
        );
    }

    /** Maps the toolbar layout's views to the slots of idToViewIndex; slot 0 is the root. */
    public static Object[] mapViews(View root) {
        // Six slots cover the five mapped ids, indices 1 to 5, plus slot 0.
        return mapBindings(null, root, 6, null, idToViewIndex);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
