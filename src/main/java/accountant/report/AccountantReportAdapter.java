/*
 * Shows accountant statement rows in a RecyclerView. onCreateViewHolder inflates one row layout,
 * resolves its four text views into a FourTextBinding and wraps that in an
 * AccountantReportViewHolder. onBindViewHolder then fills that holder from the StatementEntity at
 * the same position in items. The items list and the summaryText shown on every row are public and
 * are replaced or extended from outside; the adapter itself never sends a notify call. Row taps go
 * back out through onItemClick with the tapped entity.
 */
package accountant.report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.report.response.StatementEntity;

import app.databinding.FourTextBinding;

import format.AmountFormatter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AccountantReportAdapter extends RecyclerView.Adapter {

    /**
     * Receives the tapped row's entity; the constructor takes an AccountantReportCallback, whose
     * id decides what a tap does.
     */
    public final Function1<? super StatementEntity, Unit> onItemClick;
    /**
     * Starts as an empty mutable ArrayList; it is appended to in place while paging, so it must
     * stay mutable.
     */
    public List<StatementEntity> items;

    public AccountantReportAdapter(AccountantReportCallback onItemClick) {
        this.onItemClick = onItemClick;
        this.items = new ArrayList<>();
        this.summaryText = "";
    }

    /**
     * Shared by every row; it starts as an empty string so binding never sets null text before a
     * value is assigned.
     */
    public String summaryText;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.accountant_report_item_view, viewGroup, false);
        // i2 always holds the id being looked up, so the exception below names the first missing
        // view; for example, if tv_amount is absent, the message names tv_amount.
        int i2 = R.id.date_text_view;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.date_text_view);
        if (appCompatTextView != null) {
            i2 = R.id.tv_amount;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_amount);
            if (appCompatTextView2 != null) {
                i2 = R.id.tv_fund_name;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_fund_name);
                if (appCompatTextView3 != null) {
                    i2 = R.id.tv_report_details;
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_report_details);
                    if (appCompatTextView4 != null) {
                        FourTextBinding fourTextBinding = new FourTextBinding((ConstraintLayout) view,appCompatTextView,appCompatTextView2,appCompatTextView3,appCompatTextView4, 0);
                        Context context = viewGroup.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        return new AccountantReportViewHolder(this, fourTextBinding, context);
                    }
                }
            }
        }
        // Reached only when one of the four lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AccountantReportViewHolder holder = (AccountantReportViewHolder) viewHolder;
        StatementEntity item = items.get(i);
        Intrinsics.checkNotNullParameter(item, "item");
        FourTextBinding binding = holder.binding;

        // The listener is set again on every bind because holders are recycled; it captures this
        // position's item, so a tap reports the entity currently shown.
        binding.valueView.setOnClickListener(v -> holder.adapter.onItemClick.invoke(item));
        binding.titleView.setText(holder.adapter.summaryText);
        binding.footerView.setText(item.getTransactionDate());

        TextView amountView = binding.subtitleView;
        Intrinsics.checkNotNullExpressionValue(amountView, "tvAmount");
        long debitAmount = item.getDebitAmount();
        long creditAmount = item.getCreditAmount();
        Context context = holder.context;

        // Only the larger side is shown. For example, credit 5000 against debit 2000 gives the
        // success colour, with the credit label before the formatted 5000 and the currency suffix.
        // When debit is larger, the danger colour and the debit amount are used.
        if (creditAmount > debitAmount) {
            amountView.setTextColor(ContextCompat.getColor(context, R.color.success_400));
            amountView.setText(AmountFormatter.withCurrencySuffix("بستانکار " + AmountFormatter.format(String.valueOf(creditAmount))));
        } else if (creditAmount < debitAmount) {
            amountView.setTextColor(ContextCompat.getColor(context, R.color.danger_400));
            amountView.setText(AmountFormatter.withCurrencySuffix("بدهکار " + AmountFormatter.format(String.valueOf(debitAmount))));
        } else {
            // Equal amounts, including both being zero, leave the amount text empty.
            amountView.setText("");
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
