/*
 * Gathers the views of a detail screen into one object: nested layout containers, a scroll view, a
 * progress bar and a shimmer placeholder, an empty-state container, an included toolbar, eight
 * images, fifteen numbered text views and a title. Screen code fills in and toggles these through
 * the public final fields. getRoot returns the outer ConstraintLayout so the whole screen can be
 * attached. The numbered views' names say nothing of their role; which view lands in which field
 * depends only on the argument position the constructor receives it in.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class DetailScreenBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * Four containers here are ConstraintLayouts (emptyState, content, list, summary) and four are
   * LinearLayouts (action, details, footer, header). The constructor accepts only these exact
   * types, so changing a container's class in the layout means changing it here too.
   */
  @NonNull
  public final ConstraintLayout emptyStateLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ConstraintLayout listLayout;

  /**
   * Two loading indicators are held side by side: a plain ProgressBar and a ShimmerFrameLayout.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ConstraintLayout summaryLayout;

  /**
   * The toolbar is a nested ToolbarBinding, and its own views are reached through this field.
   */
  @NonNull
  public final ToolbarBinding includedHeader;

  /**
   * imageView1 to imageView8 are numbered only; their role follows from which argument position
   * fills them.
   */
  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final AppCompatImageView imageView8;

  /**
   * textView1 to textView15 are numbered the same way, while titleText is kept apart from them as
   * its own parameter.
   */
  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final AppCompatTextView textView9;

  @NonNull
  public final AppCompatTextView textView10;

  @NonNull
  public final AppCompatTextView textView11;

  @NonNull
  public final AppCompatTextView textView12;

  @NonNull
  public final AppCompatTextView textView13;

  @NonNull
  public final AppCompatTextView textView14;

  @NonNull
  public final AppCompatTextView textView15;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Thirty-seven views arrive in an order unlike the field order. The eight images come right
   * after detailsLayout, titleText sits between scrollView and footerLayout, and the fifteen text
   * views come last. Many neighbouring parameters share a type, so a swapped argument compiles and
   * silently binds the wrong view.
   */
  public DetailScreenBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout actionLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout detailsLayout,
      @NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView imageView2,
      @NonNull AppCompatImageView imageView3, @NonNull AppCompatImageView imageView4,
      @NonNull AppCompatImageView imageView5, @NonNull AppCompatImageView imageView6,
      @NonNull AppCompatImageView imageView7, @NonNull AppCompatImageView imageView8,
      @NonNull ScrollView scrollView, @NonNull AppCompatTextView titleText,
      @NonNull LinearLayout footerLayout, @NonNull ConstraintLayout emptyStateLayout,
      @NonNull ConstraintLayout listLayout, @NonNull LinearLayout headerLayout,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout summaryLayout,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ToolbarBinding includedHeader,
      @NonNull AppCompatTextView textView1, @NonNull AppCompatTextView textView2,
      @NonNull AppCompatTextView textView3, @NonNull AppCompatTextView textView4,
      @NonNull AppCompatTextView textView5, @NonNull AppCompatTextView textView6,
      @NonNull AppCompatTextView textView7, @NonNull AppCompatTextView textView8,
      @NonNull AppCompatTextView textView9, @NonNull AppCompatTextView textView10,
      @NonNull AppCompatTextView textView11, @NonNull AppCompatTextView textView12,
      @NonNull AppCompatTextView textView13, @NonNull AppCompatTextView textView14,
      @NonNull AppCompatTextView textView15) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.detailsLayout = detailsLayout;
    this.emptyStateLayout = emptyStateLayout;
    this.footerLayout = footerLayout;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.listLayout = listLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.shimmerLayout = shimmerLayout;
    this.summaryLayout = summaryLayout;
    this.includedHeader = includedHeader;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    // titleText is assigned last although it is passed fourteenth; each line only stores a
    // reference, so the order of assignments has no effect.
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the outer ConstraintLayout passed first to the constructor.
    return rootView;
  }
}
