package profit.report.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s1_2;
import androidx.recyclerview.widget.t0_2;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.profit.response.ProfitItem;

import app.address.MixedCallback;
import bindingutil.ViewBindings;
import app.catalog.CatalogEntity;
import app.common.SpreadsheetUtils;
import app.databinding.ExpandableItemBinding;
import app.documents.MultiActionClickListener;
import functions.Function2;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Lists profit items and shows each one with the name of its fund, taken from fundList.
 */
public final class ProfitReportResultAdapter extends t0_2 {
    public final List fundList;

    public final Function2 listener;

    /**
     * Starts empty, so no rows show until items is replaced.
     */
    public List items;

    public ProfitReportResultAdapter(List list, MixedCallback mixedCallback) {
        this.fundList = list;
        this.listener = mixedCallback;
        this.items = new ArrayList<>();
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void g(s1_2 viewHolder, int i) {
        ProfitReportItemViewHolder holder = (ProfitReportItemViewHolder) viewHolder;
        ProfitItem profitItem = (ProfitItem) this.items.get(i);
        Intrinsics.checkNotNullParameter2("item", profitItem);
        ExpandableItemBinding expandableItemBinding = holder.binding;
        AppCompatTextView tvProfitAmount = (AppCompatTextView) expandableItemBinding.tvProfitAmount;
        Intrinsics.checkNotNullParameter("tvProfitAmount", tvProfitAmount);
        Intrinsics.setAmountText(tvProfitAmount, profitItem.getDepositAmount());
        TextView tvProfitUnit = (AppCompatTextView) expandableItemBinding.tvProfitUnit;
        Intrinsics.checkNotNullParameter("tvProfitUnit", tvProfitUnit);
        tvProfitUnit.setText(Intrinsics.formatNumber(String.valueOf(profitItem.getProfitUnit())));
        ProfitReportResultAdapter adapter = holder.adapter;
        // Look up the fund of this item by its id.
        Iterator iterator = adapter.fundList.iterator();
        Object object;
        while (true) {
            if (iterator.hasNext()) {
                object = iterator.next();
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
        // A missing fund or a null name gives an empty header. The date keeps only the part of
        // createTime before "T", so "yyyy-MM-ddThh:mm:ss" becomes "yyyy-MM-dd" before conversion
        // to the Persian calendar. The arrow listener is replaced on every bind, so a recycled row
        // acts on its current item.
        String itemName = name != null ? name : "";
        ((AppCompatTextView) expandableItemBinding.headerView).setText(itemName);
        ((AppCompatTextView) expandableItemBinding.contentView).setText(
                SpreadsheetUtils.gregorianToPersian(StringUtils.substringBefore(profitItem.getCreateTime(), "T")));
        ((AppCompatTextView) expandableItemBinding.arrowView).setOnClickListener(new MultiActionClickListener(adapter, profitItem, itemName, 2));
    }

    @Override
    public final s1_2 h(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter2("parent", recyclerView);
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_report_result_profit, recyclerView, false);

        // The id holds the last id tried, so the exception names the first missing view.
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
                            ExpandableItemBinding expandableItemBinding = new ExpandableItemBinding((ConstraintLayout) view, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, 2);
                            ProfitReportItemViewHolder profitReportItemViewHolder = new ProfitReportItemViewHolder(this, expandableItemBinding);
                            return profitReportItemViewHolder;
                        }
                    }
                }
            }
        }
        // Reached only if one of the five views is missing from the row layout.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
