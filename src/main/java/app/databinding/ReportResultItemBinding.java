/*
 * Builds the binding for one report row, a ConstraintLayout with seven text views, by inflating
 * the row layout and looking up each child by ID. inflate checks the children in a fixed order,
 * stops at the first that is absent and throws a NullPointerException naming it, so it never
 * returns a half-built binding. tvReportDetails is typed as a plain View so the second constructor
 * can store an image there instead.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renleno.oms.galrerix.R;

public final class ReportResultItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final AppCompatTextView fundNameTextView;

  /**
   * Holds a text view when built by inflate or the first constructor, and an image view when built
   * by the second, so cast it only after knowing which.
   */
  @NonNull
  public final View tvReportDetails;

  @NonNull
  public final AppCompatTextView priceTextView;

  @NonNull
  public final AppCompatTextView timeTextView;

  @NonNull
  public final AppCompatTextView tvEstimatedUnitAmount;

  @NonNull
  public final AppCompatTextView tvFoundOrderType;

  public ReportResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dateTextView, @NonNull AppCompatTextView fundNameTextView,
      @NonNull AppCompatTextView priceTextView, @NonNull AppCompatTextView timeTextView,
      @NonNull AppCompatTextView tvEstimatedUnitAmount,
      @NonNull AppCompatTextView tvFoundOrderType, @NonNull AppCompatTextView tvReportDetails) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.fundNameTextView = fundNameTextView;
    this.priceTextView = priceTextView;
    this.timeTextView = timeTextView;
    this.tvEstimatedUnitAmount = tvEstimatedUnitAmount;
    this.tvFoundOrderType = tvFoundOrderType;
    this.tvReportDetails = tvReportDetails;
  }

  /**
   * parent supplies layout parameters only. attachToRoot is false, so the row is not added to it,
   * since a RecyclerView adds item views itself.
   */
  @NonNull
  public static ReportResultItemBinding inflate(@NonNull LayoutInflater inflater,
      RecyclerView parent) {
    // With a null parent the row still inflates, but the layout parameters of its root from the
    // file are dropped.
    View rootView = inflater.inflate(R.layout.report_result_item_view, parent, false);
    int id;
    // Each lookup sets id first, so when a break leaves the block, id still names the view that
    // was missing.
    missingId: {
      id = R.id.date_text_view;
      AppCompatTextView dateTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.fund_name_text_view;
      AppCompatTextView fundNameTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fundNameTextView == null) {
        break missingId;
      }

      id = R.id.price_text_view;
      AppCompatTextView priceTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.time_text_view;
      AppCompatTextView timeTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.tv_estimated_unit_amount;
      AppCompatTextView tvEstimatedUnitAmount = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedUnitAmount == null) {
        break missingId;
      }

      id = R.id.tv_found_order_type;
      AppCompatTextView tvFoundOrderType = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvFoundOrderType == null) {
        break missingId;
      }

      id = R.id.tv_report_details;
      AppCompatTextView tvReportDetails = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvReportDetails == null) {
        break missingId;
      }

      // view22 has to be present, but it is not kept in the binding.
      id = R.id.view22;
      if (androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type throws
      // ClassCastException here, after every child was found.
      return new ReportResultItemBinding((ConstraintLayout) rootView, dateTextView,
          fundNameTextView, priceTextView, timeTextView, tvEstimatedUnitAmount,
          tvFoundOrderType, tvReportDetails);
    }
    // Example: if tv_estimated_unit_amount is missing, the first four lookups succeed, id equals
    // R.id.tv_estimated_unit_amount at the break, and the message ends with its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This second form takes an image view in place of the report-details text and stores it in
   * tvReportDetails. It inflates nothing and checks no IDs.
   */
  public ReportResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dateTextView, @NonNull AppCompatTextView fundNameTextView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView priceTextView,
      @NonNull AppCompatTextView timeTextView, @NonNull AppCompatTextView tvEstimatedUnitAmount,
      @NonNull AppCompatTextView tvFoundOrderType) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.fundNameTextView = fundNameTextView;
    this.tvReportDetails = imageView;
    this.priceTextView = priceTextView;
    this.timeTextView = timeTextView;
    this.tvEstimatedUnitAmount = tvEstimatedUnitAmount;
    this.tvFoundOrderType = tvFoundOrderType;
  }
}
