/*
 * Holds one payment report row: its ChartFilterBinding, whose rootView becomes the item view, and
 * the adapter whose context and listener onBindViewHolder reads.
 */
package payment.report.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChartFilterBinding;

public final class PaymentReportViewHolder extends RecyclerView.ViewHolder {
    public final PaymentReportAdapter adapter;
    public static final int $stable = 0;
    public final ChartFilterBinding binding;

    public PaymentReportViewHolder(PaymentReportAdapter adapter, ChartFilterBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
