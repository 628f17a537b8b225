/*
 * Row holder for the order history list: it keeps the row binding, the context for resolving
 * colours and drawables, and the row's current text colour.
 */
package app.bridetec;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.renleno.oms.galrerix.R;

import app.databinding.ItemBriritraOrderHistoryBinding;

public final class OrderHistoryViewHolder extends RecyclerView.ViewHolder {
    public final ItemBriritraOrderHistoryBinding binding;
    public final Context context;
    /**
     * Starts as main_text_color. onBindViewHolder overwrites it on every bind before the
     * description span reads it.
     */
    public int textColorRes;

    public OrderHistoryViewHolder(ItemBriritraOrderHistoryBinding itemBinding, Context context) {
        super(itemBinding.rootView);
        this.binding = itemBinding;
        this.context = context;
        this.textColorRes = R.color.main_text_color;
    }
}
