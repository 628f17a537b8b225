/*
 * View binding that stores a root layout, two images, a button and a nested ToolbarBinding for an
 * included layout, and returns the root from getRoot.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ListFooterBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView imageView;

  public final AppCompatImageView iconImage;

  /**
   * The included layout is held as its own binding object, so its views are reached through this
   * field's fields rather than directly.
   */
  public final ToolbarBinding includedLayout;

  public final AppCompatButton actionButton;

  public ListFooterBinding(ConstraintLayout rootView,
      AppCompatImageView imageView, AppCompatImageView iconImage,
      ToolbarBinding includedLayout, AppCompatButton actionButton) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.iconImage = iconImage;
    this.includedLayout = includedLayout;
    this.actionButton = actionButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
