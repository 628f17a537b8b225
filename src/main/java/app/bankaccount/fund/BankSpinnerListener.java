/*
 * Handles item selections for three spinners on the fund bank-account screen and writes each
 * choice back into the fragment's fields. The variant given at construction picks the spinner.
 * Variant 0 stores the chosen fund and starts loading its bank accounts through the view model.
 * Variant 1 stores the chosen bank. Any other variant maps the position to a fixed selectedIndex
 * code. The two list spinners keep position 0 apart from the list, so they read entries at
 * position minus one.
 */
package app.bankaccount.fund;

import android.view.View;
import android.widget.AdapterView;

import com.renleno.oms.galrerix.domain_layer.models.banks.response.ActiveBank;
import com.renleno.oms.galrerix.ui.profile.bank.add.AddBankAccountFromFundFragment;
import com.renleno.oms.galrerix.ui.profile.bank.add.AddBankAccountViewModel;

import app.databinding.SpinnerFormBinding4;
import app.fund.FundDataHolder;
import result.Loading;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;

public final class BankSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Selects which spinner this instance serves: 0 for the fund list, 1 for the bank list,
     * anything else for the fixed-code spinner.
     */
    public final int variant;
    public final AddBankAccountFromFundFragment fragment;

    public BankSpinnerListener(AddBankAccountFromFundFragment addBankAccountFromFundFragment, int variant) {
        this.variant = variant;
        this.fragment = addBankAccountFromFundFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        switch (this.variant) {
            case 0:
                int defaultIndex = AddBankAccountFromFundFragment.INIT_MARKER;
                SpinnerFormBinding4 spinnerFormBinding4 = (SpinnerFormBinding4) this.fragment.getBinding();
                // Position 0 is skipped here, so fundList.get(position - 1) maps spinner position
                // 1 to the first fund.
                if (spinnerFormBinding4.spinner3.getSelectedItemPosition() != 0) {
                    final AddBankAccountFromFundFragment addBankAccountFromFundFragment = this.fragment;
                    FundDataHolder fundDataHolder = (FundDataHolder) addBankAccountFromFundFragment.fundList.get(position - 1);
                    addBankAccountFromFundFragment.selectedFund = fundDataHolder;
                    // A null entry in fundList still clears selectedFund but starts no load.
                    if (fundDataHolder != null) {
                        long fundId = fundDataHolder.id;
                        final AddBankAccountViewModel viewModel = addBankAccountFromFundFragment.getViewModel();
                        // Loading is posted before the coroutine starts, so observers of
                        // bankAccountsMutable switch to the loading state at once.
                        // loadBankByIdRoutine runs in the view model's scope and is cancelled with
                        // it.
                        viewModel.bankAccountsMutable.setValue(new Loading());
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadBankByIdRoutineKt.loadBankByIdRoutine(viewModel, fundId, continuation));
                    }
                }
                break;
            case 1:
                if (position != 0) {
                    AddBankAccountFromFundFragment addBankAccountFromFundFragment2 = this.fragment;
                    List<ActiveBank> list = addBankAccountFromFundFragment2.bankList;
                    // A null or empty bankList leaves selectedBank unchanged; otherwise position 2
                    // selects bankList element 1.
                    if (!(list == null || list.isEmpty())) {
                        AddBankAccountFromFundFragment addBankAccountFromFundFragment3 = this.fragment;
                        List<ActiveBank> list2 = addBankAccountFromFundFragment3.bankList;
                        addBankAccountFromFundFragment3.selectedBank = list2 != null ? list2.get(position - 1) : null;
                        break;
                    }
                }
                break;
            default:
                // Positions 1 to 4 map to 1, 2, 101 and 102. Position 0 and any higher position
                // leave selectedIndex unchanged.
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            if (position == 4) {
                                this.fragment.selectedIndex = 102;
                                break;
                            }
                        } else {
                            this.fragment.selectedIndex = 101;
                            break;
                        }
                    } else {
                        this.fragment.selectedIndex = 2;
                        break;
                    }
                } else {
                    this.fragment.selectedIndex = 1;
                    break;
                }
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
