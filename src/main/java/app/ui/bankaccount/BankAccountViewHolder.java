/*
 * Holds one bank-account row: the row's binding, whose root becomes the holder's item view, and
 * the adapter that created it, stored in the field named fragment.
 */
package app.ui.bankaccount;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BankAccountItemBindingBase;

public final class BankAccountViewHolder extends RecyclerView.ViewHolder {
    public final BankAccountItemBindingBase binding;
    public final BankAccountAdapter fragment;

    public BankAccountViewHolder(BankAccountAdapter bankAccountAdapter, BankAccountItemBindingBase bankAccountItemBindingBase) {
        super(bankAccountItemBindingBase.getRoot());
        this.fragment = bankAccountAdapter;
        this.binding = bankAccountItemBindingBase;
    }
}
