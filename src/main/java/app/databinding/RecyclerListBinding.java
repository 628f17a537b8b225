/*
 * Holds a list layout's root, its RecyclerView, progress bar and title, plus a nested
 * ToolbarBinding, and returns the root from getRoot().
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding contentHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * The arguments run recyclerView, titleView, progressBar, contentHolder, which is not the field
   * order. Each has a distinct type, so a misplaced argument fails to compile. The toolbar binding
   * is stored under the name contentHolder.
   */
  public RecyclerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView titleView,
      @NonNull ProgressBar progressBar, @NonNull ToolbarBinding contentHolder) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.contentHolder = contentHolder;
    this.progressBar = progressBar;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
