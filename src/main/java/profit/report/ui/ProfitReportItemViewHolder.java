/*
 * Holds one row of the profit report list: its bound views and the adapter that created it, which
 * onBindViewHolder uses to reach the fund list.
 */
package profit.report.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExpandableItemBinding;

public final class ProfitReportItemViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE_ITEM = 0;

    public final ProfitReportResultAdapter adapter;

    public final ExpandableItemBinding binding;

    public ProfitReportItemViewHolder(ProfitReportResultAdapter profitReportResultAdapter, ExpandableItemBinding expandableItemBinding) {
        super(expandableItemBinding.rootView);
        this.adapter = profitReportResultAdapter;
        this.binding = expandableItemBinding;
    }
}
