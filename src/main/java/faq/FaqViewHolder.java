/*
 * Row holder that keeps its adapter and binding. At construction it sets an ExpandClickListener
 * with action 0 on the row root, so a click anywhere on the row toggles the answer.
 */
package faq;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExpandableItemBinding;

public final class FaqViewHolder extends RecyclerView.ViewHolder {
    public final FaqAdapter adapter;
    public final ExpandableItemBinding binding;

    public FaqViewHolder(FaqAdapter faqAdapter, ExpandableItemBinding expandableItemBinding) {
        super(expandableItemBinding.rootView);
        this.adapter = faqAdapter;
        this.binding = expandableItemBinding;
        expandableItemBinding.rootView.setOnClickListener(new ExpandClickListener(expandableItemBinding, 0));
    }
}
