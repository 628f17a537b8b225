/*
 * Holds the two views of the IB card order history screen: the ConstraintLayout root, which
 * getRoot returns, and the RecyclerView that lists the order's steps, both stored as the caller
 * passes them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The binding of fragment_briritra_order_history (an IB card order's steps). */
public final class FragmentBriritraOrderHistoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentBriritraOrderHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
