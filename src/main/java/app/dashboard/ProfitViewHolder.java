/*
 * Holds one profit row's binding, with its root as the item view, plus the adapter whose catalog
 * list the bind step searches for the row's fund.
 */
package app.dashboard;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExpandableItemBinding;

public final class ProfitViewHolder extends RecyclerView.ViewHolder {
    public final ProfitAdapter adapter;
    public final ExpandableItemBinding binding;

    public ProfitViewHolder(ProfitAdapter profitAdapter, ExpandableItemBinding expandableItemBinding) {
        super(expandableItemBinding.rootView);
        this.adapter = profitAdapter;
        this.binding = expandableItemBinding;
    }
}
