/*
 * Shows bank accounts as RecyclerView rows and lets each row's edit label be clicked. The rows
 * come from an AsyncListDiffer built over this adapter. Each bind reads the account at its
 * position from the differ's current list. It then picks a logo from the BankType whose code
 * matches the account's bank id, sets the bank name, and styles the edit label by validity status.
 * The label's click listener wraps the holder's fragment, the bound account and the position
 * current at click time.
 */
package app.ui.bankaccount;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.banks.response.BankAccount;

import app.bank.BankType;
import app.databinding.BankAccountItemBindingBase;
import kotlin.jvm.functions.Function2;

/**
 * Adapter to handle items in bank accounts list
 */
public final class BankAccountAdapter extends RecyclerView.Adapter<BankAccountViewHolder> {
    public final Function2 onItemClick;
    public final AsyncListDiffer<BankAccount> differ;

    public BankAccountAdapter(Function2 listener) {
        this.onItemClick = listener;
        // The differ is built with this adapter, and both the item count and binding read
        // differ.getCurrentList(). Rows are the same account when their ids are equal.
        differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<BankAccount>() {
            @Override
            public boolean areItemsTheSame(BankAccount oldItem, BankAccount newItem) {
                // Ids are compared with ==, so when an account's fields change but its id stays,
                // the differ reports a change rather than a removal and an insertion.
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(BankAccount oldItem, BankAccount newItem) {
                // Decides whether an item with the same id needs a rebind, so it relies on
                // BankAccount's own equals.
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    public final BankAccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Not attached to the parent here, because RecyclerView adds row views itself.
        BankAccountItemBindingBase binding = (BankAccountItemBindingBase) DataBindingUtil.inflate(inflater,
                R.layout.item_bank_account_show, parent, false);
        return new BankAccountViewHolder(this, binding);
    }

    @Override
    public final int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(BankAccountViewHolder viewHolder, int position) {
        BankAccountViewHolder holder = (BankAccountViewHolder) viewHolder;
        // Reads the same list that getItemCount sizes, so position is always within range for a
        // bind the RecyclerView requests.
        Object item = differ.getCurrentList().get(position);
        BankAccount bankAccount = (BankAccount) item;
        AppCompatImageView image = holder.binding.logoImage;
        Context context = holder.binding.getRoot().getContext();
        // Linear search for the first BankType whose code equals the account's bank id. A bank id
        // that no constant carries leaves bankType null, and the fallback below shows the UNKNOWN
        // icon.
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
        if (bankType == null) {
            bankType = BankType.UNKNOWN;
        }
        int resId = bankType.iconRes;
        // Set on every bind, so a recycled holder never keeps the previous row's logo.
        image.setImageDrawable(ContextCompat.getDrawable(context, resId));
        holder.binding.nameText.setText(bankAccount.getBankName());
        AppCompatTextView txtEdit = holder.binding.editText;
        // Validity status 2 marks a verified account
        if (bankAccount.getValidityStatus() == 2) {
            txtEdit.setText(holder.binding.editText.getContext().getText(R.string.bank_account_verified));
            txtEdit.setTextColor(ContextCompat.getColor(txtEdit.getContext(), R.color.success_400));
            txtEdit.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(txtEdit.getContext(), R.drawable.ic_round_edit_arrow_green), null, null, null);
        } else {
            // A recycled holder may still show a verified row: back to the layout's edit text
            txtEdit.setText(R.string.item_bank_account_show_edit);
            txtEdit.setTextColor(ContextCompat.getColor(txtEdit.getContext(), R.color.colorPrimary));
            txtEdit.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        // Set click listener
        txtEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time instead of using the bound position, because rows may have
                // moved since binding. NO_POSITION means the holder is no longer tied to an item,
                // so the click is ignored.
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                // A new listener is built on each click, carrying the account captured at bind
                // time and the position just read.
                new BankAccountClickListener(holder.fragment, bankAccount, currentPosition).onClick(v);
            }
        });
    }
}
