/*
 * View holder whose item view is the root of an InfoPanelBinding. It also keeps the
 * OrderReportAdapter2 it was created for and a Context.
 */
package app.orderreport;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InfoPanelBinding;

public final class OrderReportAdapter extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final InfoPanelBinding binding;
    public final Context context;
    public final OrderReportAdapter2 adapter;

    public OrderReportAdapter(OrderReportAdapter2 orderReportListAdapter, InfoPanelBinding infoPanelBinding, Context context) {
        // The binding's root is handed to the base ViewHolder as the item view.
        super(infoPanelBinding.rootView);
        this.adapter = orderReportListAdapter;
        this.binding = infoPanelBinding;
        this.context = context;
    }
}
