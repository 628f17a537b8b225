package assets;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s1_2;
import androidx.recyclerview.widget.t0_2;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.renleno.oms.galrerix.R;

import app.databinding.AccountSummaryBinding;

import app.common.FundValue;
import app.common.ViewAnimationUtils;
import app.injection2.SwitchLambda;
import app.net.http.CacheHeaderUtils;
import app.net.http.FundType;

import content.ContextColorHelper;
import format.AmountFormatter;
import model.AssetItem2;
import views.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Binds each AssetItem2 in items to a row inflated from item_assets. funds feeds the pie chart
 * drawn in every row, with this row's fund highlighted.
 */
public final class AssetsAdapter extends t0_2 {
    public final Context context;
    public final ViewAnimationUtils dataSource;
    public final cj.a_2 callback;
    public List<FundValue> funds;
    public final AssetClickListener clickListener;
    /**
     * Starts empty, so a() reports zero rows until the list is filled.
     */
    public final ArrayList<AssetItem2> items = new ArrayList<>();

    public AssetsAdapter(
            Context context,
            ViewAnimationUtils dataSource,
            List<FundValue> funds,
            SwitchLambda callback,
            AssetClickListener clickListener
    ) {
        this.context = context;
        this.dataSource = dataSource;
        this.funds = funds;
        this.callback = callback;
        this.clickListener = clickListener;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    /**
     * Rebuilds the whole row on every bind, including the chart data and all click listeners.
     */
    @Override
    public final void g(s1_2 viewHolder, int i) {
        AssetViewHolder assetViewHolder = (AssetViewHolder) viewHolder;
        Object obj = this.items.get(i);
        re.r_2.t("get(...)", obj);
        AssetItem2 item = (AssetItem2) obj;
        AssetsAdapter assetsAdapter = assetViewHolder.adapter;
        List<FundValue> values = assetsAdapter.funds;

        PieChart pieChart = assetViewHolder.binding.chart;
        re.r_2.t("assetsPieChart", pieChart);
        re.r_2.u("funds", values);
        Context context = assetsAdapter.context;
        re.r_2.u("context", context);
        ArrayList arrayList = new ArrayList();
        // Keyed by productId narrowed to int. Insertion order is kept, so funds sharing a key give
        // one slice placed at the first fund's position, holding the last fund's percentage.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<FundValue> it = values.iterator();
        while (it.hasNext()) {
            FundValue fundValue = (FundValue) it.next();
            linkedHashMap.put(Integer.valueOf((int) fundValue.productId), fundValue.percentage);
        }
        for (Integer num : (Set<Integer>) linkedHashMap.keySet()) {
            Object obj2 = linkedHashMap.get(num);
            re.r_2.q(obj2);
            // The slice size is the fund's percentage as a float, and the chart sizes slices
            // relative to their total.
            PieEntry pieEntry = new PieEntry((float) ((Number) obj2).doubleValue(), 0);
            pieEntry.X = num;
            pieEntry.Y = 0.0f;
            arrayList.add(pieEntry);
        }
        Set keySet = linkedHashMap.keySet();
        // This is -1 when the row's productId is not among the funds, and then every slice is
        // gray.
        int selectedIndex = new ArrayList(keySet).indexOf(Integer.valueOf((int) item.productId));
        // Only this item's fund slice gets its own color, the rest are grayed out
        ArrayList arrayList2 = new ArrayList();
        // Color index i2 must line up with arrayList, which was built in the same key order.
        int size = linkedHashMap.size();
        for (int i2 = 0; i2 < size; i2++) {
            if (i2 == selectedIndex) {
                int color = 0;
                try {
                    // This reads funds by key position, which matches the slice only while no two
                    // funds share a key. fundColor is used without '#', for example "1E88E5". A
                    // null or malformed value, such as "#null", throws and falls back to
                    // fund_default.
                    color = Color.parseColor("#" + values.get(selectedIndex).fundColor);
                } catch (IllegalArgumentException unused) {
                    color = ContextColorHelper.getColor(context, R.color.fund_default);
                }
                arrayList2.add(Integer.valueOf(color));
            } else {
                arrayList2.add(Integer.valueOf(ContextColorHelper.getColor(context, R.color.gray_200)));
            }
        }
        d5.i_2 chartDataSet = new d5.i_2("type", arrayList);
        chartDataSet.n = k5.f_2.c(12.0f);
        chartDataSet.a = arrayList2;
        chartDataSet.i(3.0f);

        d5.h_2 data = new d5.h_2(chartDataSet);
        Iterator it2 = data.i.iterator();
        while (it2.hasNext()) {
            ((d5.d_2) ((h5.b_2) it2.next())).k = false;
        }
        pieChart.setData(data);
        pieChart.setRotationEnabled(false);
        // The hole takes 70 percent of the chart radius, leaving a thin ring.
        pieChart.setHoleRadius(70.0f);
        pieChart.getDescription().a = false;
        pieChart.getLegend().a = false;
        pieChart.setDrawEntryLabels(false);
        pieChart.invalidate();

        // Only an explicit TRUE collapses the row. A null collapsed value expands it.
        if (re.r_2.f(item.collapsed, Boolean.TRUE)) {
            assetViewHolder.collapse(item.animate);
        } else {
            assetViewHolder.expand(item.animate);
        }

        AccountSummaryBinding accountSummaryBinding = assetViewHolder.binding;
        AppCompatImageView appCompatImageView = accountSummaryBinding.bankIcon;
        re.r_2.t("logoIv", appCompatImageView);
        String str = item.logoUrl;
        // A null logo URL is passed to the loader as an empty string.
        if (str == null) {
            str = "";
        }
        h7.a_2.r(appCompatImageView, str);
        accountSummaryBinding.balanceTitleText.setText(item.fundName);
        long j = item.unitPrice;
        String price = AmountFormatter.priceWithSign(String.valueOf(j));
        re.r_2.t("priceWithSign(...)", price);
        accountSummaryBinding.footerText.setText(re.r_2.e(price));
        assetsAdapter.dataSource.getClass();
        // The asset value is unitPrice times units in long arithmetic. For example, 12,000 × 50
        // gives 600,000.
        accountSummaryBinding.titleText.setText(AmountFormatter.formatAmount(j * item.units));
        long j2 = j * item.units;
        accountSummaryBinding.dueDateText.setText(AmountFormatter.formatAmount(j2));
        String str2 = item.lastUpdate;
        // Strings of 10 or more characters are cut to their first 10. Shorter ones are shown as
        // they are, and null shows empty text.
        if (str2 != null && str2.length() >= 10) {
            str2 = str2.substring(0, 10);
            re.r_2.t("substring(...)", str2);
        } else if (str2 == null) {
            str2 = null;
        }
        accountSummaryBinding.balanceText.setText(str2);

        String price2 = AmountFormatter.priceWithSign(String.valueOf(j));
        re.r_2.t("priceWithSign(...)", price2);
        accountSummaryBinding.amountText.setText(re.r_2.e(price2));

        Long l = item.gageVolume;
        TextView textView = accountSummaryBinding.statusText;
        // The volume is shown only when it is positive, followed by a fixed text suffix. For null,
        // zero or negative volumes the view is left unchanged.
        if (l != null && l.longValue() > 0) {
            re.r_2.t("tvGageVolume", textView);
            String valueOf = String.valueOf(l.longValue());
            re.r_2.u("<this>", valueOf);
            StringBuilder sb = new StringBuilder();
            sb.append(valueOf);
            sb.append(" \u0648\u0627\u062d\u062f \u0648\u062b\u06cc\u0642\u0647 \u0634\u062f\u0647");
            textView.setText(sb.toString());
            ViewUtils.show(textView);
        }

        Long l2 = item.issuanceOrder;
        View view = accountSummaryBinding.divider;
        // The divider is visible (0) when either an issuance or a revoke order exists, and gone
        // (8) only when both are null.
        if (l2 == null && item.revokeOrder == null) {
            re.r_2.t("dividerView", view);
            if (view.getVisibility() == 0) {
                view.setVisibility(8);
            }
        } else {
            re.r_2.t("dividerView", view);
            if (view.getVisibility() == 8) {
                view.setVisibility(0);
            }
        }
        CacheHeaderUtils cacheHeaderUtils = FundType.DEFAULT;
        int i3 = item.profitIssuanceStatus;
        SwitchCompat switchCompat = accountSummaryBinding.autoPayToggle;
        TextView textView2 = accountSummaryBinding.autoPayText;
        // The profit toggle and its text appear only when profitIssuanceStatus is exactly 1. Any
        // other value hides and disables both.
        if (i3 != 1) {
            switchCompat.setEnabled(false);
            ViewUtils.hide(switchCompat);
            re.r_2.t("requestIssuanceFromProfitTv", textView2);
            ViewUtils.hide(textView2);
        } else {
            switchCompat.setEnabled(true);

            ViewUtils.show(switchCompat);
            re.r_2.t("requestIssuanceFromProfitTv", textView2);
            ViewUtils.show(textView2);
            // A null issuanceFromProfit counts as off.
            if (re.r_2.f(item.issuanceFromProfit, Boolean.TRUE)) {
                switchCompat.setChecked(true);
                textView2.setTextColor(ContextColorHelper.getColor(context, R.color.colorPrimary));
                String string = context.getString(R.string.assets_issuance_from_profit);
                re.r_2.t("getString(...)", string);
                // The percent is inserted as text with a trailing sign. For example,
                // issuancePercent 20 fills the format string with "20%".
                String format = String.format(string, Arrays.copyOf(new Object[]{item.issuancePercent + "%"}, 1));
                re.r_2.t("format(...)", format);
                textView2.setText(format);
            } else {
                switchCompat.setChecked(false);
                textView2.setTextColor(ContextColorHelper.getColor(context, R.color.gray_600));
                textView2.setText(context.getString(R.string.assets_request_issuance_from_profit));
            }
        }
        // The listeners use the item at the holder's current adapter position
        RecyclerView ownerRecyclerView = assetViewHolder.r;
        // With no owner view the index is -1, and items.get then throws IndexOutOfBoundsException.
        AssetItem2 currentItem = assetsAdapter.items.get(ownerRecyclerView == null ? -1 : ownerRecyclerView.G(assetViewHolder));
        re.r_2.t("get(...)", currentItem);
        AssetItem2 assetItem2 = currentItem;
        // The last argument tells the details and pay listeners apart, and both act on the same
        // item.
        IssuanceRevokeClickListener issuanceRevokeClickListener = new IssuanceRevokeClickListener(assetsAdapter, assetItem2, 0);
        accountSummaryBinding.detailsButton.setOnClickListener(issuanceRevokeClickListener);
        IssuanceRevokeClickListener issuanceRevokeClickListener2 = new IssuanceRevokeClickListener(assetsAdapter, assetItem2, 1);
        accountSummaryBinding.payButton.setOnClickListener(issuanceRevokeClickListener2);
        // A touch listener is used rather than a checked-change listener, so the setChecked calls
        // above do not trigger it while binding.
        accountSummaryBinding.autoPayToggle.setOnTouchListener(new ProfitTouchListener(assetItem2, assetsAdapter, accountSummaryBinding));

        ItemClickHandler itemClickHandler = new ItemClickHandler(accountSummaryBinding, 0, assetViewHolder);
        accountSummaryBinding.arrowIcon.setOnClickListener(itemClickHandler);
    }

    /**
     * Creates a row holder and resolves every required child view before building the binding.
     */
    @Override
    public final s1_2 h(RecyclerView recyclerView, int i) {
        re.r_2.u("parent", recyclerView);
        // The view is not attached to the parent here, because the list attaches rows itself. The
        // parent still supplies the layout params.
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.item_assets, recyclerView, false);
        int i2 = R.id.assetValueTv;
        // Each lookup sets i2 first, so the exception names the first id that is missing.
        AppCompatTextView appCompatTextView = (AppCompatTextView) d0.s_2.d(itemView, R.id.assetValueTv);
        if (appCompatTextView != null) {
            i2 = R.id.assetsPieChart;
            PieChart pieChart = (PieChart) d0.s_2.d(itemView, R.id.assetsPieChart);
            if (pieChart != null) {
                i2 = R.id.dividerView;
                View dividerView = d0.s_2.d(itemView, R.id.dividerView);
                if (dividerView != null) {
                    i2 = R.id.expandIv;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) d0.s_2.d(itemView, R.id.expandIv);
                    if (appCompatImageView != null) {
                        i2 = R.id.expandableLayout;
                        ExpandableLayout expandableLayout = (ExpandableLayout) d0.s_2.d(itemView, R.id.expandableLayout);
                        if (expandableLayout != null) {
                            i2 = R.id.fundNameTv;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) d0.s_2.d(itemView, R.id.fundNameTv);
                            if (appCompatTextView2 != null) {
                                i2 = R.id.issuanceBtn;
                                AppCompatButton appCompatButton = (AppCompatButton) d0.s_2.d(itemView, R.id.issuanceBtn);
                                if (appCompatButton != null) {
                                    i2 = R.id.lastUpdateTitleTv;
                                    // lastUpdateTitleTv, view345 and view6 are required to exist
                                    // but are not kept in the binding.
                                    if ((AppCompatTextView) d0.s_2.d(itemView, R.id.lastUpdateTitleTv) != null) {
                                        i2 = R.id.lastUpdateTv;
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) d0.s_2.d(itemView, R.id.lastUpdateTv);
                                        if (appCompatTextView4 != null) {
                                            i2 = R.id.logoIv;
                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) d0.s_2.d(itemView, R.id.logoIv);
                                            if (appCompatImageView2 != null) {
                                                i2 = R.id.profitSwitch;
                                                SwitchCompat switchCompat = (SwitchCompat) d0.s_2.d(itemView, R.id.profitSwitch);
                                                if (switchCompat != null) {
                                                    i2 = R.id.requestIssuanceFromProfitTv;
                                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) d0.s_2.d(itemView, R.id.requestIssuanceFromProfitTv);
                                                    if (appCompatTextView5 != null) {
                                                        i2 = R.id.revokeBtn;
                                                        AppCompatButton appCompatButton2 = (AppCompatButton) d0.s_2.d(itemView, R.id.revokeBtn);
                                                        if (appCompatButton2 != null) {
                                                            // The layout root must be a ConstraintLayout, or
                                                            // this cast throws.
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
                                                            i2 = R.id.titleAssetValueTv;
                                                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) d0.s_2.d(itemView, R.id.titleAssetValueTv);
                                                            if (appCompatTextView6 != null) {
                                                                i2 = R.id.titleUnitNumTv;
                                                                AppCompatTextView appCompatTextView7 = (AppCompatTextView) d0.s_2.d(itemView, R.id.titleUnitNumTv);
                                                                if (appCompatTextView7 != null) {
                                                                    i2 = R.id.tv_gage_volume;
                                                                    AppCompatTextView appCompatTextView8 = (AppCompatTextView) d0.s_2.d(itemView, R.id.tv_gage_volume);
                                                                    if (appCompatTextView8 != null) {
                                                                        i2 = R.id.unitNumTv;
                                                                        AppCompatTextView appCompatTextView9 = (AppCompatTextView) d0.s_2.d(itemView, R.id.unitNumTv);
                                                                        if (appCompatTextView9 != null) {
                                                                            i2 = R.id.view345;
                                                                            if (d0.s_2.d(itemView, R.id.view345) != null) {
                                                                                i2 = R.id.view6;
                                                                                if (d0.s_2.d(itemView, R.id.view6) != null) {
                                                                                    // The constructor arguments are positional, so their
                                                                                    // order must match AccountSummaryBinding's
                                                                                    // parameters.
                                                                                    return new AssetViewHolder(this, new AccountSummaryBinding(constraintLayout, appCompatTextView, pieChart, dividerView, appCompatImageView, expandableLayout, appCompatTextView2, appCompatButton, appCompatTextView4, appCompatImageView2, switchCompat, appCompatTextView5, appCompatButton2, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9));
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required child is missing. The message carries that id's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i2)));
    }
}
