/*
 * Holds a certificate report row: its binding's root becomes the item view, and the adapter
 * reference gives binding code access to the adapter's context and click listener.
 */
package app.licence;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ReportResultItemBinding;

public final class CertificateReportViewHolder extends RecyclerView.ViewHolder {
    public final CertificateReportAdapter adapter;
    public final ReportResultItemBinding binding;

    public CertificateReportViewHolder(CertificateReportAdapter adapter, ReportResultItemBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }

    public static final int $stable = 0;
}
