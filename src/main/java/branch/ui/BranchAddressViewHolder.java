package branch.ui;

import androidx.recyclerview.widget.s1_2;

import app.databinding.SummaryBinding;

public final class BranchAddressViewHolder extends s1_2 {
    public final SummaryBinding binding;

    /**
     * The binding's root becomes the item view; the adapter reads the binding's text views.
     */
    public BranchAddressViewHolder(SummaryBinding summaryBinding) {
        super(summaryBinding.root);
        this.binding = summaryBinding;
    }
}
