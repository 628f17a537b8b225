/*
 * Shows ETF orders in a RecyclerView, one row per element of orders, with the same fund name on
 * every row. onCreateViewHolder inflates the row layout, checks that each expected child exists
 * and wraps them in an InfoPanelBinding held by an EtfOrderViewHolder. onBindViewHolder fills that
 * binding from one EtfOrder: it splits the creation timestamp into two parts and shows amount or
 * quantity plus a direction label by order type. It also maps the state to an icon, colour and
 * label, and wires a click that passes the order to onItemClick.
 */
package etf.orders.report;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import format.AmountFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.net.http.ReportType;
import app.net.http.ReportTypeCompanion;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.etf.EtfOrder;

import app.databinding.InfoPanelBinding;

public final class EtfOrderReportsAdapter extends RecyclerView.Adapter {

    /**
     * Called with the clicked EtfOrder. The constructor takes an EtfOrderReportsEventHandler here,
     * so that type must be a Function1.
     */
    public final Function1 onItemClick;


    /**
     * Read at bind time, so rows bound before it changes keep the old text until they are rebound.
     */
    public String fundName;
    /**
     * Each element is cast to EtfOrder when bound, and the list's size is the item count.
     */
    public java.util.List orders = new java.util.ArrayList();

    public EtfOrderReportsAdapter(EtfOrderReportsEventHandler etfOrderReportsEventHandler) {
        this.onItemClick = etfOrderReportsEventHandler;
        fundName = "";
    }

    @Override

    public int getItemCount() {
        return this.orders.size();
    }

    @Override

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        final EtfOrderViewHolder etfOrderViewHolder = (EtfOrderViewHolder) holder;
        final EtfOrder etfOrder = (EtfOrder) this.orders.get(i);
        Intrinsics.checkNotNullParameter(etfOrder, "item");
        InfoPanelBinding infoPanelBinding = etfOrderViewHolder.binding;
        EtfOrderReportsAdapter etfOrderReportsAdapter = etfOrderViewHolder.adapter;

        // The listener is replaced on every bind and captures this row's order, so a recycled row
        // reports the order it currently shows.
        infoPanelBinding.tvLine3.setOnClickListener(v -> etfOrderReportsAdapter.onItemClick.invoke(etfOrder));
        infoPanelBinding.tvDescription.setText(etfOrderReportsAdapter.fundName);

        // The timestamp is split at its first space: the part before goes to tvTitle and the part
        // after to tvLine1. With no space, both views get the whole string, because it is the
        // fallback for substringBefore and substringAfter. For example, "X Y" gives "X" and "Y".
        infoPanelBinding.tvTitle.setText(StringsKt.substringBefore(etfOrder.getCreatedAtJalali(), " ", etfOrder.getCreatedAtJalali()));

        infoPanelBinding.tvLine1.setText(StringsKt.substringAfter(etfOrder.getCreatedAtJalali(), " ", etfOrder.getCreatedAtJalali()));
        int orderType = etfOrder.getOrderType();
        ReportTypeCompanion companion = ReportType.Companion;
        // Type 1 shows the amount and type 2 shows the quantity with a unit suffix, each only when
        // greater than zero. Any other order type leaves label2 and label5 blank.
        infoPanelBinding.tvLine5.setText("");
        // Both views are cleared first because holders are reused; without this, a recycled row
        // would keep text from the order it showed before.
        infoPanelBinding.tvLine2.setText("");
        if (orderType == 1) {
            if (etfOrder.getAmount() > 0) {
                // The amount goes through AmountFormatter with a currency suffix. Zero or negative
                // amounts leave tvLine5 empty.
                infoPanelBinding.tvLine5.setText(AmountFormatter.withCurrencySuffix(String.valueOf(etfOrder.getAmount())));
            }
            infoPanelBinding.tvLine2.setText("صدور");

            // The direction label and its colour are set together: success colour for type 1,
            // danger colour for type 2.
            infoPanelBinding.tvLine2.setTextColor(ContextCompat.getColor(etfOrderViewHolder.context, R.color.success_400));
        } else if (orderType == 2) {
            if (etfOrder.getQuantity() > 0) {
                TextView textView = infoPanelBinding.tvLine5;
                String string = String.valueOf(etfOrder.getQuantity());
                Intrinsics.checkNotNullParameter(string, "<this>");
                // The quantity is shown as its plain String.valueOf text with a fixed suffix,
                // without AmountFormatter.
                textView.setText(string.concat(" واحد تقریبی"));
            }
            infoPanelBinding.tvLine2.setText("برداشت");

            infoPanelBinding.tvLine2.setTextColor(ContextCompat.getColor(etfOrderViewHolder.context, R.color.danger_400));
        }
        TextView textView2 = etfOrderViewHolder.binding.tvLine4;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvStatus");
        AppCompatImageView appCompatImageView = etfOrderViewHolder.binding.imgIcon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imgStatus");
        // The state picks icon, colour and label in one chain. States 1 and 2 share the warning
        // icon and colour with different labels, 3 uses the done icon with the success colour and
        // 4 the failure icon with the danger colour. Any other value falls back to the warning
        // look with its own label.
        int state = etfOrder.getState();
        if (state == 1) {
                        appCompatImageView.setImageDrawable(ContextCompat.getDrawable(etfOrderViewHolder.context, R.drawable.ic_warning));

            textView2.setTextColor(ContextCompat.getColor(etfOrderViewHolder.context, R.color.warning_400));

            textView2.setText("در حال بررسی");

        } else if (state == 2) {
            appCompatImageView.setImageDrawable(ContextCompat.getDrawable(etfOrderViewHolder.context, R.drawable.ic_warning));

            textView2.setTextColor(ContextCompat.getColor(etfOrderViewHolder.context, R.color.warning_400));

            textView2.setText("در حال انجام");

        } else if (state == 3) {
            appCompatImageView.setImageDrawable(ContextCompat.getDrawable(etfOrderViewHolder.context, R.drawable.ic_done_fill));

            textView2.setTextColor(ContextCompat.getColor(etfOrderViewHolder.context, R.color.success_400));

            textView2.setText("تایید شده");

        } else if (state == 4) {
            appCompatImageView.setImageDrawable(ContextCompat.getDrawable(etfOrderViewHolder.context, R.drawable.ic_failure_fill));

            textView2.setTextColor(ContextCompat.getColor(etfOrderViewHolder.context, R.color.danger_400));

            textView2.setText("رد شده");

        } else {
            appCompatImageView.setImageDrawable(ContextCompat.getDrawable(etfOrderViewHolder.context, R.drawable.ic_warning));

            textView2.setTextColor(ContextCompat.getColor(etfOrderViewHolder.context, R.color.warning_400));

            textView2.setText("نامشخص");

        }
    }

    @Override

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Inflated with attachToRoot false, so RecyclerView adds the row to the list itself.
        View viewInflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_etf_order_reports, recyclerView, false);

        // i2 holds the id being checked, so the exception below names the first missing view. Each
        // nested if continues only when the lookup before it succeeded.
        int i2 = R.id.date_text_view;

        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.date_text_view);
        if (appCompatTextView != null) {
            i2 = R.id.fund_name_text_view;

            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.fund_name_text_view);
            if (appCompatTextView2 != null) {
                i2 = R.id.img_status;

                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.img_status);
                if (appCompatImageView != null) {
                    i2 = R.id.time_text_view;

                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.time_text_view);
                    if (appCompatTextView3 != null) {
                        i2 = R.id.tv_found_order_type;

                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_found_order_type);
                        if (appCompatTextView4 != null) {
                            i2 = R.id.tv_report_details;

                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_report_details);
                            if (appCompatTextView5 != null) {
                                i2 = R.id.tv_status;

                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_status);
                                if (appCompatTextView6 != null) {
                                    i2 = R.id.tv_unit;

                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_unit);
                                    if (appCompatTextView7 != null) {
                                        i2 = R.id.view22;

                                        // view22 is only checked for presence; it is not stored in
                                        // the binding.
                                        if (ViewBindings.findChildViewById(viewInflate, R.id.view22) != null) {
                                            // The root is cast to ConstraintLayout, so the row
                                            // layout's top-level element must be one.
                                            InfoPanelBinding infoPanelBinding = new InfoPanelBinding((ConstraintLayout) viewInflate, appCompatTextView, appCompatTextView2, appCompatImageView, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, 0);
                                            // The parent's context is kept in the holder for the
                                            // colour and drawable lookups in onBindViewHolder.
                                            Context context = recyclerView.getContext();
                                            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                                            return new EtfOrderViewHolder(this, infoPanelBinding, context);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }
}
