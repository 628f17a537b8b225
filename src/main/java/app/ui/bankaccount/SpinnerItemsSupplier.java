/*
 * Lazily supplies spinner adapters or a back action for the add-bank-account screen, and kind
 * chooses the result. Kind 0 builds the account-type adapter and kind 1 builds the bank adapter.
 * Any larger kind pops the navigation back stack and returns Unit.
 */
package app.ui.bankaccount;

import androidx.fragment.app.Fragment;

import app.bank.TransferType;
import app.spinner.DisabledFirstSpinnerAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.renleno.oms.galrerix.ui.profile.bank.NewAddBankAccountFragment;

import java.util.ArrayList;

import androidx.navigation.fragment.NavHostFragment;

public final class SpinnerItemsSupplier extends Lambda implements Function0 {
    public final int kind;
    public final NewAddBankAccountFragment fragment;

    public SpinnerItemsSupplier(NewAddBankAccountFragment newAddBankAccountFragment, int i10) {
        super(0);
        this.kind = i10;
        this.fragment = newAddBankAccountFragment;
    }

    /**
     * Only kinds 0 and 1 reach this method from invoke, and any kind other than 0 gets the bank
     * adapter.
     */
    public final DisabledFirstSpinnerAdapter buildItems() {
        int i10 = this.kind;
        Fragment host = this.fragment;
        switch (i10) {
            case 0: {
                DisabledFirstSpinnerAdapter disabledFirstSpinnerAdapter = new DisabledFirstSpinnerAdapter(host.requireContext());
                // The fixed hint goes in first, so position 0 is the hint and account types start
                // at position 1.
                disabledFirstSpinnerAdapter.add("\u0646\u0648\u0639 \u062d\u0633\u0627\u0628 *");
                TransferType.Companion.getClass();
                TransferType[] values = TransferType.values();
                ArrayList arrayList = new ArrayList<>(values.length);
                // Titles follow TransferType's declaration order, so the first value lands at
                // position 1, the second at 2, and so on.
                for (TransferType value : values) {
                    arrayList.add(value.title);
                }
                disabledFirstSpinnerAdapter.addAll(arrayList);
                return disabledFirstSpinnerAdapter;
            }
            default: {
                DisabledFirstSpinnerAdapter disabledFirstSpinnerAdapter2 = new DisabledFirstSpinnerAdapter(host.requireContext());
                // Only the hint item is added, so this adapter starts with a single entry.
                disabledFirstSpinnerAdapter2.add("\u0628\u0627\u0646\u06a9 *");
                return disabledFirstSpinnerAdapter2;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return buildItems();
            case 1:
                return buildItems();
            default: {
                int defaultValue = NewAddBankAccountFragment.defaultValue;
                NewAddBankAccountFragment newAddBankAccountFragment = this.fragment;
                newAddBankAccountFragment.getClass();
                NavHostFragment.findNavController(newAddBankAccountFragment).popBackStack();
                return Unit.INSTANCE;
            }
        }
    }
}
