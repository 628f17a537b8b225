/*
 * Fills a RecyclerView with one card per held asset. onCreateViewHolder inflates item_assets,
 * checks that each required child view exists, and wraps them in an AccountSummaryBinding inside
 * an AssetViewHolder; onBindViewHolder then writes one AssetUiItem into that binding. Each bind
 * rebuilds a pie chart from the shared funds list, coloring only the row's own fund, and sets the
 * row's expanded state, texts, icon and visibilities. The issuance and revoke buttons forward the
 * item's fields to clickListener, the profit switch's touches go to ProfitTouchListener, and the
 * arrow toggles the expandable section. items and funds are read anew on every bind.
 */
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
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;
import com.renleno.oms.galrerix.R;

import app.databinding.AccountSummaryBinding;

import app.common.FundValue;
import app.common.ViewAnimationUtils;

import androidx.core.content.ContextCompat;
import format.AmountFormatter;
import uimodels.AssetUiItem;
import views.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function9;
import app.net.http.CertificateAction;
import kotlin.jvm.internal.Intrinsics;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Binds each AssetUiItem in items to a row inflated from item_assets. funds feeds the pie chart
 * drawn in every row, with this row's fund highlighted.
 */
public final class AssetsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used to inflate rows and to resolve every color and string during binding; each row holder
     * reaches it through its adapter.
     */
    public final Context context;
    public final ViewAnimationUtils dataSource;
    public final Function0 callback;
    /** A row's buy and sell buttons and its reinvest switch: app.assets.OrderActionHandler. */
    public final Function9 clickListener;
    /**
     * Not final: every bind reads the current list, so a replaced list only reaches rows bound
     * after the swap. Each row draws the whole list as one chart.
     */
    public List<FundValue> funds;
    /**
     * Starts empty, so getItemCount() reports zero rows until the list is filled.
     */
    public final ArrayList<AssetUiItem> items = new ArrayList<>();

    public AssetsAdapter(
            Context context,
            ViewAnimationUtils dataSource,
            List<FundValue> funds,
            Function0 callback,
            Function9 clickListener
    ) {
        this.context = context;
        this.dataSource = dataSource;
        this.funds = funds;
        this.callback = callback;
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever returns an AssetViewHolder.
        AssetViewHolder assetViewHolder = (AssetViewHolder) viewHolder;
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        AssetUiItem item = (AssetUiItem) obj;
        // The holder's adapter is the instance passed in at creation, so funds, context and items
        // below all come from this adapter.
        AssetsAdapter assetsAdapter = assetViewHolder.adapter;
        List<FundValue> values = assetsAdapter.funds;

        PieChart pieChart = assetViewHolder.binding.chart;
        Intrinsics.checkNotNullExpressionValue(pieChart, "assetsPieChart");
        Intrinsics.checkNotNullParameter(values, "funds");
        Context context = assetsAdapter.context;
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList arrayList = new ArrayList();
        // Keyed by productId narrowed to int and kept in insertion order. A repeated id keeps its
        // first position but takes the last percentage: ids 7, 9, 7 give keys [7, 9], and 7 holds
        // the third fund's value.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<FundValue> it = values.iterator();
        while (it.hasNext()) {
            FundValue fundValue = (FundValue) it.next();
            linkedHashMap.put(Integer.valueOf((int) fundValue.productId), fundValue.percentage);
        }
        // One entry per distinct id, in key order, with the percentage as its float value and the
        // id attached as data so a slice can be traced back to its fund.
        for (Integer num : (Set<Integer>) linkedHashMap.keySet()) {
            Object obj2 = linkedHashMap.get(num);
            Intrinsics.checkNotNull(obj2);
            PieEntry pieEntry = new PieEntry((float) ((Number) obj2).doubleValue(), 0);
            pieEntry.setData(num);
            arrayList.add(pieEntry);
        }
        Set keySet = linkedHashMap.keySet();
        // The position of this row's product among the keys, matching its slice index; it is -1
        // when the product is not in funds, so no index matches below and every slice is gray.
        int selectedIndex = new ArrayList(keySet).indexOf(Integer.valueOf((int) item.productId));
        // Only this item's fund slice gets its own color, the rest are grayed out
        ArrayList arrayList2 = new ArrayList();
        int size = linkedHashMap.size();
        for (int i2 = 0; i2 < size; i2++) {
            if (i2 == selectedIndex) {
                int color = 0;
                try {
                    // fundColor is read as hex without the leading sign, so "1E88E5" becomes
                    // "#1E88E5". Any value that parseColor rejects falls back to the fund_default
                    // color instead of failing the bind.
                    color = Color.parseColor("#" + values.get(selectedIndex).fundColor);
                } catch (IllegalArgumentException unused) {
                    color = ContextCompat.getColor(context, R.color.fund_default);
                }
                arrayList2.add(Integer.valueOf(color));
            } else {
                // The color list runs parallel to the entries by index, so setColors gives slice i
                // the color at position i.
                arrayList2.add(Integer.valueOf(ContextCompat.getColor(context, R.color.gray_200)));
            }
        }
        PieDataSet chartDataSet = new PieDataSet(arrayList, "type");
        // Text size is given in dp and converted to pixels; the loop below turns value drawing off
        // for every data set.
        chartDataSet.setValueTextSize(Utils.convertDpToPixel(12.0f));
        chartDataSet.setColors(arrayList2);
        chartDataSet.setSliceSpace(3.0f);

        PieData data = new PieData(chartDataSet);
        Iterator it2 = data.getDataSets().iterator();
        while (it2.hasNext()) {
            ((PieDataSet) it2.next()).setDrawValues(false);
        }
        // The chart is static and bare: no rotation, a 70 percent hole, and no description, legend
        // or slice labels. invalidate makes it redraw with the new data.
        pieChart.setData(data);
        pieChart.setRotationEnabled(false);
        pieChart.setHoleRadius(70.0f);
        pieChart.getDescription().setEnabled(false);
        pieChart.getLegend().setEnabled(false);
        pieChart.setDrawEntryLabels(false);
        pieChart.invalidate();

        // Comparing with Boolean.TRUE makes a null collapsed flag expand the row; item.animate
        // decides whether the change is animated.
        if (Intrinsics.areEqual(item.collapsed, Boolean.TRUE)) {
            assetViewHolder.collapse(item.animate);
        } else {
            assetViewHolder.expand(item.animate);
        }

        AccountSummaryBinding accountSummaryBinding = assetViewHolder.binding;
        AppCompatImageView appCompatImageView = accountSummaryBinding.bankIcon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "logoIv");
        String str = item.picture;
        // A null picture is replaced so loadImage always receives a non-null string.
        if (str == null) {
            str = "";
        }
        ViewUtils.loadImage(appCompatImageView, str);
        accountSummaryBinding.balanceTitleText.setText(item.productName);
        long j = item.revokeNav;
        String price = AmountFormatter.priceWithSign(String.valueOf(item.unit));
        Intrinsics.checkNotNullExpressionValue(price, "priceWithSign(...)");
        // The footer shows the unit count passed through priceWithSign and then withUnitSuffix;
        // amountText below is given the same text.
        accountSummaryBinding.footerText.setText(AmountFormatter.withUnitSuffix(price));
        assetsAdapter.dataSource.getClass();
        // titleText and dueDateText both show revokeNav times unit; revokeNav 1200 with unit 5
        // formats 6000.
        accountSummaryBinding.titleText.setText(AmountFormatter.formatAmount(j * item.unit));
        long j2 = j * item.unit;
        accountSummaryBinding.dueDateText.setText(AmountFormatter.formatAmount(j2));
        String str2 = item.lastUpdateTime;
        // Only the first ten characters of a longer timestamp are shown. A shorter non-null value
        // is shown whole, and null clears the text.
        if (str2 != null && str2.length() >= 10) {
            str2 = str2.substring(0, 10);
            Intrinsics.checkNotNullExpressionValue(str2, "substring(...)");
        } else if (str2 == null) {
            str2 = null;
        }
        accountSummaryBinding.balanceText.setText(str2);

        String price2 = AmountFormatter.priceWithSign(String.valueOf(item.unit));
        Intrinsics.checkNotNullExpressionValue(price2, "priceWithSign(...)");
        accountSummaryBinding.amountText.setText(AmountFormatter.withUnitSuffix(price2));

        Long l = item.gageVolume;
        TextView textView = accountSummaryBinding.statusText;
        // The volume is shown only when it is positive, followed by a fixed text suffix. For null,
        // zero or negative volumes the view is hidden.
        if (l != null && l.longValue() > 0) {
            Intrinsics.checkNotNullExpressionValue(textView, "tvGageVolume");
            String valueOf = String.valueOf(l.longValue());
            Intrinsics.checkNotNullParameter(valueOf, "<this>");
            StringBuilder sb = new StringBuilder();
            sb.append(valueOf);
            sb.append(" \u0648\u0627\u062d\u062f \u0648\u062b\u06cc\u0642\u0647 \u0634\u062f\u0647");
            textView.setText(sb.toString());
            ViewUtils.show(textView);
        } else {
            Intrinsics.checkNotNullExpressionValue(textView, "tvGageVolume");
            ViewUtils.hide(textView);
        }

        Long l2 = item.issuanceOrder;
        View view = accountSummaryBinding.divider;
        // The divider is shown when either an issuance or a revoke order exists. Visibility 0 is
        // VISIBLE and 8 is GONE; a divider that is INVISIBLE is left as it is in both branches.
        if (l2 == null && item.revokeOrder == null) {
            Intrinsics.checkNotNullExpressionValue(view, "dividerView");
            if (view.getVisibility() == 0) {
                view.setVisibility(8);
            }
        } else {
            Intrinsics.checkNotNullExpressionValue(view, "dividerView");
            if (view.getVisibility() == 8) {
                view.setVisibility(0);
            }
        }
        boolean i3 = item.editable;
        SwitchCompat switchCompat = accountSummaryBinding.autoPayToggle;
        TextView textView2 = accountSummaryBinding.autoPayText;
        // The profit toggle and its text appear only when the user may edit the fund's profit
        // issuance. Otherwise both are hidden and disabled.
        if (!i3) {
            switchCompat.setEnabled(false);
            ViewUtils.hide(switchCompat);
            Intrinsics.checkNotNullExpressionValue(textView2, "requestIssuanceFromProfitTv");
            ViewUtils.hide(textView2);
        } else {
            switchCompat.setEnabled(true);

            ViewUtils.show(switchCompat);
            Intrinsics.checkNotNullExpressionValue(textView2, "requestIssuanceFromProfitTv");
            ViewUtils.show(textView2);
            // Checked state, text color and text are set in both branches because holders are
            // recycled; otherwise a row would keep the previous item's switch state.
            if (item.issuanceFromBenefit) {
                switchCompat.setChecked(true);
                textView2.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                String string = context.getString(R.string.assets_issuance_from_profit);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The percent is inserted as text with a trailing sign. For example,
                // issuanceFromBenefitPercent 20 fills the format string with "20%".
                String format = String.format(string, Arrays.copyOf(new Object[]{item.issuanceFromBenefitPercent + "%"}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                textView2.setText(format);
            } else {
                switchCompat.setChecked(false);
                textView2.setTextColor(ContextCompat.getColor(context, R.color.gray_600));
                textView2.setText(context.getString(R.string.assets_request_issuance_from_profit));
            }
        }
        // The listeners use the item at the holder's current adapter position
        AssetUiItem assetItem2 = assetsAdapter.items.get(assetViewHolder.getBindingAdapterPosition());
        // Sends an Issuance action with the item's id, unit count, name, fund type, active flag,
        // deactivation message and broker id; the third argument is always false here.
        accountSummaryBinding.detailsButton.setOnClickListener(v -> assetsAdapter.clickListener.invoke(CertificateAction.Issuance, assetItem2.productId, false, assetItem2.unit, assetItem2.productName, assetItem2.fundType, assetItem2.isActive, assetItem2.deActiveMessage, assetItem2.brokerId));
        // Same arguments as the issuance button, but with the Revoke action.
        accountSummaryBinding.payButton.setOnClickListener(v -> assetsAdapter.clickListener.invoke(CertificateAction.Revoke, assetItem2.productId, false, assetItem2.unit, assetItem2.productName, assetItem2.fundType, assetItem2.isActive, assetItem2.deActiveMessage, assetItem2.brokerId));
        // Touches on the profit switch go to ProfitTouchListener, which receives this item, the
        // adapter and the binding; no check-change listener is set here.
        accountSummaryBinding.autoPayToggle.setOnTouchListener(new ProfitTouchListener(assetItem2, assetsAdapter, accountSummaryBinding));
        // The arrow opens a collapsed row and closes an open one.
        accountSummaryBinding.arrowIcon.setOnClickListener(v -> {
            // Reads the layout's live state rather than item.collapsed and always animates.
            // item.collapsed is not updated here, so a rebind restores the state stored in the
            // item.
            if (accountSummaryBinding.expandableLayout.isExpanded()) {
                assetViewHolder.collapse(true);
            } else {
                assetViewHolder.expand(true);
            }
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.item_assets, recyclerView, false);
        // i2 always holds the ID currently being looked up, so the exception at the end names the
        // first missing view.
        int i2 = R.id.assetValueTv;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.assetValueTv);
        if (appCompatTextView != null) {
            i2 = R.id.assetsPieChart;
            PieChart pieChart = (PieChart) ViewBindings.findChildViewById(itemView, R.id.assetsPieChart);
            if (pieChart != null) {
                i2 = R.id.dividerView;
                View dividerView = ViewBindings.findChildViewById(itemView, R.id.dividerView);
                if (dividerView != null) {
                    i2 = R.id.expandIv;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.expandIv);
                    if (appCompatImageView != null) {
                        i2 = R.id.expandableLayout;
                        ExpandableLayout expandableLayout = (ExpandableLayout) ViewBindings.findChildViewById(itemView, R.id.expandableLayout);
                        if (expandableLayout != null) {
                            i2 = R.id.fundNameTv;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.fundNameTv);
                            if (appCompatTextView2 != null) {
                                i2 = R.id.issuanceBtn;
                                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(itemView, R.id.issuanceBtn);
                                if (appCompatButton != null) {
                                    i2 = R.id.lastUpdateTitleTv;
                                    // lastUpdateTitleTv is only checked for presence and is not
                                    // kept; view345 and view6 below are treated the same way.
                                    if ((AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.lastUpdateTitleTv) != null) {
                                        i2 = R.id.lastUpdateTv;
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.lastUpdateTv);
                                        if (appCompatTextView4 != null) {
                                            i2 = R.id.logoIv;
                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.logoIv);
                                            if (appCompatImageView2 != null) {
                                                i2 = R.id.profitSwitch;
                                                SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(itemView, R.id.profitSwitch);
                                                if (switchCompat != null) {
                                                    i2 = R.id.requestIssuanceFromProfitTv;
                                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.requestIssuanceFromProfitTv);
                                                    if (appCompatTextView5 != null) {
                                                        i2 = R.id.revokeBtn;
                                                        AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(itemView, R.id.revokeBtn);
                                                        if (appCompatButton2 != null) {
                                                            // The inflated root is cast directly, so the
                                                            // layout's root element must be a ConstraintLayout.
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
                                                            i2 = R.id.titleAssetValueTv;
                                                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.titleAssetValueTv);
                                                            if (appCompatTextView6 != null) {
                                                                i2 = R.id.titleUnitNumTv;
                                                                AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.titleUnitNumTv);
                                                                if (appCompatTextView7 != null) {
                                                                    i2 = R.id.tv_gage_volume;
                                                                    AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tv_gage_volume);
                                                                    if (appCompatTextView8 != null) {
                                                                        i2 = R.id.unitNumTv;
                                                                        AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.unitNumTv);
                                                                        if (appCompatTextView9 != null) {
                                                                            i2 = R.id.view345;
                                                                            if (ViewBindings.findChildViewById(itemView, R.id.view345) != null) {
                                                                                i2 = R.id.view6;
                                                                                if (ViewBindings.findChildViewById(itemView, R.id.view6) != null) {
                                                                                    // The found views are passed to the binding by
                                                                                    // position; its field names differ from the layout
                                                                                    // IDs, so onBindViewHolder reads assetsPieChart as
                                                                                    // chart and logoIv as bankIcon.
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
        // Reached only when a lookup returned null; getResourceName turns i2 into the missing
        // view's resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i2)));
    }
}
