/*
 * Holds the views of a list screen under a ConstraintLayout root: a RecyclerView, a
 * ShimmerFrameLayout, a progress bar, an action button, an inner container and an included toolbar
 * binding. The constructor stores each view, and getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ShimmerListBinding2 implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatButton actionButton;

    public final ConstraintLayout containerLayout;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final ShimmerFrameLayout shimmerLayout;

    public final ToolbarBinding bindingHolder;

    /**
     * recyclerView comes second here although it is declared later among the fields.
     * containerLayout shares the root's ConstraintLayout type, so those two could be swapped
     * without a compile error.
     */
    public ShimmerListBinding2(ConstraintLayout rootView, RecyclerView recyclerView,
                              AppCompatButton actionButton, ConstraintLayout containerLayout,
                              ProgressBar progressBar, ShimmerFrameLayout shimmerLayout,
                              ToolbarBinding bindingHolder) {

        this.rootView = rootView;
        this.actionButton = actionButton;
        this.containerLayout = containerLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
        this.bindingHolder = bindingHolder;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
