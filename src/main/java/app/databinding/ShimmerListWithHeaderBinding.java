/*
 * Holds the same list views as ShimmerListBinding (a RecyclerView, a shimmer placeholder, three
 * images and a nested EmptyStateBinding) but without a progress bar; getRoot returns the
 * ConstraintLayout root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerListWithHeaderBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Typed EmptyStateBinding despite its name, like the same field in the other list bindings.
   */
  @NonNull
  public final EmptyStateBinding includedHeader;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView3;

  /**
   * Takes the same argument order as ShimmerListBinding minus the leading progress bar, so a call
   * written for that class only needs its first argument dropped.
   */
  public ShimmerListWithHeaderBinding(@NonNull AppCompatImageView imageView1,
      @NonNull AppCompatImageView imageView2, @NonNull AppCompatImageView imageView3,
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull EmptyStateBinding includedHeader) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.includedHeader = includedHeader;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
