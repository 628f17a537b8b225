/*
 * Row holder for EtfOrderReportsAdapter. It keeps the row's InfoPanelBinding (whose rootView is
 * the item view), the owning adapter and the parent's Context for resource lookups while binding.
 */
package etf.orders.report;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InfoPanelBinding;

public final class EtfOrderViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final EtfOrderReportsAdapter adapter;
    public final InfoPanelBinding binding;
    public final Context context;

    public EtfOrderViewHolder(EtfOrderReportsAdapter adapter, InfoPanelBinding binding, Context context) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
        this.context = context;
    }
}
