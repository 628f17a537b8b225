/*
 * Holds a NestedScrollView root with five nested bindings (header, body, two ShimmerListBinding7
 * items and a footer), three icons, a progress bar, a ShimmerFrameLayout, two text views and a
 * divider. getRoot() returns only the scroll view, because the nested bindings keep their own
 * roots. The constructor just stores each reference.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerLoadingBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ChartFilterBinding header;

  @NonNull
  public final EmptyStateBinding body;

  @NonNull
  public final ShimmerListBinding7 item1;

  @NonNull
  public final ShimmerListBinding7 item2;

  @NonNull
  public final ShimmerLoadingBinding2 footer;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Typed as a plain View, so a view of any class can be passed here.
   */
  @NonNull
  public final View divider;

  /**
   * Order matters where types repeat: item1 before item2, icon1 to icon3 in turn, and
   * subtitleView, then divider, then titleView. Swapping any same-typed pair still compiles and
   * binds the wrong view.
   */
  public ShimmerLoadingBinding(@NonNull NestedScrollView rootView,
      @NonNull ChartFilterBinding header, @NonNull EmptyStateBinding body,
      @NonNull ShimmerListBinding7 item1, @NonNull ShimmerListBinding7 item2,
      @NonNull ShimmerLoadingBinding2 footer, @NonNull AppCompatImageView icon1,
      @NonNull AppCompatImageView icon2, @NonNull AppCompatImageView icon3,
      @NonNull ProgressBar progressBar, @NonNull ShimmerFrameLayout shimmer,
      @NonNull AppCompatTextView subtitleView, @NonNull View divider,
      @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.header = header;
    this.body = body;
    this.item1 = item1;
    this.item2 = item2;
    this.footer = footer;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.progressBar = progressBar;
    this.shimmer = shimmer;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
