/*
 * Abstract data-binding base for a card details screen that holds one image, seven row layouts and
 * nine text labels as final public fields. A subclass locates these views and passes them to the
 * constructor. The constructor stores each argument in the field of the same name without checks,
 * so a null argument yields a null field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardDetailsBindingBase extends ViewDataBinding {
  public CardDetailsBindingBase(Object _bindingComponent, View _root,
      AppCompatImageView iconImage, ConstraintLayout row1, ConstraintLayout row2,
      ConstraintLayout row3, ConstraintLayout row4, ConstraintLayout row5, ConstraintLayout row6,
      ConstraintLayout row7, AppCompatTextView label1, AppCompatTextView label2,
      AppCompatTextView label3, AppCompatTextView label4, AppCompatTextView label5,
      AppCompatTextView label6, AppCompatTextView label7, AppCompatTextView label8,
      AppCompatTextView label9) {
    // Passing 0 as the third argument registers no observable local fields, so the base class has
    // nothing to watch for change callbacks.
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.row7 = row7;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
  }

  /**
   * The fields are final, so each view reference is fixed for the binding's lifetime. A view's
   * contents change only through setters called on the view itself.
   */
  public final AppCompatImageView iconImage;

  public final ConstraintLayout row1;

  public final ConstraintLayout row2;

  public final ConstraintLayout row3;

  public final ConstraintLayout row4;

  public final ConstraintLayout row5;

  public final ConstraintLayout row6;

  public final ConstraintLayout row7;

  public final AppCompatTextView label1;

  public final AppCompatTextView label2;

  public final AppCompatTextView label3;

  public final AppCompatTextView label4;

  public final AppCompatTextView label5;

  public final AppCompatTextView label6;

  public final AppCompatTextView label7;

  public final AppCompatTextView label8;

  public final AppCompatTextView label9;

  public static final int noFlags = 0;
}
