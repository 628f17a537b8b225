/*
 * Holds the views of a details screen whose root is a ScrollView: five texts, a
 * LinearLayoutCompat, a content ConstraintLayout, two ShimmerFrameLayout placeholders and a footer
 * text. The constructor stores each argument in the field of the same name, and getRoot returns
 * the ScrollView.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ScrollableDetailsBinding implements ViewBinding {
  public final ScrollView rootView;

  public final AppCompatTextView titleText, subtitleText, valueText,
          dateText, amountText;

  public final LinearLayoutCompat detailsLayout;

  public final ConstraintLayout contentLayout;

  public final ShimmerFrameLayout shimmerLayout1, shimmerLayout2;

  public final AppCompatTextView footerText;

  /**
   * Takes eleven positional arguments. The first five texts share a type, as do the two shimmer
   * layouts, so a swap within either run compiles and binds the wrong view.
   */
  public ScrollableDetailsBinding(ScrollView rootView,
                                  AppCompatTextView titleText,
                                  AppCompatTextView subtitleText,
                                  AppCompatTextView valueText,
                                  AppCompatTextView dateText,
                                  AppCompatTextView amountText,
                                  LinearLayoutCompat detailsLayout,
                                  ConstraintLayout contentLayout,
                                  ShimmerFrameLayout shimmerLayout1,
                                  ShimmerFrameLayout shimmerLayout2,
                                  AppCompatTextView footerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.detailsLayout = detailsLayout;
    this.contentLayout = contentLayout;
    this.shimmerLayout1 = shimmerLayout1;
    this.shimmerLayout2 = shimmerLayout2;
    this.footerText = footerText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
