/*
 * Holds a RecyclerView, a shimmer placeholder, a progress bar, three images and a nested
 * EmptyStateBinding under a ConstraintLayout root that getRoot returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerListBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The nested empty-state binding is stored whole; its views are reached through it rather than
   * by searching the root again. Its slots may hold either of that class's layouts, so check types
   * before casting.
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
   * The three images share a type, so passing them out of order compiles but binds the wrong view.
   * The root comes fifth, after the progress bar and the images.
   */
  public ShimmerListBinding(@NonNull ProgressBar progressBar,
      @NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView imageView2,
      @NonNull AppCompatImageView imageView3, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull EmptyStateBinding includedHeader) {
    this.rootView = rootView;
    this.progressBar = progressBar;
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
