/*
 * Gives one binding type to layouts whose views differ in class. It stores the root plus six more
 * views as plain View fields and records which layout variant they came from. The first
 * constructor takes untyped views with an explicit variant number. The second takes concretely
 * typed views and fixes the variant at 2. getRoot returns rootLayout in both cases.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerListBinding7 implements androidx.viewbinding.ViewBinding {
  // Which of the layouts sharing this binding class it holds; the typed constructor sets 2.
  public final int layoutVariant;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View footer;

  @NonNull
  public final View topBar;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final View itemList;

  @NonNull
  public final View shimmerLayout;

  @NonNull
  public final View header;

  /**
   * Header comes second here but last in the typed constructor; both assign by field name, so only
   * the call sites differ.
   */
  public ShimmerListBinding7(@NonNull ConstraintLayout rootLayout, @NonNull View header,
      @NonNull View footer, @NonNull View topBar, @NonNull View bottomBar,
      @NonNull View itemList, @NonNull View shimmerLayout, int layoutVariant) {
    this.layoutVariant = layoutVariant;
    this.rootLayout = rootLayout;
    this.header = header;
    this.footer = footer;
    this.topBar = topBar;
    this.bottomBar = bottomBar;
    this.itemList = itemList;
    this.shimmerLayout = shimmerLayout;
  }

  /**
   * Each typed argument widens to View on assignment, so concrete types such as RecyclerView show
   * only in this signature.
   */
  public ShimmerListBinding7(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView footer,
      @NonNull ConstraintLayout topBar, @NonNull ConstraintLayout bottomBar,
      @NonNull RecyclerView itemList, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull AppCompatTextView header) {
    this.layoutVariant = 2;
    this.rootLayout = rootLayout;
    this.footer = footer;
    this.topBar = topBar;
    this.bottomBar = bottomBar;
    this.itemList = itemList;
    this.shimmerLayout = shimmerLayout;
    this.header = header;
  }

  @Override
  @NonNull
  public final View getRoot() {
    int variant = layoutVariant;
    return rootLayout;
  }

}
