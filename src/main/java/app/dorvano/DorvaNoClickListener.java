/*
 * Handles clicks on the DorvaNo bottom sheet, with the behaviour picked by the action given at
 * construction. Actions 0 to 3 ask the sheet's view model to send an OTP. Action 4 starts loading
 * the contract status only when all four checkboxes are ticked. Any other action pops the
 * navigation back stack.
 */
package app.dorvano;

import android.view.View;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.services.funds.fund_detail.broker_contract.DorvaNoBottomSheet;
import com.renleno.oms.galrerix.ui.services.funds.fund_detail.broker_contract.DorvaNoViewModel;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import app.databinding.FilterOptionsBinding;
import app.dialog.ViewExtensionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import result.Loading;

// One listener class serves every clickable view of the sheet; action selects the view it was attached to.
public final class DorvaNoClickListener implements View.OnClickListener {
    public final int action;
    public final DorvaNoBottomSheet bottomSheet;

    public DorvaNoClickListener(DorvaNoBottomSheet bottomSheet, int action) {
        this.action = action;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DorvaNoBottomSheet sheet = bottomSheet;
        switch (action) {
            case 0:
                // Actions 0 to 3 become first arguments 1 to 4 of sendOtp; each passes the
                // brokerId taken from the sheet's navigation arguments.
                sheet.getContractViewModel().sendOtp(1, sheet.getArgs().brokerId);
                return;
            case 1:
                sheet.getContractViewModel().sendOtp(2, sheet.getArgs().brokerId);
                return;
            case 2:
                sheet.getContractViewModel().sendOtp(3, sheet.getArgs().brokerId);
                return;
            case 3:
                sheet.getContractViewModel().sendOtp(4, sheet.getArgs().brokerId);
                return;
            case 4:
                // All four checkboxes must be checked; if any one is not, nothing is launched and
                // a snackbar shows the confirm_all_of_etf_contracts string.
                if (((FilterOptionsBinding) sheet.getBinding()).checkboxCreditContract.isChecked()
                        && ((FilterOptionsBinding) sheet.getBinding()).checkboxCustomerDorvaNo.isChecked()
                        && ((FilterOptionsBinding) sheet.getBinding()).checkboxOfflineContract.isChecked()
                        && ((FilterOptionsBinding) sheet.getBinding()).checkboxOnlineContract.isChecked()) {
                    DorvaNoViewModel model = sheet.getContractViewModel();
                    // Loading is set before the coroutine is launched, so observers of
                    // contractStatus see the loading state at once.
                    model.contractStatus.setValue(new Loading());
                    // The work runs in the view model's scope, so it is tied to the view model's
                    // lifetime rather than to the sheet's view.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, (scope, continuation) -> LoadDorvaNoStatusCoroutineKt.loadDorvaNoStatus(model, continuation));
                } else {
                    String message = sheet.getString(R.string.confirm_all_of_etf_contracts);
                    ViewExtensionsKt.showTopSnackbar(sheet, message);
                }
                return;
            default:
                // Any action outside 0 to 4 pops the top destination off the back stack.
                NavHostFragment.findNavController(sheet).popBackStack();
                return;
        }
    }
}
