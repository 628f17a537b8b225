/*
 * Holds a layout's root ConstraintLayout and four text views, and returns the root from getRoot().
 * The constructor takes the views footer-first, in alphabetical order of the field names, and only
 * assigns them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FourTextBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView footerView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView valueView;

  /**
   * All four text views share one type, so swapping two arguments still compiles and shows text in
   * the wrong view; keep the footer, subtitle, title, value order.
   */
  public FourTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView footerView, @NonNull AppCompatTextView subtitleView,
      @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView valueView, int ignored) {
    this.rootView = rootView;
    this.footerView = footerView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
