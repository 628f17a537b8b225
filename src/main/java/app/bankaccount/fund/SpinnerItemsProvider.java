/*
 * Builds the screen's spinner adapters as a Kotlin zero-argument function, with variant choosing
 * which one. Variants 0, 1 and 2 build the account-type, bank and fund adapters, each starting
 * with one fixed first item at position 0, while any other variant navigates up instead.
 */
package app.bankaccount.fund;

import app.bank.TransferType;
import com.renleno.oms.galrerix.ui.profile.bank.add.AddBankAccountFromFundFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;
import app.spinner.DisabledFirstSpinnerAdapter;

import java.util.ArrayList;

public final class SpinnerItemsProvider extends Lambda implements Function0 {
    public final int variant;
    public final AddBankAccountFromFundFragment fragment;

    public SpinnerItemsProvider(AddBankAccountFromFundFragment addBankAccountFromFundFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = addBankAccountFromFundFragment;
    }

    public final DisabledFirstSpinnerAdapter createAdapter() {
        switch (this.variant) {
            case 0:
                DisabledFirstSpinnerAdapter disabledFirstSpinnerAdapter = new DisabledFirstSpinnerAdapter(this.fragment.requireContext());
                // Fixed first item at position 0; the confirm click treats position 0 as nothing
                // selected.
                disabledFirstSpinnerAdapter.add("نوع حساب *");
                TransferType.Companion.getClass();
                TransferType[] values = TransferType.values();
                ArrayList arrayList = new ArrayList(values.length);
                // Titles follow TransferType.values() order, so the type at index k sits at
                // spinner position k+1.
                for (TransferType transferType : values) {
                    arrayList.add(transferType.title);
                }
                disabledFirstSpinnerAdapter.addAll(arrayList);
                return disabledFirstSpinnerAdapter;
            case 1:
                DisabledFirstSpinnerAdapter disabledFirstSpinnerAdapter2 = new DisabledFirstSpinnerAdapter(this.fragment.requireContext());
                // Starts with only its first item; bank names are appended later from the loaded
                // list or inserted at position 1 from an existing account.
                disabledFirstSpinnerAdapter2.add("بانک *");
                return disabledFirstSpinnerAdapter2;
            default:
                // Any variant other than 0 or 1 gets the fund adapter, though invoke only calls
                // this for variants 0 to 2.
                DisabledFirstSpinnerAdapter disabledFirstSpinnerAdapter3 = new DisabledFirstSpinnerAdapter(this.fragment.requireContext());
                disabledFirstSpinnerAdapter3.add("صندوق را انتخاب کنید *");
                return disabledFirstSpinnerAdapter3;
        }
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return createAdapter();
            case 1:
                return createAdapter();
            case 2:
                return createAdapter();
            default:
                // Variants above 2 build no adapter: they navigate up and return Unit.
                int i = AddBankAccountFromFundFragment.INIT_MARKER;
                this.fragment.getClass();
                NavHostFragment.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
        }
    }
}
