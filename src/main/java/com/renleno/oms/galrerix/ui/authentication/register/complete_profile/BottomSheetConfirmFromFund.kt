package com.renleno.oms.galrerix.ui.authentication.register.complete_profile

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.e2_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.authentication.BottomSheetConfirmFromFundArgs
import app.authentication.BottomSheetConfirmFundInflater
import app.authentication.ConfirmFundClickListener
import app.authentication.FundSheetHiltBase
import app.authentication.FundSpinnerFactory
import app.authentication.FundViewStateObserver
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CaptchaBaseBinding
import kotlinx.coroutines.launch
import app.spinner.DisabledFirstSpinnerAdapter

@AndroidEntryPoint
class BottomSheetConfirmFromFund :
    FundSheetHiltBase<CaptchaBaseBinding>() {
    
    val viewModel: CompleteProfileViewModel by viewModels()
    var captchaToken: String? = null

    val args: BottomSheetConfirmFromFundArgs by navArgs()
    var fundCode: String? = null
    var attemptCount = 0

    val adapter by lazy(FundSpinnerFactory(this, 1))

    override fun getBindingInflater() = BottomSheetConfirmFundInflater

    /**
     * Observers are registered before loadProfile so its first results reach the success, error
     * and loading handlers.
     */
    override fun onViewReady() {
        // The second argument selects which action the shared handler runs
        viewModel.success.observe(this, FundViewStateObserver(this, 0))
        viewModel.error.observe(this, FundViewStateObserver(this, 1))
        viewModel.loading.observe(this, FundViewStateObserver(this, 2))

        binding.captchaView.setOnCaptchaClick(FundSpinnerFactory(this, 0))

        binding.secondaryButton.setOnClickListener(ConfirmFundClickListener(this, 0))
        binding.primaryButton.setOnClickListener(ConfirmFundClickListener(this, 1))
        binding.imageView.setOnClickListener(ConfirmFundClickListener(this, 2))

        // This cast throws ClassCastException if the factory yields any other adapter type.
        binding.spinner.adapter = adapter as DisabledFirstSpinnerAdapter
        binding.spinner.onItemSelectedListener = e2_2(this, 2)


        viewModel.loadProfile()

        // viewModelScope belongs to the ViewModel, so loadSaved keeps running even if this sheet's
        // view is destroyed first.
        viewModel.viewModelScope.launch {
            viewModel.loadSaved()
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }


    fun hideKeyboardAndDismiss() {
        // view is null once the view is gone. The keyboard is then left alone, but dismiss still
        // runs.
        view?.let { v ->
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
        dismiss()
    }
}
