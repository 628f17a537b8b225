/*
 * Shows a list of EtfAccountBook entries as rows. Each row has the shared fund name, the
 * transaction date and a colored debit or credit amount. onCreateViewHolder inflates and checks
 * the row layout. onBindViewHolder fills the row and wires a click on its value view to
 * onItemClick, which receives the bound entry. ReportEventHandler replaces items as a whole when a
 * report succeeds, and every row reads fundName.
 */
package app.reports.etf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import app.databinding.FourTextBinding;
import format.AmountFormatter;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.etf.EtfAccountBook;

import java.util.ArrayList;
import java.util.List;

public final class ReportAdapter extends RecyclerView.Adapter {
    /**
     * Invoked with the EtfAccountBook of the clicked row.
     */
    public final Function1 onItemClick;
    /**
     * Holds EtfAccountBook values. It starts empty, so no rows appear until a new list is assigned
     * and notifyDataSetChanged is called.
     */
    public List items;
    /**
     * Shown as the title of every row. It starts as an empty string.
     */
    public String fundName;

    public ReportAdapter(ReportEventHandler onItemClick) {
        this.onItemClick = onItemClick;
        items = new ArrayList();
        fundName = "";
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_etf_account_book_reports, parent, false);
        int id = R.id.date_text_view;
        // id always names the view currently being looked up, so the exception below names the
        // first missing view. For example, if tv_amount is absent, id is tv_amount when the
        // exception is thrown.
        AppCompatTextView dateTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.date_text_view);
        if (dateTextView != null) {
            id = R.id.tv_amount;
            AppCompatTextView amountTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_amount);
            if (amountTextView != null) {
                id = R.id.tv_fund_name;
                AppCompatTextView fundNameTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_fund_name);
                if (fundNameTextView != null) {
                    id = R.id.tv_report_details;
                    AppCompatTextView reportDetailsTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_report_details);
                    if (reportDetailsTextView != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        FourTextBinding binding = new FourTextBinding(layout, dateTextView, amountTextView, fundNameTextView, reportDetailsTextView, 1);
                        Context context = parent.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        // Passing the adapter lets the holder reach fundName and onItemClick at
                        // bind time.
                        return new ReportViewHolder(this, binding, context);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReportViewHolder viewHolder = (ReportViewHolder) holder;
        EtfAccountBook item = (EtfAccountBook) items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        FourTextBinding binding = viewHolder.binding;
        // The listener captures this position's entry. Rebinding a recycled holder replaces the
        // listener, so a click always reports the entry currently shown.
        binding.valueView.setOnClickListener(v -> viewHolder.adapter.onItemClick.invoke(item));
        binding.titleView.setText(viewHolder.adapter.fundName);
        binding.footerView.setText(item.getTransactionDate());
        TextView tvAmount = binding.subtitleView;
        Intrinsics.checkNotNullExpressionValue(tvAmount, "tvAmount");
        long debit = item.getDebit();
        long credit = item.getCredit();
        Context context = viewHolder.context;
        // Example: debit 500 and credit 1200 give the success color and the amount 1200. Debit 800
        // and credit 300 give the danger color and the amount 800. Equal values, such as both 0,
        // clear the text.
        boolean isCredit = credit > debit;
        if (isCredit) {
            tvAmount.setTextColor(ContextCompat.getColor(context, R.color.success_400));
            // The fixed label prefix is joined to the formatted number before the currency suffix
            // is added.
            tvAmount.setText(AmountFormatter.withCurrencySuffix("بستانکار " + AmountFormatter.format(String.valueOf(credit))));
        } else if (!isCredit && credit < debit) {
            tvAmount.setTextColor(ContextCompat.getColor(context, R.color.danger_400));
            tvAmount.setText(AmountFormatter.withCurrencySuffix("بدهکار " + AmountFormatter.format(String.valueOf(debit))));
        } else {
            tvAmount.setText("");
        }
    }
}
