/*
 * Shows a list of BririTraItem rows. The public differ holds the list: it diffs each submitted
 * list against the current one off the main thread and tells this adapter which rows changed.
 * getItemCount and onBindViewHolder both read differ.getCurrentList(), so rows come from no other
 * copy.
 */
package app.alnerix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.briritra.response.BririTraItem;

import format.AmountFormatter;

/**
 * The IB card introduction's list: one row per card offered, with its credit and repayment period.
 */
public final class BririTraDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AsyncListDiffer<BririTraItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<BririTraItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull BririTraItem oldItem, @NonNull BririTraItem newItem) {
            // Two items are the same row when their rule ids match; only then is
            // areContentsTheSame asked whether the row needs rebinding.
            return oldItem.getRuleId() == newItem.getRuleId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull BririTraItem oldItem, @NonNull BririTraItem newItem) {
            return oldItem.equals(newItem);
        }
    });

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row's layout params be read.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_briritra_intro, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty subclass wraps the row, and its views
        // are looked up on each bind.
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BririTraItem item = differ.getCurrentList().get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_amount)).setText(AmountFormatter.priceWithSign(String.valueOf(item.getAmount())));
        ((TextView) holder.itemView.findViewById(R.id.tv_repayment_period)).setText(holder.itemView.getContext().getString(R.string.ib_card_repayment_months, item.getRepaymentPeriod()));
    }
}
