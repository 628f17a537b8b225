/*
 * Holds an image and a text view for a list row; the constructor stores the three views it gets,
 * and getRoot returns the ConstraintLayout root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ListRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView genericImageView4;

  @NonNull
  public final AppCompatTextView genericTextView2;

  /**
   * Only references are kept; creating the binding does not inflate, find or change any view.
   */
  public ListRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView genericImageView4, @NonNull AppCompatTextView genericTextView2) {
    this.rootView = rootView;
    this.genericImageView4 = genericImageView4;
    this.genericTextView2 = genericTextView2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
