package navigation.args;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ShimmerListBinding7;

/**
 * Row holder for a scheduled revoke item. It keeps its ShimmerListBinding7 and owning adapter, and
 * uses the binding's rootLayout as the item view.
 */
public final class ScheduledRevokeViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ShimmerListBinding7 binding;
    public final ReportRequestsAdapter owner;

    public ScheduledRevokeViewHolder(ReportRequestsAdapter reportRequestsAdapter, ShimmerListBinding7 viewBinding) {
        super(viewBinding.rootLayout);
        this.owner = reportRequestsAdapter;
        this.binding = viewBinding;
    }
}
