/*
 * Handles clicks in the revoke bottom sheet, with one listener per button whose action code picks
 * the behaviour. Submitting checks the unit, amount and optional kept-amount fields in a fixed
 * order against limits from the sheet's product. It stops at the first failure, showing a field
 * error or a snackbar. Once every check passes and the rules checkbox is ticked, it observes the
 * back stack entry's saved state, then submits directly or starts a bank fetch, depending on
 * quantityType.
 */
package app.revoke2

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import app.dialog.showTopSnackbar
import androidx.navigation.fragment.NavHostFragment
import app.common.parseUnitCount as parsePrice
import app.services.LiveDataFunctionObserver
import format.AmountFormatter
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.ui.revoke.RevokeBottomSheet
import com.renleno.oms.galrerix.utility.MessageUtils
import app.dialog.ErrorMappingFunction
import kotlinx.coroutines.launch

class RevokeClickHandler(private val revokeSheet: RevokeBottomSheet, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Action 0 closes the sheet by popping the back stack; any code above 3 falls through to
        // the warnings dialog.
        when (action) {
            0 -> NavHostFragment.findNavController(revokeSheet).popBackStack()
            1 -> onSubmitClick(v)
            2 -> onInfoClick()
            3 -> onStorageClick(v)
            else -> onWarningsClick()
        }
    }
    /**
     * Every failing check writes its message and returns, so only the first broken rule is
     * reported and nothing is submitted.
     */
    private fun onSubmitClick(clickedView: View?) {
        AmountFormatter.hideKeyboard(clickedView!!)
        val binding = revokeSheet.binding
        if (revokeSheet.product == null) {
            revokeSheet.showTopSnackbar(revokeSheet.getString(R.string.revoke_fund_detail_not_received))
            return
        } else if (binding.amountEdit3.text.toString().isNotEmpty()) {
            val units = parsePrice(binding.amountEdit3.price)
            // The parsed count is compared as an Int, so an entry such as "0" gives 0 and is
            // rejected before the cap check.
            if (units.toInt() == 0) {
                binding.inputLayout4.error = revokeSheet.getString(R.string.revoke_unit_count_min_must_not_zero)
                MessageUtils.clearText(binding.amountEdit3)
                return
            }
            val maxRevokeUnit = revokeSheet.product?.maxRevokeUnit
            // A missing maxRevokeUnit skips the unit cap.
            if (maxRevokeUnit != null && units > maxRevokeUnit) {
                binding.inputLayout4.error = revokeSheet.getString(R.string.revoke_unit_count_is_greater_than_max)
                MessageUtils.clearText(binding.amountEdit3)
                return
            }
        } else {
            binding.inputLayout4.error = revokeSheet.getString(R.string.revoke_please_enter_unit)
            MessageUtils.clearText(binding.amountEdit3)
            return
        }
        if (binding.amountEdit1.text.toString().isNotEmpty()) {
            val amount = parsePrice(binding.amountEdit1.price)
            val maxRevokePrice = revokeSheet.product?.maxRevokePrice
            // Like the unit check, a missing maxRevokePrice skips the amount cap entirely.
            if (maxRevokePrice != null && amount > maxRevokePrice.toLong()) {
                binding.inputLayout1.error = revokeSheet.getString(R.string.revoke_amount_is_greater_than_max)
                MessageUtils.clearText(binding.amountEdit1)
                return
            }
            if (revokeSheet.product?.fundType == 4) {
                // The kept-amount check applies only to fundType 4 products with enableThreshold
                // set while switch1 is enabled but unchecked; otherwise amountEdit2 is ignored.
                if (revokeSheet.product?.enableThreshold == true && binding.switch1.isEnabled && !binding.switch1.isChecked) {
                    val keptAmount = binding.amountEdit2.price
                    if (keptAmount.isBlank()) {
                        binding.inputLayout2.error =  "لطفا مقدار را وارد کنید"
                        MessageUtils.clearText(binding.amountEdit2)
                        return
                    }
                    // Null bounds fall back to 0; with minPriceLimit 1000 and maxPriceLimit 5000,
                    // an entry of 700 stops here and 6000 stops at the next check.
                    if (parsePrice(binding.amountEdit2.price) < (revokeSheet.minPriceLimit ?: 0L)) {
                        binding.inputLayout2.error =  "مقدار کمتر از حد مجاز است"
                        // Unlike the blank case, the out-of-range value is not passed to
                        // clearText; the field only takes focus.
                        binding.amountEdit2.requestFocus()
                        return
                    }
                    if (parsePrice(binding.amountEdit2.price) > (revokeSheet.maxPriceLimit ?: 0L)) {
                        binding.inputLayout2.error =  "مقدار بیشتر از حد مجاز است"
                        binding.amountEdit2.requestFocus()
                        return
                    }
                }
            }
        } else {
            binding.inputLayout1.error = revokeSheet.getString(R.string.revoke_please_enter_amount)
            MessageUtils.clearText(binding.amountEdit1)
            return
        }
        if (!binding.checkBox.isChecked) {
            revokeSheet.showTopSnackbar(revokeSheet.getString(R.string.accept_fund_rules_and_digital_commitment))
        } else {
            submitWithResultListener()
        }
    }
    /**
     * The observer is attached for the sheet's view lifecycle before anything is submitted, and
     * its wrapped lambda calls submitRevokeAction.
     */
    private fun submitWithResultListener() {
        val navController = NavHostFragment.findNavController(revokeSheet)
        val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle
        // Removing the key first drops any value left by an earlier attempt, so LiveData does not
        // hand that old value to the new observer when it registers.
        savedStateHandle?.remove<Boolean>("ON_ERROR_REVOKE_ARG")
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("ON_ERROR_REVOKE_ARG")
            ?.observe(revokeSheet.viewLifecycleOwner, LiveDataFunctionObserver(2, ErrorMappingFunction(0) { _: Any? -> submitRevokeAction() }))
        // Both branches hide the keyboard first; quantityType 0 submits at once, 1 launches
        // revokeFetchJob in the view model's scope, and any other value only leaves the observer
        // registered.
        when (revokeSheet.quantityType) {
            0 -> {
                val inputMethodManager = revokeSheet.requireView().context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(revokeSheet.requireView().windowToken, 0)
                revokeSheet.submitRevoke()
            }
            1 -> {
                val inputMethodManager = revokeSheet.requireView().context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(revokeSheet.requireView().windowToken, 0)
                val model = revokeSheet.viewModel
                model.viewModelScope.launch { model.revokeFetchJob() }
            }
        }
    }
    private fun submitRevokeAction() {
        revokeSheet.submitRevoke()
    }
    private fun onInfoClick() {
        // Conditions and operationMessage are joined by a space and newline; when both are null
        // the text is just that separator, which isBlank treats as blank, so no dialog opens.
        val text = revokeSheet.product?.run { "${this.conditions ?: ""} \n${this.operationMessage ?: ""}" } ?: ""
        if (!text.isBlank()) {
            val navController = NavHostFragment.findNavController(revokeSheet)
            val bundle = Bundle().apply { putString("infoTextArg", text) }
            navController.navigate(R.id.action_revokeDialogFragment_to_infoRevokeDialog, bundle, null)
        }
    }
    private fun onStorageClick(view: View?) {
        val launcher = revokeSheet.launcher
        AmountFormatter.hideKeyboard(view!!)
        // Any exception from starting the download, not only SecurityException, leads to a
        // WRITE_EXTERNAL_STORAGE permission request through the sheet's launcher.
        try {
            revokeSheet.startContractDownload()
        } catch (exception: SecurityException) {
            launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE")
        } catch (exception: Exception) {
            launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE")
        }
    }
    /**
     * The warnings dialog always gets the same fixed string resource under warningsArg.
     */
    private fun onWarningsClick() {
        val navController = NavHostFragment.findNavController(revokeSheet)
        val warningText = revokeSheet.getString(R.string.scheduled_revoke_warning_hint)
        val bundle = Bundle().apply { putString("warningsArg", warningText) }
        navController.navigate(R.id.action_revokeDialogFragment_to_warningsDialogFragment2, bundle, null)
    }
}
