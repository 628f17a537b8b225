/*
 * View binding for a profile details layout built from an avatar image, two section layouts, ten
 * row layouts and thirteen labels, all stored in final fields by the constructor. getRoot returns
 * the outer ConstraintLayout so the host can attach it, while screen code reads child views
 * directly from the named fields. The class does nothing beyond storing and returning these
 * references.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ProfileDetailsBinding2 implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView avatarImage;

  /**
   * sectionOne, sectionTwo and the rows all share the same ConstraintLayout type as rootView. The
   * compiler therefore cannot catch two of them swapped in a constructor call.
   */
  public final ConstraintLayout sectionOne;

  public final ConstraintLayout sectionTwo;

  public final ConstraintLayout row1;

  public final ConstraintLayout row2;

  public final ConstraintLayout row3;

  public final ConstraintLayout row4;

  public final ConstraintLayout row5;

  public final ConstraintLayout row6;

  public final ConstraintLayout row7;

  public final ConstraintLayout row8;

  public final ConstraintLayout row9;

  public final ConstraintLayout row10;

  /**
   * The thirteen labels likewise share one type, so their order in the call alone decides which
   * text view ends up in which field.
   */
  public final AppCompatTextView label1;

  public final AppCompatTextView label2;

  public final AppCompatTextView label3;

  public final AppCompatTextView label4;

  public final AppCompatTextView label5;

  public final AppCompatTextView label6;

  public final AppCompatTextView label7;

  public final AppCompatTextView label8;

  public final AppCompatTextView label9;

  public final AppCompatTextView label10;

  public final AppCompatTextView label11;

  public final AppCompatTextView label12;

  public final AppCompatTextView label13;

  /**
   * Arguments go into fields one-to-one in parameter order, with no null checks, so a null view
   * passed here stays null in its field.
   */
  public ProfileDetailsBinding2(ConstraintLayout rootView,
      AppCompatImageView avatarImage, ConstraintLayout sectionOne,
      ConstraintLayout sectionTwo, ConstraintLayout row1,
      ConstraintLayout row2, ConstraintLayout row3, ConstraintLayout row4,
      ConstraintLayout row5, ConstraintLayout row6,
      ConstraintLayout row7, ConstraintLayout row8,
      ConstraintLayout row9, ConstraintLayout row10,
      AppCompatTextView label1, AppCompatTextView label2,
      AppCompatTextView label3, AppCompatTextView label4,
      AppCompatTextView label5, AppCompatTextView label6,
      AppCompatTextView label7, AppCompatTextView label8,
      AppCompatTextView label9, AppCompatTextView label10,
      AppCompatTextView label11, AppCompatTextView label12,
      AppCompatTextView label13) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.row7 = row7;
    this.row8 = row8;
    this.row9 = row9;
    this.row10 = row10;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.label13 = label13;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
