/*
 * Shows a bottom sheet whose initViews routes three view-model streams, the captcha click and
 * three click targets to shared handler objects, each told by an integer which action to run. The
 * spinner listener keeps fundCode in step with the chosen item, treating the first position as no
 * choice. After wiring, initViews asks the view model to load the profile and then, inside its
 * coroutine scope, saved data. hideKeyboardAndDismiss closes the soft keyboard before dismissing
 * the sheet.
 */
package com.renleno.oms.galrerix.ui.authentication.register.complete_profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.authentication.BottomSheetConfirmFromFundArgs
import app.authentication.BottomSheetConfirmFundInflater
import app.authentication.ConfirmFundClickListener
import app.authentication.FundSheetHiltBase
import app.authentication.FundSpinnerFactory
import app.authentication.FundViewStateObserver
import app.databinding.CaptchaBaseBinding
import kotlinx.coroutines.launch
import app.spinner.DisabledFirstSpinnerAdapter

/** Complete the profile from a fund the user holds units of: the fund, a captcha, then the success or failed sheet. */
class BottomSheetConfirmFromFund :
    FundSheetHiltBase<CaptchaBaseBinding>() {
    
    val viewModel: CompleteProfileViewModel by viewModels()
    @JvmField
    var salt: String? = null
    @JvmField
    var hashedCaptcha: String? = null

    val args: BottomSheetConfirmFromFundArgs by navArgs()
    /** The fund chosen in the spinner (its name). */
    var fundCode: String? = null
    var attemptCount = 0

    @JvmField
    val spinnerAdapter = lazy(FundSpinnerFactory(this, 1))

    @Suppress("UNCHECKED_CAST")
    override fun getInflater() = BottomSheetConfirmFundInflater.INSTANCE as Function3<LayoutInflater, ViewGroup?, Boolean, CaptchaBaseBinding>

    override fun initViews() {
        // The second argument selects which action the shared handler runs
        viewModel.captcha.observe(this, FundViewStateObserver(this, 0))
        viewModel.funds.observe(this, FundViewStateObserver(this, 1))
        viewModel.confirmState.observe(this, FundViewStateObserver(this, 2))

        binding.captchaView.setOnCaptchaClick(FundSpinnerFactory(this, 0))

        binding.secondaryButton.setOnClickListener(ConfirmFundClickListener(this, 0))
        binding.primaryButton.setOnClickListener(ConfirmFundClickListener(this, 1))
        binding.imageView.setOnClickListener(ConfirmFundClickListener(this, 2))

        binding.spinner.adapter = spinnerAdapter.value as DisabledFirstSpinnerAdapter
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 clears fundCode, as does a null parent; picking position 2 stores
                // that item's toString().
                fundCode = if (position > 0) parent?.getItemAtPosition(position)?.toString() else null
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                fundCode = null
            }
        }


        viewModel.loadProfile()

        // loadSaved runs in viewModelScope, so its work is bound to the ViewModel's lifetime, not
        // to this sheet's view.
        viewModel.viewModelScope.launch {
            viewModel.loadSaved()
        }
    }

    companion object {
        const val REQUEST_CODE = 0
    }


    fun hideKeyboardAndDismiss() {
        // With no view, before it is created or after it is destroyed, the keyboard step is
        // skipped but dismiss still runs.
        view?.let { v ->
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
        dismiss()
    }
}
