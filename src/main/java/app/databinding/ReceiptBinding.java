/*
 * View binding for a receipt layout holding six labels, a total label and a nested ToolbarBinding
 * under a root ConstraintLayout. getRoot returns the root.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ReceiptBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView label1;

  public final AppCompatTextView label2;

  public final AppCompatTextView label3;

  public final AppCompatTextView label4;

  public final AppCompatTextView label5;

  public final AppCompatTextView label6;

  /**
   * Toolbar views are reached through this nested binding's own fields rather than being stored
   * here.
   */
  public final ToolbarBinding includedLayout;

  public final AppCompatTextView totalLabel;

  /**
   * Seven text-view parameters share one type, so only their position ties each view to its field.
   * The nested binding sits between label6 and totalLabel in the argument list.
   */
  public ReceiptBinding(ConstraintLayout rootView, AppCompatTextView label1,
      AppCompatTextView label2, AppCompatTextView label3,
      AppCompatTextView label4, AppCompatTextView label5,
      AppCompatTextView label6, ToolbarBinding includedLayout,
      AppCompatTextView totalLabel) {
    this.rootView = rootView;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.includedLayout = includedLayout;
    this.totalLabel = totalLabel;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
