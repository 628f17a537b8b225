/*
 * Holds references to a filter sheet layout: four check boxes, eight text views, confirm and close
 * controls and a progress bar. Sixteen views arrive through the constructor. Six more, a content
 * group and five contract buttons, are looked up under rootView by id while the constructor runs.
 * getRoot returns the ConstraintLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.renleno.oms.galrerix.R;

public final class FilterOptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * btnConfirm and btnCancel are separate buttons; the first is passed in, the second is found by
   * id.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * checkboxCreditContract to checkboxOnlineContract are separate fields, not a list. Adding a check box needs a new field, a
   * constructor parameter and an assignment.
   */
  @NonNull
  public final MaterialCheckBox checkboxCreditContract;

  @NonNull
  public final MaterialCheckBox checkboxCustomerDorvaNo;

  @NonNull
  public final MaterialCheckBox checkboxOfflineContract;

  @NonNull
  public final MaterialCheckBox checkboxOnlineContract;

  /**
   * An AppCompatImageView despite the btn prefix; clicks are handled on it as on any view.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvCreditContract;

  /**
   * Text views run tvCreditContract, then tvCustomerDorvaNo to tvStatusOnlineContract. This binding has no vTv2.
   */
  @NonNull
  public final AppCompatTextView tvCustomerDorvaNo;

  @NonNull
  public final AppCompatTextView tvOfflineContract;

  @NonNull
  public final AppCompatTextView tvOnlineContract;

  /**
   * The tvStatus fields come in the same four kinds as the check boxes and plain text views:
   * credit, customer, offline and online.
   */
  @NonNull
  public final AppCompatTextView tvStatusCreditContract;

  @NonNull
  public final AppCompatTextView tvStatusCustomerDorvaNo;

  @NonNull
  public final AppCompatTextView tvStatusOfflineContract;

  @NonNull
  public final AppCompatTextView tvStatusOnlineContract;

  /** The contract's own buttons (open, download, share, copy its link, cancel) and the group that loading hides. */
  @NonNull
  public final LinearLayout contentGroup;

  @NonNull
  public final AppCompatButton btnOpenContract;

  @NonNull
  public final AppCompatButton btnDownloadContract;

  @NonNull
  public final AppCompatButton btnShareContract;

  @NonNull
  public final AppCompatButton btnCopyContract;

  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * The six lookup fields are not parameters, so a caller building this binding cannot supply
   * them; they depend on rootView already holding those ids.
   */
  public FilterOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull MaterialCheckBox checkboxCreditContract,
      @NonNull MaterialCheckBox checkboxCustomerDorvaNo, @NonNull MaterialCheckBox checkboxOfflineContract,
      @NonNull MaterialCheckBox checkboxOnlineContract, @NonNull AppCompatImageView btnClose,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView tvCreditContract,
      @NonNull AppCompatTextView tvCustomerDorvaNo, @NonNull AppCompatTextView tvOfflineContract,
      @NonNull AppCompatTextView tvOnlineContract, @NonNull AppCompatTextView tvStatusCreditContract,
      @NonNull AppCompatTextView tvStatusCustomerDorvaNo, @NonNull AppCompatTextView tvStatusOfflineContract,
      @NonNull AppCompatTextView tvStatusOnlineContract) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.checkboxCreditContract = checkboxCreditContract;
    this.checkboxCustomerDorvaNo = checkboxCustomerDorvaNo;
    this.checkboxOfflineContract = checkboxOfflineContract;
    this.checkboxOnlineContract = checkboxOnlineContract;
    this.btnClose = btnClose;
    this.progressBar = progressBar;
    this.tvCreditContract = tvCreditContract;
    this.tvCustomerDorvaNo = tvCustomerDorvaNo;
    this.tvOfflineContract = tvOfflineContract;
    this.tvOnlineContract = tvOnlineContract;
    this.tvStatusCreditContract = tvStatusCreditContract;
    this.tvStatusCustomerDorvaNo = tvStatusCustomerDorvaNo;
    this.tvStatusOfflineContract = tvStatusOfflineContract;
    this.tvStatusOnlineContract = tvStatusOnlineContract;
    // findViewById searches rootView and all its descendants, so the content group may sit at any
    // depth; these six lookups are independent, and their order does not matter.
    this.contentGroup = rootView.findViewById(R.id.content_group);
    this.btnOpenContract = rootView.findViewById(R.id.btn_open_contract);
    this.btnDownloadContract = rootView.findViewById(R.id.btn_download_contract);
    this.btnShareContract = rootView.findViewById(R.id.btn_share_contract);
    this.btnCopyContract = rootView.findViewById(R.id.btn_copy_contract);
    // Each lookup infers its type from the field it is assigned to, so a view of another class
    // under that id throws ClassCastException at the assignment.
    this.btnCancel = rootView.findViewById(R.id.btn_cancel);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
