/*
 * Keeps one branch row's binding for the adapter to fill; the binding's root becomes the item
 * view.
 */
package branch.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SummaryBinding;

public final class BranchAddressViewHolder extends RecyclerView.ViewHolder {
    public final SummaryBinding binding;

    public BranchAddressViewHolder(SummaryBinding summaryBinding) {
        super(summaryBinding.root);
        this.binding = summaryBinding;
    }
}
