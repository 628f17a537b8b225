/*
 * Holds a list screen's views: an action button, a loading ProgressBar, a RecyclerView and an
 * included toolbar binding, all under a ConstraintLayout root that getRoot returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerListBinding2 implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton actionButton;

  public final ProgressBar loadingBar;

  public final RecyclerView itemsRecycler;
  public final ToolbarBinding toolbarBinding;

  /**
   * The recyclerView argument is stored as itemsRecycler. toolbarBinding is a nested binding, so
   * its views are reached through it rather than through fields here.
   */
  public RecyclerListBinding2(ConstraintLayout rootView,
      AppCompatButton actionButton, ProgressBar loadingBar,
      RecyclerView recyclerView, ToolbarBinding toolbarBinding) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.loadingBar = loadingBar;
    this.itemsRecycler = recyclerView;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
