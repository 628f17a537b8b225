/*
 * Holds the views of a list layout rooted at a ConstraintLayout: a RecyclerView, a ProgressBar,
 * two icons and an EmptyStateBinding object. The constructor stores them as given, and getRoot()
 * returns the root layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class LoadingListBinding implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout root;
    /**
     * Kept as a binding object rather than a view, so its views are reached through it and are not
     * among this class's own fields.
     */
    public final EmptyStateBinding emptyState;
    public final AppCompatImageView icon;
    public final AppCompatImageView secondaryIcon;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    /**
     * Stores each argument unchecked; a null is kept and surfaces only when that field is used.
     */
    public LoadingListBinding(ConstraintLayout root,
                              EmptyStateBinding emptyState,
                              AppCompatImageView icon,
                              AppCompatImageView secondaryIcon,
                              ProgressBar progressBar,
                              RecyclerView recyclerView) {
        this.root = root;
        this.emptyState = emptyState;
        this.icon = icon;
        this.secondaryIcon = secondaryIcon;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
