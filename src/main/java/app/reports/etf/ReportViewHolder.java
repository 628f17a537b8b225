/*
 * Keeps one row's views together with the adapter and context needed at bind time. The adapter
 * supplies fundName and the click callback, and the context resolves the amount colors.
 */
package app.reports.etf;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FourTextBinding;

public final class ReportViewHolder extends RecyclerView.ViewHolder {
    public final ReportAdapter adapter;
    public final FourTextBinding binding;
    public final Context context;

    public ReportViewHolder(ReportAdapter adapter, FourTextBinding binding, Context context) {
        // binding.rootView becomes the holder's itemView, which RecyclerView recycles between
        // positions.
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
        this.context = context;
    }

    public static final int ITEM_VIEW_TYPE = 0;
}
