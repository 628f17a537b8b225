/*
 * Binds a list of order-report entities to RecyclerView rows. onCreateViewHolder inflates the row
 * layout and looks up each required child view. It wraps them in an InfoPanelBinding and hands
 * that binding, this adapter and the parent's context to an OrderReportAdapter holder.
 * onBindViewHolder reads all three back from the holder. The public items list and fundName are
 * state that the owner writes: every row shows the same fundName, and a tap on a row's tvLine3
 * passes that row's entity to callback.
 */
package app.orderreport;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import app.databinding.InfoPanelBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.report.response.OrderReportEntity;

import java.util.ArrayList;
import java.util.List;

public final class OrderReportAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives the tapped OrderReportEntity. The constructor only accepts an OrderReportCallback,
     * so that callback's own id decides what the tap does.
     */
    public final Function1 callback;
    /**
     * Backs getItemCount and onBindViewHolder. This class never calls a notify method itself, so
     * whoever replaces or appends to the list must notify the adapter.
     */
    public List<OrderReportEntity> items = new ArrayList<>();
    /**
     * Starts empty, so rows bound before the owner sets it show an empty description.
     */
    public String fundName = "";

    public OrderReportAdapter2(OrderReportCallback orderReportCallback) {
        this.callback = orderReportCallback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only OrderReportAdapter holders or
        // throws.
        OrderReportAdapter reportHolder = (OrderReportAdapter) holder;
        OrderReportEntity item = items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        InfoPanelBinding binding = reportHolder.binding;
        // This is the same instance as this adapter, since onCreateViewHolder passes this into
        // every holder.
        OrderReportAdapter2 adapter = reportHolder.adapter;
        // The listener is set again on each bind, so a recycled row reports the entity it was last
        // bound to, not the one it first showed.
        binding.tvLine3.setOnClickListener(v -> adapter.callback.invoke(item));
        binding.tvDescription.setText(adapter.fundName);
        binding.tvTitle.setText(item.getCreationDate());
        binding.tvLine1.setText(item.getCreationTime());
        TextView unitView = binding.tvLine5;
        // getFundUnit is a long, so 1500 becomes "1500" before the fixed suffix is appended after
        // a space.
        String units = String.valueOf(item.getFundUnit());
        Intrinsics.checkNotNullParameter(units, "<this>");
        unitView.setText(units.concat(" \u0648\u0627\u062d\u062f \u062a\u0642\u0631\u06cc\u0628\u06cc"));
        String orderTypeName = item.getOrderTypeName();
        // Only two order-type strings are matched, giving the success color to the first and the
        // danger color to the second; any other value, null included, sets neither text nor color
        // here.
        if (Intrinsics.areEqual(orderTypeName, "\u0635\u062f\u0648\u0631")) {
            binding.tvLine2.setText("\u0635\u062f\u0648\u0631");
            binding.tvLine2.setTextColor(ContextCompat.getColor(reportHolder.context, R.color.success_400));
        } else if (Intrinsics.areEqual(orderTypeName, "\u0628\u0631\u062f\u0627\u0634\u062a")) {
            binding.tvLine2.setText("\u0628\u0631\u062f\u0627\u0634\u062a");
            binding.tvLine2.setTextColor(ContextCompat.getColor(reportHolder.context, R.color.danger_400));
        }
        TextView tvStatus = reportHolder.binding.tvLine4;
        Intrinsics.checkNotNullExpressionValue(tvStatus, "tvStatus");
        AppCompatImageView imgStatus = reportHolder.binding.imgIcon;
        Intrinsics.checkNotNullExpressionValue(imgStatus, "imgStatus");
        String foStatusName = item.getFoStatusName();
        // Status picks icon and color: the first string gets the done icon with the success color,
        // the second the failure icon with the danger color, and every other value, including
        // null, the warning icon with the warning color. The status text is shown as received in
        // all three cases.
        if (Intrinsics.areEqual(foStatusName, "\u062a\u0627\u06cc\u06cc\u062f")) {
            Context context = reportHolder.context;
            imgStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_done_fill));
            tvStatus.setTextColor(ContextCompat.getColor(reportHolder.context, R.color.success_400));
            tvStatus.setText(foStatusName);
        } else if (Intrinsics.areEqual(foStatusName, "\u0631\u062f \u0633\u06cc\u0633\u062a\u0645")) {
            Context context = reportHolder.context;
            imgStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_failure_fill));
            tvStatus.setTextColor(ContextCompat.getColor(reportHolder.context, R.color.danger_400));
            tvStatus.setText(foStatusName);
        } else {
            Context context = reportHolder.context;
            imgStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_warning));
            tvStatus.setTextColor(ContextCompat.getColor(reportHolder.context, R.color.warning_400));
            tvStatus.setText(foStatusName);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches rows itself; passing parent still
        // lets the row's layout params be built for it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_report_item_view, parent, false);
        // id is updated before each lookup, so if a lookup fails, the exception below names the
        // exact view that was missing.
        int id = R.id.date_text_view;
        AppCompatTextView dateTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.date_text_view);
        if (dateTextView != null) {
            id = R.id.fund_name_text_view;
            AppCompatTextView fundNameTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.fund_name_text_view);
            if (fundNameTextView != null) {
                id = R.id.img_status;
                AppCompatImageView imgStatus = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_status);
                if (imgStatus != null) {
                    id = R.id.time_text_view;
                    AppCompatTextView timeTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.time_text_view);
                    if (timeTextView != null) {
                        id = R.id.tv_found_order_type;
                        AppCompatTextView tvFoundOrderType = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_found_order_type);
                        if (tvFoundOrderType != null) {
                            id = R.id.tv_report_details;
                            AppCompatTextView tvReportDetails = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_report_details);
                            if (tvReportDetails != null) {
                                id = R.id.tv_status;
                                AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_status);
                                if (tvStatus != null) {
                                    id = R.id.tv_unit;
                                    AppCompatTextView tvUnit = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_unit);
                                    if (tvUnit != null) {
                                        id = R.id.view22;
                                        // view22 is only checked for presence and is not stored in
                                        // the binding.
                                        if (ViewBindings.findChildViewById(view, R.id.view22) != null) {
                                            // Assumes the row layout's root element is a
                                            // ConstraintLayout; any other root throws
                                            // ClassCastException.
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            InfoPanelBinding infoPanelBinding = new InfoPanelBinding(root, dateTextView, fundNameTextView,
                                                    imgStatus, timeTextView, tvFoundOrderType, tvReportDetails, tvStatus, tvUnit, 1);
                                            Context context = parent.getContext();
                                            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                                            // The holder carries the adapter, binding and context
                                            // that onBindViewHolder reads back.
                                            return new OrderReportAdapter(this, infoPanelBinding, context);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returns null; for example, a layout without tv_unit
        // throws with the resource name of tv_unit.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
