/*
 * Holds direct references to the views of an account summary screen: a title, a PieChart, a
 * divider, an arrow icon, an ExpandableLayout, balance and bank views, an auto-pay SwitchCompat
 * with its text, details and pay buttons, and text rows for due date, amount, status and footer.
 * The constructor receives every view already found by the caller and stores each one in a final
 * field, so nothing here inflates or looks up views. getRoot hands back the top-level
 * ConstraintLayout for the host to attach.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.PieChart;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBinding;

public final class AccountSummaryBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView titleText;

  public final PieChart chart;

  public final View divider;

  public final AppCompatImageView arrowIcon;

  public final ExpandableLayout expandableLayout;

  public final AppCompatTextView balanceTitleText;

  public final AppCompatButton detailsButton;

  public final AppCompatTextView balanceText;

  public final AppCompatImageView bankIcon;

  public final SwitchCompat autoPayToggle;

  public final AppCompatTextView autoPayText;

  public final AppCompatButton payButton;

  public final AppCompatTextView dueDateText, amountText, statusText;

  public final AppCompatTextView footerText;

  /**
   * Arguments are matched by position only. The last four are all AppCompatTextView, so swapping
   * any of dueDateText, amountText, statusText or footerText compiles and wires the wrong view. No
   * argument is checked for null.
   */
  public AccountSummaryBinding(ConstraintLayout rootView,
                               AppCompatTextView titleText,
                               PieChart chart,
                               View divider,
                               AppCompatImageView arrowIcon,
                               ExpandableLayout expandableLayout,
                               AppCompatTextView balanceTitleText,
                               AppCompatButton detailsButton,
                               AppCompatTextView balanceText,
                               AppCompatImageView bankIcon,
                               SwitchCompat autoPayToggle,
                               AppCompatTextView autoPayText,
                               AppCompatButton payButton,
                               AppCompatTextView dueDateText,
                               AppCompatTextView amountText,
                               AppCompatTextView statusText,
                               AppCompatTextView footerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.chart = chart;
    this.divider = divider;
    this.arrowIcon = arrowIcon;
    this.expandableLayout = expandableLayout;
    this.balanceTitleText = balanceTitleText;
    this.detailsButton = detailsButton;
    this.balanceText = balanceText;
    this.bankIcon = bankIcon;
    this.autoPayToggle = autoPayToggle;
    this.autoPayText = autoPayText;
    this.payButton = payButton;
    this.dueDateText = dueDateText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.footerText = footerText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
