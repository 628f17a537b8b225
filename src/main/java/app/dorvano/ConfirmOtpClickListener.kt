/*
 * Routes taps on the OTP confirmation sheet by the index fixed at construction: close, submit, or
 * refresh the status. A submit reads the OTP text and rejects empty or short input with a top
 * snackbar. Otherwise it copies the navigation argument with the entered code, sets Loading on
 * mutableConfirmResult and launches confirmDorvaNo in the view model scope. The status branch
 * likewise sets Loading on mutableContractStatus before launching refreshContractStatus. In both
 * branches observers see Loading first, until the launched coroutine publishes its result.
 */
package app.dorvano

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.dialog.showTopSnackbar
import app.databinding.BottomSheetDorvaNoConfirmOtpBinding
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.ui.services.funds.fund_detail.broker_contract.DorvaNoConfirmOtpBottomSheet
import com.renleno.oms.galrerix.ui.services.funds.fund_detail.broker_contract.DorvaNoOtpConfirmViewModel
import kotlinx.coroutines.launch
import result.Loading

/** Handles the clicks of the broker contract OTP confirmation sheet. */
class ConfirmOtpClickListener(
    val sheet: DorvaNoConfirmOtpBottomSheet,
    val index: Int
) : View.OnClickListener {
    /** 0 closes the sheet, 1 submits the entered code, any other value requests the contract status. */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        when (index) {
            0 -> sheet.findNavController().popBackStack()
            1 -> if ((sheet.binding as BottomSheetDorvaNoConfirmOtpBinding).otpView.getOTPText().isNotEmpty()) {
                // A code of 1 to 4 characters gets the full-code message, while 5 or more
                // characters go on; a 6-character code, for example, is submitted.
                if ((sheet.binding as BottomSheetDorvaNoConfirmOtpBinding).otpView.getOTPText().length < 5) {
                    sheet.showTopSnackbar(sheet.getString(R.string.enter_full_disposable_code))
                } else {
                    val viewModel = sheet.viewModel.value as DorvaNoOtpConfirmViewModel
                    // copy keeps every other field of the passed request and replaces only code.
                    val contract = (sheet.sheetViewModel.value as DorvaNoConfirmOtpBottomSheetArgs).createDorvaNoArg.copy(code = (sheet.binding as BottomSheetDorvaNoConfirmOtpBinding).otpView.getOTPText())
                    viewModel.mutableConfirmResult.value = Loading()
                    viewModel.viewModelScope.launch { viewModel.confirmDorvaNo(contract) }
                }
            } else {
                sheet.showTopSnackbar(sheet.getString(R.string.please_enter_disposable_code))
            }

            else -> {
                val viewModel = sheet.viewModel.value as DorvaNoOtpConfirmViewModel
                viewModel.mutableContractStatus.value = Loading()
                viewModel.viewModelScope.launch { viewModel.refreshContractStatus() }
            }
        }
    }
}
