/*
 * Shows up to four bank rows in a RecyclerView. Each list element is a numeric bank code, which
 * onBindViewHolder maps to a BankType and renders as an icon and a title through the row's
 * DetailBindingBase. onCreateViewHolder inflates item_bank_info for each row and wraps it in a
 * BankInfoViewHolder.
 */
package profile;

import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renleno.oms.galrerix.R;

import java.util.ArrayList;
import java.util.List;

import app.bank.BankType;
import app.databinding.DetailBindingBase;
import kotlin.jvm.internal.Intrinsics;

public final class BankInfoAdapter extends RecyclerView.Adapter {
    /**
     * Bank codes, read one per position as a Number; the list is stored as passed in.
     */
    public final List banks;
    public final int maxCount = 4;

    public BankInfoAdapter(ArrayList arrayList) {
        this.banks = arrayList;
    }

    @Override
    public final int getItemCount() {
        // Caps the row count: 6 codes give 4 rows, 2 codes give 2, and an empty list gives 0, so
        // codes past the fourth are never bound.
        return this.banks.size() < this.maxCount ? this.banks.size() : this.maxCount;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BankInfoViewHolder bankInfoViewHolder = (BankInfoViewHolder) holder;
        int intValue = ((Number) this.banks.get(position)).intValue();
        BankType.Companion.getClass();
        BankType[] values = BankType.values();
        int length = values.length;
        int index = 0;
        BankType bankType;
        // Find the bank whose code matches the item; unmatched codes fall back to UNKNOWN
        while (true) {
            if (index >= length) {
                bankType = null;
                break;
            }
            bankType = values[index];
            // If two constants share a code, the first one in declaration order wins.
            if (bankType.code == intValue) {
                break;
            }
            index++;
        }
        if (bankType == null) {
            bankType = BankType.UNKNOWN;
        }
        DetailBindingBase detailBindingBase = bankInfoViewHolder.binding;
        // The drawable is resolved from the row view's own context, then the title is set from the
        // same BankType.
        detailBindingBase.iconImage.setImageDrawable(ContextCompat.getDrawable(detailBindingBase.getRoot().getContext(), bankType.iconRes));
        detailBindingBase.titleText.setText(bankType.title);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        int clinit = DetailBindingBase.noFlags;
        // attachToParent is false because the RecyclerView adds row views itself.
        DetailBindingBase detailBindingBase = (DetailBindingBase) DataBindingUtil.inflate(inflater, R.layout.item_bank_info, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(detailBindingBase, "inflate(...)");
        return new BankInfoViewHolder(detailBindingBase);
    }
}
