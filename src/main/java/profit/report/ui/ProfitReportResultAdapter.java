/*
 * Shows profit report rows in a RecyclerView. items holds the ProfitItem rows and starts empty;
 * fundList holds CatalogEntity records used only to turn each row's fund id into a fund name.
 * onCreateViewHolder inflates the row layout and checks its five text views. onBindViewHolder
 * fills in the amount, unit, fund name and date, and sets a click listener built from the adapter,
 * the item and the resolved name.
 */
package profit.report.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.profit.response.ProfitItem;

import androidx.viewbinding.ViewBindings;
import app.catalog.CatalogEntity;
import app.common.SpreadsheetUtils;
import app.databinding.ExpandableItemBinding;
import app.documents.MultiActionClickListener;
import app.common.CommonKt;
import format.AmountFormatter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProfitReportResultAdapter extends RecyclerView.Adapter {
    /**
     * Read here, not changed; it must hold CatalogEntity objects, or binding fails with
     * ClassCastException.
     */
    public final List fundList;

    public final Function2 listener;

    /**
     * Public and filled or replaced from outside; after a change, the adapter must be notified
     * before the list redraws.
     */
    public List items;

    public ProfitReportResultAdapter(List list, Function2 mixedCallback) {
        this.fundList = list;
        this.listener = mixedCallback;
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ProfitReportItemViewHolder holder = (ProfitReportItemViewHolder) viewHolder;
        // Each element must be a ProfitItem; any other element throws ClassCastException here.
        ProfitItem profitItem = (ProfitItem) this.items.get(i);
        Intrinsics.checkNotNullParameter(profitItem, "item");
        ExpandableItemBinding expandableItemBinding = holder.binding;
        AppCompatTextView tvProfitAmount = (AppCompatTextView) expandableItemBinding.footerView;
        Intrinsics.checkNotNullExpressionValue(tvProfitAmount, "tvProfitAmount");
        CommonKt.setAmountText(tvProfitAmount, profitItem.getDepositAmount());
        TextView tvProfitUnit = (AppCompatTextView) expandableItemBinding.expandableLayout;
        Intrinsics.checkNotNullExpressionValue(tvProfitUnit, "tvProfitUnit");
        // The profit unit is turned into text and passed through AmountFormatter.formatNumber
        // before display.
        tvProfitUnit.setText(AmountFormatter.formatNumber(String.valueOf(profitItem.getProfitUnit())));
        ProfitReportResultAdapter adapter = holder.adapter;
        // Look up the fund of this item by its id.
        Iterator iterator = adapter.fundList.iterator();
        Object object;
        while (true) {
            if (iterator.hasNext()) {
                object = iterator.next();
                // The first entity whose id equals the item's fund id wins; with duplicate ids,
                // later entities are ignored.
                if (((CatalogEntity) object).id != profitItem.getFundId()) {
                    continue;
                }
            } else {
                object = null;
            }
            break;
        }
        CatalogEntity catalogEntity = (CatalogEntity) object;
        String name = null;
        if (catalogEntity != null) {
            name = catalogEntity.name;
        }
        // No match, or a match with a null name, shows an empty fund name, and itemName also goes
        // to the click listener. The date shown is the part of createTime before the first T, or
        // all of it when there is no T (for example, abcTdef gives abc), passed through
        // gregorianToPersian.
        String itemName = name != null ? name : "";
        ((AppCompatTextView) expandableItemBinding.contentView).setText(itemName);
        ((AppCompatTextView) expandableItemBinding.headerView).setText(
                SpreadsheetUtils.gregorianToPersian(StringsKt.substringBefore(profitItem.getCreateTime(), "T", profitItem.getCreateTime())));
        ((AppCompatTextView) expandableItemBinding.arrowView).setOnClickListener(new MultiActionClickListener(adapter, profitItem, itemName, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Inflated with attachToRoot false, because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_report_result_profit, recyclerView, false);

        // id always holds the last id looked up, so the exception below names the first view that
        // is missing.
        int id = R.id.tv_date;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (appCompatTextView != null) {

            id = R.id.tv_fund_name;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (appCompatTextView2 != null) {

                id = R.id.tv_profit_amount;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (appCompatTextView3 != null) {

                    id = R.id.tv_profit_unit;
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (appCompatTextView4 != null) {

                        id = R.id.tv_report_details;
                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (appCompatTextView5 != null) {
                            // Reached only when all five lookups have found their views.
                            ExpandableItemBinding expandableItemBinding = new ExpandableItemBinding((ConstraintLayout) view, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, 2);
                            ProfitReportItemViewHolder profitReportItemViewHolder = new ProfitReportItemViewHolder(this, expandableItemBinding);
                            return profitReportItemViewHolder;
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the error message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
