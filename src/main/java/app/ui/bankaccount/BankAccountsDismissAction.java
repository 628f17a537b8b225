package app.ui.bankaccount;

import androidx.appcompat.widget.k2_2;

import com.renleno.oms.galrerix.ui.profile.bank.NewShowBankAccountsFragment;

import app.address.MixedCallback;
import core.Unit;
import functions.Function0;
import internal.Lambda;
import navigation.NavigationHelper;

/**
 * Kind 0 dismisses both popups and then calls p() on the fragment's nav controller. Any other kind
 * builds a new BankAccountAdapter.
 */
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
        switch (this.kind) {
            case 0:
                int defaultValue = NewShowBankAccountsFragment.defaultValue;
                k2_2 addPopup = newShowBankAccountsFragment.addPopup;
                // Either popup may be null, so each is checked on its own.
                if (addPopup != null) {
                    addPopup.dismiss();
                }
                k2_2 noAccountPopup = newShowBankAccountsFragment.noAccountPopup;
                if (noAccountPopup != null) {
                    noAccountPopup.dismiss();
                }
                NavigationHelper.findNavController(newShowBankAccountsFragment).p();
                return Unit.INSTANCE;
            default:
                // Every call returns a fresh adapter wired to a MixedCallback of kind 1.
                return new BankAccountAdapter(new MixedCallback(newShowBankAccountsFragment, 1));
        }
    }
}
