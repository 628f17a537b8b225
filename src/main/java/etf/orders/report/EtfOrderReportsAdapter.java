package etf.orders.report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s1_2;
import androidx.recyclerview.widget.t0_2;

import app.assets.ItemClickHandler;
import app.net.http.ReportType;
import app.net.http.ReportTypeCompanion;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.etf.EtfOrder;

import app.databinding.InfoPanelBinding;

/**
 * Lists ETF orders. The row count follows orders, and every row shows the same fundName, which is
 * set from outside.
 */
public final class EtfOrderReportsAdapter extends t0_2 {

    public final cj.l_2 onItemClick;


    public String fundName;
    public java.util.List orders = new java.util.ArrayList();

    public EtfOrderReportsAdapter(EtfOrderReportsEventHandler etfOrderReportsEventHandler) {
        this.onItemClick = etfOrderReportsEventHandler;
        // fundName starts empty rather than null, so rows bound before it is set show a blank
        // subtitle.
        fundName = "";
    }

    @Override

    public int a() {
        return this.orders.size();
    }

    @Override

    public void g(s1_2 holder, int i) {
        final EtfOrderViewHolder etfOrderViewHolder = (EtfOrderViewHolder) holder;
        final EtfOrder etfOrder = (EtfOrder) this.orders.get(i);
        re.r_2.u("item", etfOrder);
        InfoPanelBinding infoPanelBinding = etfOrderViewHolder.binding;
        // The adapter is read from the holder, not from this. h always builds holders with this
        // adapter, so both are the same object.
        EtfOrderReportsAdapter etfOrderReportsAdapter = etfOrderViewHolder.adapter;

        infoPanelBinding.label3.setOnClickListener(new ItemClickHandler(etfOrderReportsAdapter, 6, etfOrder));
        infoPanelBinding.subtitleText.setText(etfOrderReportsAdapter.fundName);

        // The title and label1 both come from the Jalali created-at string, using " " as the
        // separator.
        infoPanelBinding.titleText.setText(kj.i_2.e1(etfOrder.getCreatedAtJalali(), " "));

        infoPanelBinding.label1.setText(kj.i_2.b1(etfOrder.getCreatedAtJalali(), " "));
        int orderType = etfOrder.getOrderType();
        ReportTypeCompanion companion = ReportType.Companion;
        // Type 1 shows the amount and type 2 shows the quantity with a unit suffix, each only when
        // greater than zero. Any other order type leaves label2 and label5 as they were.
        if (orderType == 1) {
            if (etfOrder.getAmount() > 0) {
                infoPanelBinding.label5.setText(re.r_2.d(String.valueOf(etfOrder.getAmount())));
            }
            infoPanelBinding.label2.setText("صدور");

            infoPanelBinding.label2.setTextColor(t1.g_2.b(etfOrderViewHolder.context, R.color.success_400));
        } else if (orderType == 2) {
            if (etfOrder.getQuantity() > 0) {
                TextView textView = infoPanelBinding.label5;
                String string = String.valueOf(etfOrder.getQuantity());
                re.r_2.u("<this>", string);
                textView.setText(string.concat(" واحد تقریبی"));
            }
            infoPanelBinding.label2.setText("برداشت");

            infoPanelBinding.label2.setTextColor(t1.g_2.b(etfOrderViewHolder.context, R.color.danger_400));
        }
        TextView textView2 = etfOrderViewHolder.binding.label4;
        re.r_2.t("tvStatus", textView2);
        AppCompatImageView appCompatImageView = etfOrderViewHolder.binding.icon;
        re.r_2.t("imgStatus", appCompatImageView);
        // Every status branch sets the icon, color and text together, so a reused row never mixes
        // parts of two states. States 1 and 2 share the warning look and differ only in text.
        // Unlisted states also use the warning icon, with their own label.
        int state = etfOrder.getState();
        if (state == 1) {
            Object obj = t1.g_2.a;
            appCompatImageView.setImageDrawable(t1.b_2.b(etfOrderViewHolder.context, R.drawable.ic_warning));

            textView2.setTextColor(t1.g_2.b(etfOrderViewHolder.context, R.color.warning_400));

            textView2.setText("در حال بررسی");

        } else if (state == 2) {
            Object obj2 = t1.g_2.a;
            appCompatImageView.setImageDrawable(t1.b_2.b(etfOrderViewHolder.context, R.drawable.ic_warning));

            textView2.setTextColor(t1.g_2.b(etfOrderViewHolder.context, R.color.warning_400));

            textView2.setText("در حال انجام");

        } else if (state == 3) {
            Object obj3 = t1.g_2.a;
            appCompatImageView.setImageDrawable(t1.b_2.b(etfOrderViewHolder.context, R.drawable.ic_done_fill));

            textView2.setTextColor(t1.g_2.b(etfOrderViewHolder.context, R.color.success_400));

            textView2.setText("تایید شده");

        } else if (state == 4) {
            Object obj4 = t1.g_2.a;
            appCompatImageView.setImageDrawable(t1.b_2.b(etfOrderViewHolder.context, R.drawable.ic_failure_fill));

            textView2.setTextColor(t1.g_2.b(etfOrderViewHolder.context, R.color.danger_400));

            textView2.setText("رد شده");

        } else {
            Object obj5 = t1.g_2.a;
            appCompatImageView.setImageDrawable(t1.b_2.b(etfOrderViewHolder.context, R.drawable.ic_warning));

            textView2.setTextColor(t1.g_2.b(etfOrderViewHolder.context, R.color.warning_400));

            textView2.setText("نامشخص");

        }
    }

    @Override

    public s1_2 h(RecyclerView recyclerView, int i) {
        re.r_2.u("parent", recyclerView);
        // attachToRoot is false because the list attaches the row itself.
        View viewInflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_etf_order_reports, recyclerView, false);

        // i2 always holds the id checked last, so the exception names the first missing view.
        // Reordering the checks changes which id is reported.
        int i2 = R.id.date_text_view;

        AppCompatTextView appCompatTextView = (AppCompatTextView) d0.s_2.d(viewInflate, R.id.date_text_view);
        if (appCompatTextView != null) {
            i2 = R.id.fund_name_text_view;

            AppCompatTextView appCompatTextView2 = (AppCompatTextView) d0.s_2.d(viewInflate, R.id.fund_name_text_view);
            if (appCompatTextView2 != null) {
                i2 = R.id.img_status;

                AppCompatImageView appCompatImageView = (AppCompatImageView) d0.s_2.d(viewInflate, R.id.img_status);
                if (appCompatImageView != null) {
                    i2 = R.id.time_text_view;

                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) d0.s_2.d(viewInflate, R.id.time_text_view);
                    if (appCompatTextView3 != null) {
                        i2 = R.id.tv_found_order_type;

                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) d0.s_2.d(viewInflate, R.id.tv_found_order_type);
                        if (appCompatTextView4 != null) {
                            i2 = R.id.tv_report_details;

                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) d0.s_2.d(viewInflate, R.id.tv_report_details);
                            if (appCompatTextView5 != null) {
                                i2 = R.id.tv_status;

                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) d0.s_2.d(viewInflate, R.id.tv_status);
                                if (appCompatTextView6 != null) {
                                    i2 = R.id.tv_unit;

                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) d0.s_2.d(viewInflate, R.id.tv_unit);
                                    if (appCompatTextView7 != null) {
                                        i2 = R.id.view22;

                                        // view22 must exist, but it is not kept in the binding.
                                        if (d0.s_2.d(viewInflate, R.id.view22) != null) {
                                            InfoPanelBinding infoPanelBinding = new InfoPanelBinding((ConstraintLayout) viewInflate, appCompatTextView, appCompatTextView2, appCompatImageView, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, 0);
                                            Context context = recyclerView.getContext();
                                            re.r_2.t("getContext(...)", context);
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
        // Reached only when a required view is absent from item_etf_order_reports.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }
}
