/*
 * Wraps list items that can take one of several layouts and records which one in classId. Each
 * typed constructor fixes classId to 4, 0 or 3 and puts its views into shared slots, while the
 * general constructor takes any classId from the caller. expandableLayout and arrowView are typed
 * Object because their real type changes per variant, so readers must check classId before casting
 * them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ExpandableItemBinding implements androidx.viewbinding.ViewBinding {
  // Tells which layout variant this binding was created for.
  public final int classId;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View headerView;

  @NonNull
  public final View contentView;

  @NonNull
  public final View footerView;

  @NonNull
  public final Object expandableLayout;

  @NonNull
  public final Object arrowView;

  /**
   * This general form stores whatever classId the caller passes, so values such as 1 and 2 can be
   * set only through this constructor.
   */
  public ExpandableItemBinding(@NonNull ConstraintLayout rootView, @NonNull View headerView,
      @NonNull View contentView, @NonNull View footerView, @NonNull Object expandableLayout,
      @NonNull Object arrowView, int classId) {
    this.classId = classId;
    this.rootView = rootView;
    this.headerView = headerView;
    this.contentView = contentView;
    this.footerView = footerView;
    this.expandableLayout = expandableLayout;
    this.arrowView = arrowView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Every branch, including default, returns rootView, so classId never changes the result of
    // getRoot.
    switch (classId) {
      case 1:
      return rootView;
      case 2:
      return rootView;
      case 3:
      return rootView;
      case 4:
      return rootView;
      default:
      return rootView;
    }
  }

  /**
   * Variant 4 holds an ExpandableLayout and a plain View for the arrow, and its footerView is a
   * ConstraintLayout.
   */
  public ExpandableItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView headerView, @NonNull ConstraintLayout footerView,
      @NonNull ExpandableLayout expandableLayout, @NonNull AppCompatTextView contentView,
      @NonNull View arrowView) {
    this.classId = 4;
    this.rootView = rootView;
    this.headerView = headerView;
    this.footerView = footerView;
    this.expandableLayout = expandableLayout;
    this.contentView = contentView;
    this.arrowView = arrowView;
  }

  /**
   * Variant 0 has no expandable part: its sixth view, a text view, is stored in expandableLayout,
   * so casting that field to ExpandableLayout for this variant throws.
   */
  public ExpandableItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView contentView, @NonNull AppCompatTextView headerView,
      @NonNull AppCompatImageView arrowView, @NonNull AppCompatTextView footerView,
      @NonNull AppCompatTextView extraView) {
    this.classId = 0;
    this.rootView = rootView;
    this.headerView = headerView;
    this.contentView = contentView;
    this.arrowView = arrowView;
    this.footerView = footerView;
    this.expandableLayout = extraView;
  }

  /**
   * Variant 3 matches variant 0 in its first four parameter types. The LinearLayoutCompat in fifth
   * place is what lets the compiler pick this constructor, and that view is stored in
   * expandableLayout.
   */
  public ExpandableItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView contentView, @NonNull AppCompatTextView headerView,
      @NonNull AppCompatImageView arrowView, @NonNull LinearLayoutCompat expandableLayout,
      @NonNull AppCompatTextView footerView) {
    this.classId = 3;
    this.rootView = rootView;
    this.headerView = headerView;
    this.contentView = contentView;
    this.arrowView = arrowView;
    this.expandableLayout = expandableLayout;
    this.footerView = footerView;
  }
}
