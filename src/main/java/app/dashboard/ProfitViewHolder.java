package app.dashboard;

import androidx.recyclerview.widget.s1_2;

import app.databinding.ExpandableItemBinding;

/**
 * Keeps the adapter so binding can search its fund list.
 */
public final class ProfitViewHolder extends s1_2 {
    public final ProfitAdapter adapter;
    public final ExpandableItemBinding binding;

    public ProfitViewHolder(ProfitAdapter profitAdapter, ExpandableItemBinding expandableItemBinding) {
        super(expandableItemBinding.rootLayout);
        this.adapter = profitAdapter;
        this.binding = expandableItemBinding;
    }
}
