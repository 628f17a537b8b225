package app.ui.bankaccount;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f_2;
import androidx.recyclerview.widget.s1_2;
import androidx.recyclerview.widget.t0_2;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.banks.response.BankAccount;

import app.address.MixedCallback;
import app.bank.BankType;
import binding.ViewBindingBase;
import branch.ui.ItemSpacingMode;
import compat.ContextColorHelper;
import compat.ContextDrawableHelper;
import databinding.BankAccountItemBinding;
import functions.Callback2;

/**
 * Adapter to handle items in bank accounts list
 */
public final class BankAccountAdapter extends t0_2 {
    public final Callback2 listener;
    public final f_2 differ;

    public BankAccountAdapter(MixedCallback listener) {
        this.listener = listener;
        // The differ is built with this adapter, and both the item count and binding read
        // differ.f.
        differ = new f_2(this, new ItemSpacingMode(2));
    }

    @Override
    public final s1_2 h(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BankAccountItemBinding binding = (BankAccountItemBinding) ViewBindingBase.inflateInternal(inflater,
                R.layout.item_bank_account_show, parent, false, null);
        return new BankAccountViewHolder(this, binding);
    }

    @Override
    public final int a() {
        return differ.f.size();
    }

    @Override
    public final void g(s1_2 viewHolder, int position) {
        BankAccountViewHolder holder = (BankAccountViewHolder) viewHolder;
        Object item = differ.f.get(position);
        BankAccount bankAccount = (BankAccount) item;
        AppCompatImageView image = holder.binding.logoImage;
        Context context = holder.binding.root.getContext();
        // Linear scan over BankType.values(); the first constant whose code equals the account's
        // bank id wins, so with duplicate codes the earlier declared one is used.
        int bankId = bankAccount.getBankId();
        BankType[] values = BankType.values();
        int length = values.length;
        BankType bankType = null;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            BankType candidate = values[i];
            if (candidate.code == bankId) {
                bankType = candidate;
                break;
            }
            i++;
        }
        // No match, including an unlisted bank id, falls back to UNKNOWN, so every row still gets
        // an icon.
        if (bankType == null) {
            bankType = BankType.UNKNOWN;
        }
        int resId = bankType.iconRes;
        image.setImageDrawable(ContextDrawableHelper.getDrawable(context, resId));
        holder.binding.nameText.setText(bankAccount.getBankName());
        AppCompatTextView txtEdit = holder.binding.editText;
        // Validity status 2 marks a verified account
        if (bankAccount.getValidityStatus() == 2) {
            txtEdit.setText(holder.binding.editText.getContext().getText(R.string.bank_account_verified));
            txtEdit.setTextColor(ContextColorHelper.getColor(txtEdit.getContext(), R.color.success_400));
            txtEdit.setCompoundDrawablesWithIntrinsicBounds(ContextDrawableHelper.getDrawable(txtEdit.getContext(), R.drawable.ic_round_edit_arrow_green), null, null, null);
        }

        // Set click listener
        txtEdit.setOnClickListener(new BankAccountClickListener(holder.adapter, bankAccount, position));
    }
}
