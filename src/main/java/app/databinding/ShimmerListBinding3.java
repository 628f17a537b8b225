/*
 * Holds a list screen's views under a ConstraintLayout root: a content ConstraintLayout, a
 * RecyclerView, a ShimmerFrameLayout, an AppCompatTextView named emptyText and an included toolbar
 * binding. Each is set once by the constructor, and getRoot returns the root.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ShimmerListBinding3 implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout contentLayout;

  public final RecyclerView recyclerView;

  public final ShimmerFrameLayout shimmerLayout;

  public final ToolbarBinding toolbarBinding;

  public final AppCompatTextView emptyText;

  /**
   * rootView and contentLayout are both ConstraintLayout and come first. Passing them swapped
   * compiles, but getRoot would then return the view meant for contentLayout.
   */
  public ShimmerListBinding3(ConstraintLayout rootView,
                             ConstraintLayout contentLayout,
                             RecyclerView recyclerView,
                             ShimmerFrameLayout shimmerLayout,
                             ToolbarBinding toolbarBinding,
                             AppCompatTextView emptyText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.toolbarBinding = toolbarBinding;
    this.emptyText = emptyText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
