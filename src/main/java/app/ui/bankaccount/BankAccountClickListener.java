/*
 * Click listener for one row of the bank-account list that passes the row's account id and its
 * position to the adapter's onItemClick callback.
 */
package app.ui.bankaccount;

import android.view.View;

import com.renleno.oms.galrerix.domain_layer.models.banks.response.BankAccount;

public final class BankAccountClickListener implements View.OnClickListener {
    public final BankAccountAdapter adapter;
    public final BankAccount bankAccount;
    public final int position;

    public BankAccountClickListener(BankAccountAdapter bankAccountAdapter, BankAccount bankAccount, int position) {
        this.adapter = bankAccountAdapter;
        this.bankAccount = bankAccount;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // getId returns an Integer that may be null, and it is passed on as is.
        Integer id = this.bankAccount.getId();
        Integer boxedPosition = this.position;
        this.adapter.onItemClick.invoke(id, boxedPosition);
    }
}
