package etf.orders.report;

import android.content.Context;

import androidx.recyclerview.widget.s1_2;

import app.databinding.InfoPanelBinding;

/**
 * Row holder for the order list. It keeps the adapter and context so that binding can read the
 * shared fund name and resolve colors.
 */
public final class EtfOrderViewHolder extends s1_2 {
    public static final int DEFAULT_VALUE = 0;
    public final EtfOrderReportsAdapter adapter;
    public final InfoPanelBinding binding;
    public final Context context;

    public EtfOrderViewHolder(EtfOrderReportsAdapter adapter, InfoPanelBinding binding, Context context) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
        this.context = context;
    }
}
