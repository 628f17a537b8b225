/*
 * Holds one layout's root ConstraintLayout, nine CustomTextViewRegular labels and a nested
 * ToolbarBinding used as the header, and exposes the root through getRoot(). The constructor only
 * assigns fields, so every reference is fixed once built, and the caller must already have found
 * each view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renleno.oms.galrerix.ui.custom_views.CustomTextViewRegular;

public final class CustomTextGridBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextViewRegular label1;

  @NonNull
  public final CustomTextViewRegular label2;

  @NonNull
  public final CustomTextViewRegular label3;

  @NonNull
  public final CustomTextViewRegular label4;

  @NonNull
  public final CustomTextViewRegular label5;

  @NonNull
  public final CustomTextViewRegular label6;

  @NonNull
  public final CustomTextViewRegular label7;

  @NonNull
  public final CustomTextViewRegular label8;

  @NonNull
  public final CustomTextViewRegular label9;

  @NonNull
  public final ToolbarBinding header;

  /**
   * The header comes between label5 and label6 in the argument list. Its distinct type catches a
   * misplaced header at compile time, but the nine labels share one type, so passing them out of
   * order compiles and quietly binds the wrong views.
   */
  public CustomTextGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewRegular label1, @NonNull CustomTextViewRegular label2,
      @NonNull CustomTextViewRegular label3, @NonNull CustomTextViewRegular label4,
      @NonNull CustomTextViewRegular label5, @NonNull ToolbarBinding header,
      @NonNull CustomTextViewRegular label6, @NonNull CustomTextViewRegular label7,
      @NonNull CustomTextViewRegular label8, @NonNull CustomTextViewRegular label9) {
    this.rootView = rootView;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.header = header;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
