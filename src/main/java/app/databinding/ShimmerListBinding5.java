/*
 * Holds the views of a list layout rooted at a ConstraintLayout: a RecyclerView, a
 * ShimmerFrameLayout placeholder, three icons and an EmptyStateBinding object. getRoot() returns
 * the root layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerListBinding5 implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout root;
    public final EmptyStateBinding emptyState;
    public final AppCompatImageView icon;
    public final AppCompatImageView secondaryIcon;
    public final AppCompatImageView actionIcon;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * The parameter order differs from the field order: the three icons come first, the root
     * fourth and the nested binding last. A call written from the field list would pass the wrong
     * views, and since the three icon parameters share a type, a swap still compiles.
     */
    public ShimmerListBinding5(AppCompatImageView icon,
                               AppCompatImageView secondaryIcon,
                               AppCompatImageView actionIcon,
                               ConstraintLayout root,
                               RecyclerView recyclerView,
                               ShimmerFrameLayout shimmerLayout,
                               EmptyStateBinding emptyState) {
        // Assignments are by name, so their order here has no effect; nulls are stored unchecked.
        this.root = root;
        this.icon = icon;
        this.emptyState = emptyState;
        this.secondaryIcon = secondaryIcon;
        this.actionIcon = actionIcon;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
