/*
 * View binding for a list screen with a shimmer placeholder, a RecyclerView, three images and a
 * nested EmptyStateBinding. getRoot returns its root ConstraintLayout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerListBinding4 implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView headerImage;

  public final EmptyStateBinding includedLayout;

  public final AppCompatImageView imageView;

  public final AppCompatImageView avatarImage;

  public final RecyclerView recyclerView;

  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Parameter order differs from field order. rootView is the fourth argument, and addBtn,
   * addCardBtn and btnNext are stored in headerImage, imageView and avatarImage respectively.
   */
  public ShimmerListBinding4(AppCompatImageView addBtn, AppCompatImageView addCardBtn,
      AppCompatImageView btnNext, ConstraintLayout rootView,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout,
      EmptyStateBinding includedLayout) {
    this.rootView = rootView;
    this.headerImage = addBtn;
    this.includedLayout = includedLayout;
    this.imageView = addCardBtn;
    this.avatarImage = btnNext;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
