package profile;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s1_2;
import androidx.recyclerview.widget.t0_2;

import com.renleno.oms.galrerix.R;

import java.util.ArrayList;
import java.util.List;

import app.bank.BankType;
import app.databinding.DetailBindingBase;
import kotlin.intrinsics.r_2;

public final class BankInfoAdapter extends t0_2 {
    public final List banks;
    /**
     * Caps how many banks are shown, however long the list is.
     */
    public final int maxCount = 4;

    public BankInfoAdapter(ArrayList arrayList) {
        this.banks = arrayList;
    }

    @Override
    public final int a() {
        // Count is min(size, maxCount): 6 banks show 4 rows, 2 banks show 2, an empty list shows
        // none.
        return this.banks.size() < this.maxCount ? this.banks.size() : this.maxCount;
    }

    @Override
    public final void g(s1_2 holder, int position) {
        BankInfoViewHolder bankInfoViewHolder = (BankInfoViewHolder) holder;
        // Items are numeric bank codes. The position is always below the count above, so it never
        // passes the list end.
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
            // The first enum constant with a matching code wins, so duplicate codes resolve to the
            // earlier constant.
            if (bankType.code == intValue) {
                break;
            }
            index++;
        }
        if (bankType == null) {
            bankType = BankType.UNKNOWN;
        }
        DetailBindingBase detailBindingBase = bankInfoViewHolder.binding;
        Object lock = t1.g_2.a;
        detailBindingBase.iconImage.setImageDrawable(t1.b_2.b(detailBindingBase.h0.getContext(), bankType.iconRes));
        detailBindingBase.titleText.setText(bankType.title);
    }

    @Override
    public final s1_2 h(RecyclerView recyclerView, int viewType) {
        r_2.u("parent", recyclerView);
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        int clinit = DetailBindingBase.$r8$clinit;
        DataBinderMapperImpl mapper = j2.c_2.a;
        // Inflated without attaching; RecyclerView adds the item view itself.
        DetailBindingBase detailBindingBase = (DetailBindingBase) j2.g_2.C(inflater, R.layout.item_bank_info, recyclerView, false, null);
        r_2.t("inflate(...)", detailBindingBase);
        return new BankInfoViewHolder(detailBindingBase);
    }
}
