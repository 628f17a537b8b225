/*
 * View binding for a details layout: the constructor stores the root ConstraintLayout, an icon,
 * five row layouts and six labels in final fields. getRoot exposes the root so a host can attach
 * it, while other code reads the child views straight from the fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DetailsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView iconImage;

  public final ConstraintLayout row1;

  public final ConstraintLayout row2;

  public final ConstraintLayout row3;

  public final ConstraintLayout row4;

  public final ConstraintLayout row5;

  public final AppCompatTextView label1;

  public final AppCompatTextView label2;

  public final AppCompatTextView label3;

  public final AppCompatTextView label4;

  public final AppCompatTextView label5;

  public final AppCompatTextView label6;

  /**
   * Arguments are stored as given, in parameter order, with no null checks. Several parameters
   * share a type, so a caller passing views in the wrong order fills the wrong fields without any
   * compile error.
   */
  public DetailsBinding(ConstraintLayout rootView, AppCompatImageView iconImage,
      ConstraintLayout row1, ConstraintLayout row2,
      ConstraintLayout row3, ConstraintLayout row4,
      ConstraintLayout row5, AppCompatTextView label1,
      AppCompatTextView label2, AppCompatTextView label3,
      AppCompatTextView label4, AppCompatTextView label5,
      AppCompatTextView label6) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
