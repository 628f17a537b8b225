package app.licence;

import androidx.recyclerview.widget.s1_2;

import app.databinding.ReportResultItemBinding;

/**
 * Holds one report row's binding and its adapter. The adapter's context is used when the row is
 * bound.
 */
public final class CertificateReportViewHolder extends s1_2 {
    public final CertificateReportAdapter adapter;
    public final ReportResultItemBinding binding;

    public CertificateReportViewHolder(CertificateReportAdapter adapter, ReportResultItemBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }

    public static final int $stable = 0;
}
