/*
 * Holds typed references to the views of one dialog layout: a constraint layout root, two buttons,
 * an icon, a progress bar and a title text. The constructor stores each view exactly as passed.
 * getRoot returns the constraint layout, which is the view callers attach, and the children stay
 * reachable through the public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DialogActionsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final AppCompatTextView titleText;

  public DialogActionsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatButton primaryButton, @NonNull AppCompatButton secondaryButton,
      @NonNull AppCompatImageView iconImage, @NonNull ProgressBar loadingBar,
      @NonNull AppCompatTextView titleText) {
    this.rootLayout = rootLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.iconImage = iconImage;
    this.loadingBar = loadingBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Only the root layout is returned; the other views are reached through the fields.
    return rootLayout;
  }
}
