/*
 * Shows report requests in a RecyclerView with two row layouts, chosen by each entity's revoke
 * type. getItemViewType maps revoke type 0 to the regular report row, 1 to the scheduled-revoke
 * row and anything else to -1. onCreateViewHolder gives every type except 1 the regular row, and
 * onBindViewHolder branches on the same revoke type, so each holder is cast to the class built for
 * it. Binding fills the row's texts and attaches a click listener carrying the item and an action
 * code, 0 for regular rows and 1 for scheduled revokes. The items list is replaced or appended to
 * from outside, and each change needs a matching notify call.
 */
package navigation.args;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.databinding.ShimmerListBinding7;
import app.databinding.ReportResultItemBinding;

import calendar.JalaliDate;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.report.response.ReportRequestEntity;

import java.util.ArrayList;
import java.util.List;

import format.AmountFormatter;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ReportRequestsAdapter extends RecyclerView.Adapter {
    private static final int TYPE_REPORT = 0;
    private static final int TYPE_SCHEDULED_REVOKE = 1;

    public final Context context;
    public final Function1 onItemClick;
    public final Function1 onRevokeClick;
    /**
     * Holds ReportRequestEntity objects in display order; every callback reads it by position, so
     * it must not change without a notify call that covers the change.
     */
    public List items; // Use a mutable list to manage items

    public ReportRequestsAdapter(Context context, RequestsReportStateHandler onItemClick,
            RequestsReportStateHandler onRevokeClick) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.onRevokeClick = onRevokeClick;
        items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        int revokeType = ((ReportRequestEntity) items.get(position)).getRevokeType();
        // For example revoke type 1 gives 1, while 2 gives -1, which onCreateViewHolder treats
        // like the regular row.
        return revokeType == 0 ? TYPE_REPORT : revokeType == 1 ? TYPE_SCHEDULED_REVOKE : -1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReportRequestEntity item = (ReportRequestEntity) items.get(position);
        int revokeType = item.getRevokeType();
        // Any revoke type other than 1 reaches this branch, matching onCreateViewHolder, which
        // built a ReportRequestViewHolder for all of those types.
        if (revokeType != TYPE_SCHEDULED_REVOKE) {
            ReportRequestViewHolder viewHolder = (ReportRequestViewHolder) holder;
            ReportResultItemBinding binding = viewHolder.binding;
            View dividerView = binding.tvReportDetails;
            ReportRequestsAdapter adapter = viewHolder.owner;
            dividerView.setOnClickListener(new ReportItemClickListener(adapter, item, 0));
            String fullTimeStr = item.getCreateTime();
            // Keeps the text between 'T' and the first '.', so a value ending in T10:20:30.123
            // shows 10:20:30; with no 'T' the whole string is kept, with no '.' nothing is cut,
            // and a null time leaves the text null.
            String timePart = fullTimeStr != null ? StringsKt.substringBefore(StringsKt.substringAfter(fullTimeStr, "T", fullTimeStr), ".", StringsKt.substringAfter(fullTimeStr, "T", fullTimeStr)) : null;
            binding.timeTextView.setText(timePart);
            binding.fundNameTextView.setText(item.getFundName());
            // convert date
            String gregorian = item.getCreateTime();
            String dateCreateJalali;
            // Reads year, month and day at the fixed offsets 0-4, 5-7 and 8-10, so createTime must
            // begin with a yyyy-MM-dd pattern; a shorter value throws
            // StringIndexOutOfBoundsException and non-digits throw NumberFormatException, while
            // null or empty is shown unchanged.
            if (gregorian != null && gregorian.length() != 0) {
                int year = Integer.parseInt(item.getCreateTime().substring(0, 4));
                int month = Integer.parseInt(item.getCreateTime().substring(5, 7));
                int day = Integer.parseInt(item.getCreateTime().substring(8, 10));
                dateCreateJalali = new JalaliDate(year, month, day, 0).format();
            } else {
                dateCreateJalali = item.getCreateTime();
            }
            binding.dateTextView.setText(dateCreateJalali);
            TextView estimatedUnitView = binding.tvEstimatedUnitAmount;
            String unitText = String.valueOf(item.getUnit());
            // The unit count is followed by a fixed Persian suffix; the scheduled-revoke row below
            // uses the same one.
            estimatedUnitView.setText(unitText.concat(" \u0648\u0627\u062d\u062f \u062a\u0642\u0631\u06cc\u0628\u06cc"));
            AppCompatTextView priceView = binding.priceTextView;
            priceView.setText(AmountFormatter.formatAmount(item.getAmount()));
            int fundOrderType = item.getFundOrderType();
            TextView orderTypeView = binding.tvFoundOrderType;
            // Order type 1 shows the issuance label in the success colour and 2 shows a revoke
            // label in the danger colour; any other value leaves this view's text and colour as
            // they were.
            if (fundOrderType == 1) {
                orderTypeView.setText(adapter.context.getString(R.string.issuance));
                orderTypeView.setTextColor(ContextCompat.getColor(adapter.context, R.color.success_400));
            } else if (fundOrderType == 2) {
                int orderRevokeType = item.getRevokeType();
                if (orderRevokeType == 0) {
                    orderTypeView.setText(adapter.context.getString(R.string.revoke));
                    orderTypeView.setTextColor(ContextCompat.getColor(adapter.context, R.color.danger_400));
                } else if (orderRevokeType == 1) {
                    orderTypeView.setText(adapter.context.getString(R.string.revoke_scheduled));
                    orderTypeView.setTextColor(ContextCompat.getColor(adapter.context, R.color.danger_400));
                }
            }
        } else if (revokeType == TYPE_SCHEDULED_REVOKE) {
            // Scheduled-revoke rows show the amount, the unit count with its suffix, the fund name
            // and the status string, and their details view opens the item through action 1.
            ScheduledRevokeViewHolder viewHolder = (ScheduledRevokeViewHolder) holder;
            ShimmerListBinding7 binding = viewHolder.binding;
            AppCompatTextView amountView = (AppCompatTextView) binding.header;
            amountView.setText(AmountFormatter.formatAmount(item.getAmount()));
            TextView unitsView = (AppCompatTextView) binding.footer;
            String unitText = String.valueOf(item.getUnit());
            unitsView.setText(unitText.concat(" \u0648\u0627\u062d\u062f \u062a\u0642\u0631\u06cc\u0628\u06cc"));
            ((AppCompatTextView) binding.topBar).setText(item.getFundName());
            ((AppCompatTextView) binding.bottomBar).setText(item.getFundOrderStatusString());
            View detailsView = (AppCompatTextView) binding.shimmerLayout;
            ReportRequestsAdapter adapter = viewHolder.owner;
            detailsView.setOnClickListener(new ReportItemClickListener(adapter, item, 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // The parent is cast to RecyclerView; RecyclerView passes itself as the parent here, so
        // the cast holds.
        if (viewType == TYPE_REPORT) {
            ReportResultItemBinding binding = ReportResultItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                    (RecyclerView) parent);
            holder = new ReportRequestViewHolder(this, binding);
        } else {
            if (viewType == TYPE_SCHEDULED_REVOKE) {
                // The scheduled-revoke row is bound by hand: each required view is looked up in
                // turn, and missingId tracks the current lookup so a failure names the absent
                // view.
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_report_request_scheduled_revoke, parent, false);
                int missingId = R.id.tv_amount;
                AppCompatTextView amountView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_amount);
                if (amountView != null) {
                    missingId = R.id.tv_estimated_units;
                    AppCompatTextView unitsView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_estimated_units);
                    if (unitsView != null) {
                        missingId = R.id.tv_fund_name;
                        AppCompatTextView fundNameView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_fund_name);
                        if (fundNameView != null) {
                            missingId = R.id.tv_fund_Order_Status;
                            AppCompatTextView orderStatusView = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                    R.id.tv_fund_Order_Status);
                            if (orderStatusView != null) {
                                missingId = R.id.tv_revoke_type;
                                AppCompatTextView revokeTypeView = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                        R.id.tv_revoke_type);
                                if (revokeTypeView != null) {
                                    missingId = R.id.tv_scheduled_revoke_report_details;
                                    AppCompatTextView detailsView = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                            R.id.tv_scheduled_revoke_report_details);
                                    if (detailsView != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        ShimmerListBinding7 binding =
                                                new ShimmerListBinding7(root, amountView, unitsView,
                                                        fundNameView, orderStatusView, revokeTypeView, detailsView, 0);
                                        return new ScheduledRevokeViewHolder(this, binding);
                                    }
                                }
                            }
                        }
                    }
                }
                String message = "Missing required view with ID: "
                        .concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            // Any other view type, such as -1 for an unknown revoke type, falls through to the
            // regular report row.
            ReportResultItemBinding binding = ReportResultItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                    (RecyclerView) parent);
            holder = new ReportRequestViewHolder(this, binding);
        }
        return holder;
    }
}
