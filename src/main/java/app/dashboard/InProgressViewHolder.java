package app.dashboard;

import androidx.recyclerview.widget.s1_2;

import app.databinding.ExpandableItemBinding;

/**
 * Keeps the adapter so binding can reach the adapter's context.
 */
public final class InProgressViewHolder extends s1_2 {
    public final InProgressAssetAdapter adapter;
    public final ExpandableItemBinding binding;

    public InProgressViewHolder(InProgressAssetAdapter adapter, ExpandableItemBinding expandableItemBinding) {
        super(expandableItemBinding.rootLayout);
        this.adapter = adapter;
        this.binding = expandableItemBinding;
    }
}
