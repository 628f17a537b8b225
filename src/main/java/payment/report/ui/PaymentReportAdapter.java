/*
 * Shows payment report entries in a RecyclerView and forwards taps on a row to a listener.
 * onCreateViewHolder inflates the item layout and gathers its children into a ChartFilterBinding,
 * throwing with the missing child's resource name if any is absent. onBindViewHolder fills a row
 * from entities: the product name, the date and time split from one creation-time string, the
 * formatted amount, a success or failure state chosen by whether a reference code is present, and
 * an optional gateway label and icon. Both binding and item count read the same entities list.
 */
package payment.report.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.report.response.ReportPaymentEntity;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import app.databinding.ChartFilterBinding;
import format.AmountFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import views.ViewUtils;

public final class PaymentReportAdapter extends RecyclerView.Adapter<PaymentReportViewHolder> {
    public final Context context;
    /**
     * Public and reassignable, so the list can be replaced from outside. getItemCount and
     * onBindViewHolder both read it, so positions are valid only against the current list.
     */
    public List<ReportPaymentEntity> entities;
    /**
     * A one-argument function; it receives the ReportPaymentEntity of the tapped row.
     */
    public final Function1 listener;

    public PaymentReportAdapter(Context context, PaymentReportObserver paymentReportObserver) {
        this.context = context;
        this.listener = paymentReportObserver;
        this.entities = new ArrayList<>();
    }

    @Override
    public final PaymentReportViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_report_item_view, parent, false);
        // missingId tracks the id being looked up, so the exception at the end names the first
        // child that is absent.
        int missingId = R.id.date_text_view;
        AppCompatTextView dateTextView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.date_text_view);
        if (dateTextView != null) {
            missingId = R.id.fund_name_text_view;
            AppCompatTextView fundNameTextView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.fund_name_text_view);
            if (fundNameTextView != null) {
                missingId = R.id.img_bank_gate_way;
                AppCompatImageView bankGateWayImage = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.img_bank_gate_way);
                if (bankGateWayImage != null) {
                    missingId = R.id.img_payment_status;
                    AppCompatImageView paymentStatusImage = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.img_payment_status);
                    if (paymentStatusImage != null) {
                        missingId = R.id.price_text_view;
                        AppCompatTextView priceTextView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.price_text_view);
                        if (priceTextView != null) {
                            missingId = R.id.time_text_view;
                            AppCompatTextView timeTextView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.time_text_view);
                            if (timeTextView != null) {
                                missingId = R.id.tv_bank_gate_way;
                                AppCompatTextView bankGateWayTextView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tv_bank_gate_way);
                                if (bankGateWayTextView != null) {
                                    missingId = R.id.tv_payment_status;
                                    AppCompatTextView paymentStatusTextView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tv_payment_status);
                                    if (paymentStatusTextView != null) {
                                        missingId = R.id.tv_report_details;
                                        AppCompatTextView reportDetailsTextView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tv_report_details);
                                        if (reportDetailsTextView != null) {
                                            missingId = R.id.view22;
                                            View divider = ViewBindings.findChildViewById(itemView, R.id.view22);
                                            if (divider != null) {
                                                // The item layout's root must be a ConstraintLayout
                                                // or this cast throws.
                                                ConstraintLayout layout = (ConstraintLayout) itemView;
                                                ChartFilterBinding chartFilterBinding = new ChartFilterBinding(layout, dateTextView, fundNameTextView, bankGateWayImage, paymentStatusImage, priceTextView, timeTextView, bankGateWayTextView, paymentStatusTextView, reportDetailsTextView, divider);
                                                return new PaymentReportViewHolder(this, chartFilterBinding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(PaymentReportViewHolder paymentReportViewHolder, int i) {
        PaymentReportViewHolder holder = paymentReportViewHolder;
        // The position must lie within entities, or get throws IndexOutOfBoundsException.
        ReportPaymentEntity item = this.entities.get(i);
        Intrinsics.checkNotNullParameter(item, "item");
        ChartFilterBinding chartFilterBinding = holder.binding;
        PaymentReportAdapter paymentReportAdapter2 = holder.adapter;
        chartFilterBinding.tvTitle.setText(item.getProductName());
        // The creation time is split at its first space: the part before goes here and the part
        // after goes into separatorB. Example: "A B" shows "A" and "B". With no space, both calls
        // fall back to the whole string, so both views show it.
        chartFilterBinding.tvFilterTitle.setText(StringsKt.substringBefore(item.getCreateTimePersian(), " ", item.getCreateTimePersian()));
        ((AppCompatTextView) chartFilterBinding.separatorB).setText(StringsKt.substringAfter(item.getCreateTimePersian(), " ", item.getCreateTimePersian()));
        ((AppCompatTextView) chartFilterBinding.separatorA).setText(AmountFormatter.format(item.getAmount()));
        String referenceCode = item.getReferenceCode();
        // A reference code that is null, empty or only whitespace counts as failed, so "  " shows
        // the failure icon, colour and text. Any other value shows success.
        if (referenceCode != null && referenceCode.length() != 0 && !StringsKt.isBlank(referenceCode)) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) holder.binding.actionView;
            Context adapterContext = holder.adapter.context;
            appCompatImageView.setImageDrawable(ContextCompat.getDrawable(adapterContext, R.drawable.ic_done_fill));
            holder.binding.tvExplainB.setTextColor(ContextCompat.getColor(holder.adapter.context, R.color.success_400));
            holder.binding.tvExplainB.setText(holder.adapter.context.getString(R.string.payment_success));
        } else {
            AppCompatImageView appCompatImageView = (AppCompatImageView) holder.binding.actionView;
            Context adapterContext = holder.adapter.context;
            appCompatImageView.setImageDrawable(ContextCompat.getDrawable(adapterContext, R.drawable.ic_failure_fill));
            holder.binding.tvExplainB.setTextColor(ContextCompat.getColor(holder.adapter.context, R.color.danger_400));
            holder.binding.tvExplainB.setText(holder.adapter.context.getString(R.string.failed));
        }
        Integer bankGateway = item.getBankGateway();
        String bankGatewayString = item.getBankGatewayString();
        // The gateway icon is loaded with the row view's context, while the status drawables use
        // the adapter's context.
        Context context = holder.binding.rootView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        TextView appCompatTextView = holder.binding.tvExplainA;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvBankGateWay");
        // A null or empty gateway label hides the view. Rows are recycled, so both branches set
        // visibility to clear what a previous item left behind.
        if (bankGatewayString != null && bankGatewayString.length() != 0) {
            appCompatTextView.setText(bankGatewayString);
            ViewUtils.show(appCompatTextView);
        } else {
            ViewUtils.hide(appCompatTextView);
        }
        Drawable drawable;
        // Gateway codes 2, 5, 8 and 14 each select an icon, with 5 and 8 sharing one. A null or
        // any other code hides the icon and leaves drawable null.
        if (bankGateway == null || bankGateway.intValue() != 2) {
            if (bankGateway == null || bankGateway.intValue() != 5) {
                if (bankGateway == null || bankGateway.intValue() != 8) {
                    if (bankGateway == null || bankGateway.intValue() != 14) {
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) holder.binding.separatorC;
                        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "imgBankGateWay");
                        ViewUtils.hide(appCompatImageView2);
                        drawable = null;
                    } else {
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_bank_pasargad_64);
                    }
                } else {
                    drawable = ContextCompat.getDrawable(context, R.drawable.ic_bank_parsian_64);
                }
            } else {
                drawable = ContextCompat.getDrawable(context, R.drawable.ic_bank_parsian_64);
            }
        } else {
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_bank_saman_64);
        }
        // Shows the icon again whenever one was chosen, since a recycled row may have been hidden
        // by an earlier bind. If getDrawable returns null, the view keeps its previous image and
        // visibility.
        if (drawable != null) {
            ((AppCompatImageView) holder.binding.separatorC).setImageDrawable(drawable);
            AppCompatImageView appCompatImageView3 = (AppCompatImageView) holder.binding.separatorC;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "imgBankGateWay");
            ViewUtils.show(appCompatImageView3);
        }
        // The listener is replaced on every bind and captures this item, so a recycled row always
        // reports the entity it is currently showing.
        chartFilterBinding.tvExplainC.setOnClickListener(view -> paymentReportAdapter2.listener.invoke(item));
    }

    @Override
    public final int getItemCount() {
        return this.entities.size();
    }
}
