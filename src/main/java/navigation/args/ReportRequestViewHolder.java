/*
 * Row holder for a report request. It keeps the inflated binding and its adapter, and uses the
 * binding's rootView as the item view passed to RecyclerView.
 */
package navigation.args;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ReportResultItemBinding;

public final class ReportRequestViewHolder extends RecyclerView.ViewHolder {
    public final ReportResultItemBinding binding;
    public final ReportRequestsAdapter owner;

    public ReportRequestViewHolder(ReportRequestsAdapter reportRequestsAdapter, ReportResultItemBinding viewBinding) {
        super(viewBinding.rootView);
        this.owner = reportRequestsAdapter;
        this.binding = viewBinding;
    }
}
