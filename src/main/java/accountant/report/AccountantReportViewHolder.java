/*
 * Keeps one row's binding together with the adapter and Context it was created with, so binding
 * can reach the click callback, the shared summary text and the colour resources.
 */
package accountant.report;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FourTextBinding;

public final class AccountantReportViewHolder extends RecyclerView.ViewHolder {

    public final AccountantReportAdapter adapter;
    public final FourTextBinding binding;
    public final Context context;

    public AccountantReportViewHolder(AccountantReportAdapter reportAdapter, FourTextBinding binding, Context context) {
        super(binding.rootView);
        this.adapter = reportAdapter;
        this.binding = binding;
        this.context = context;
    }
}
