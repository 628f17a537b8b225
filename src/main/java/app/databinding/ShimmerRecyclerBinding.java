/*
 * Binds a list layout with a constraint layout root, a progress bar, a RecyclerView, a shimmer
 * container and two nested include bindings. The constructor stores each reference as passed, and
 * getRoot returns the root layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerRecyclerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Nullable like footerInclude, while every other field is non-null; read both include bindings
   * only after a null check.
   */
  @Nullable
  public final EmptyStateBinding headerInclude;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @Nullable
  public final ToolbarBinding footerInclude;

  public ShimmerRecyclerBinding(@NonNull ConstraintLayout rootLayout,
      @Nullable EmptyStateBinding headerInclude, @NonNull ProgressBar loadingBar,
      @NonNull RecyclerView itemList, @NonNull ShimmerFrameLayout shimmerLayout,
      @Nullable ToolbarBinding footerInclude) {
    this.rootLayout = rootLayout;
    this.headerInclude = headerInclude;
    this.loadingBar = loadingBar;
    this.itemList = itemList;
    this.shimmerLayout = shimmerLayout;
    this.footerInclude = footerInclude;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
