/*
 * View binding for a list screen. The constructor keeps the root layout, header and footer images,
 * a progress bar, a RecyclerView, an action button and a nested toolbar binding. getRoot returns
 * the root so it can be attached to a window or parent.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListScreenBinding2 implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView headerImage;

  public final AppCompatImageView footerImage;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final ToolbarBinding includedLayout;

  public final AppCompatButton actionButton;

  /**
   * headerImage and footerImage share a type, so only argument position decides which view each
   * field receives.
   */
  public ListScreenBinding2(ConstraintLayout rootView,
      AppCompatImageView headerImage, AppCompatImageView footerImage,
      ProgressBar progressBar, RecyclerView recyclerView,
      ToolbarBinding includedLayout, AppCompatButton actionButton) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.footerImage = footerImage;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.includedLayout = includedLayout;
    this.actionButton = actionButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
