/*
 * Keeps direct references to a button layout's views (a button, two images, a label and a progress
 * bar) under a ConstraintLayout root. Callers read these fields instead of searching the tree, and
 * getRoot returns that root.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActionButtonBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final ProgressBar progressBarBackup;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Arguments follow this signature, not the field order, and the root comes last.
   */
  public ActionButtonBinding(@NonNull ProgressBar progressBar,
      @NonNull AppCompatButton actionButton, @NonNull AppCompatImageView imageView1,
      @NonNull AppCompatImageView imageView2, @NonNull AppCompatTextView textView,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    // The progressBar parameter is stored under the name progressBarBackup.
    this.progressBarBackup = progressBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
