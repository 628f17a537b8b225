/*
 * Tracks the two spinner choices on the add-bank-account screen and stores them on the fragment,
 * where the confirm click reads them. Kind 0 is the bank spinner and writes selectedBank; any
 * other kind is the account-type spinner and writes selectedBankIndex.
 */
package app.ui.bankaccount;

import android.view.View;
import android.widget.AdapterView;

import com.renleno.oms.galrerix.domain_layer.models.banks.response.ActiveBank;
import com.renleno.oms.galrerix.ui.profile.bank.NewAddBankAccountFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BankSpinnerSelectionListener implements android.widget.AdapterView.OnItemSelectedListener {
    public final int kind;
    public final NewAddBankAccountFragment fragment;

    public BankSpinnerSelectionListener(NewAddBankAccountFragment newAddBankAccountFragment, int i10) {
        this.kind = i10;
        this.fragment = newAddBankAccountFragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i10, long j5) {
        NewAddBankAccountFragment newAddBankAccountFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Position 0 is the hint item, so bank positions are shifted by one
                if (i10 != 0) {
                    List list = newAddBankAccountFragment._banksList;
                    if (list == null) {
                        // _banksList is filled by the bank-list Success handler. Choosing a bank
                        // before that throws UninitializedPropertyAccessException.
                        Intrinsics.throwUninitializedPropertyAccessException("_banksList");
                        throw null;
                    }
                    // For example, position 3 selects list index 2.
                    newAddBankAccountFragment.selectedBank = (ActiveBank) list.get(i10 - 1);
                    return;
                }
                return;
            default:
                // Maps the account type position to the code sent with the request
                if (i10 == 1) {
                    newAddBankAccountFragment.selectedBankIndex = 1;
                    return;
                }
                if (i10 == 2) {
                    newAddBankAccountFragment.selectedBankIndex = 2;
                    return;
                } else if (i10 == 3) {
                    newAddBankAccountFragment.selectedBankIndex = 101;
                    return;
                } else {
                    if (i10 != 4) {
                        return;
                    }
                    newAddBankAccountFragment.selectedBankIndex = 102;
                    return;
                }
        }
    }

    /**
     * Nothing is cleared here, so the last stored choice stays on the fragment.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
