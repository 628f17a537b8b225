/*
 * Two zero-argument actions for the bank-accounts list fragment, chosen by kind. Kind 0 closes the
 * fragment's popups and goes back, and any other kind builds a list adapter whose row clicks open
 * the edit screen. The fragment is held so that both actions work on the same screen.
 */
package app.ui.bankaccount;

import android.os.Bundle;

import androidx.appcompat.widget.ListPopupWindow;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.profile.bank.NewShowBankAccountsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class BankAccountsDismissAction extends Lambda implements Function0 {
    public final int kind;
    public final NewShowBankAccountsFragment fragment;

    public BankAccountsDismissAction(NewShowBankAccountsFragment newShowBankAccountsFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = newShowBankAccountsFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        NewShowBankAccountsFragment newShowBankAccountsFragment = this.fragment;
        // Kind 0 closes any popup that exists before navigating back; null popups are skipped, so
        // this also works when neither popup was ever created.
        switch (this.kind) {
            case 0:
                int defaultValue = NewShowBankAccountsFragment.defaultValue;
                ListPopupWindow addPopup = newShowBankAccountsFragment.addPopup;
                if (addPopup != null) {
                    addPopup.dismiss();
                }
                ListPopupWindow noAccountPopup = newShowBankAccountsFragment.noAccountPopup;
                if (noAccountPopup != null) {
                    noAccountPopup.dismiss();
                }
                NavHostFragment.findNavController(newShowBankAccountsFragment).popBackStack();
                return Unit.INSTANCE;
            default:
                // Every call returns a fresh adapter whose rows open the account's edit screen
                // with its id and its position in the list.
                return new BankAccountAdapter((id, index) -> {
                    Bundle bundle = new Bundle();
                    // Both values arrive as boxed numbers and are narrowed with intValue, so a
                    // Long id of 42 is stored as the int 42 under BankAccountId.
                    bundle.putInt("BankAccountId", ((Number) id).intValue());
                    bundle.putInt("index", ((Number) index).intValue());
                    NavHostFragment.findNavController(newShowBankAccountsFragment).navigate(R.id.action_newShowBankAccountsFragment_to_newEditBankAccountFragment, bundle, null);
                    return Unit.INSTANCE;
                });
        }
    }
}
