/*
 * Holds one in-progress row's binding, with its root as the item view, plus the adapter whose
 * context the bind step uses for strings, colours and drawables.
 */
package app.dashboard;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExpandableItemBinding;

public final class InProgressViewHolder extends RecyclerView.ViewHolder {
    public final InProgressAssetAdapter adapter;
    public final ExpandableItemBinding binding;

    public InProgressViewHolder(InProgressAssetAdapter adapter, ExpandableItemBinding expandableItemBinding) {
        super(expandableItemBinding.rootView);
        this.adapter = adapter;
        this.binding = expandableItemBinding;
    }
}
