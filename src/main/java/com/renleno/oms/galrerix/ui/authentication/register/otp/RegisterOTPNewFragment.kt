package com.renleno.oms.galrerix.ui.authentication.register.otp

import result.UiState

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.databinding.OtpCaptchaBinding2
import app.register.otp.CollectFlowCoroutine
import app.register.otp.LoadCaptchaCoroutine
import app.register.otp.RegisterOTPAction
import app.register.otp.RegisterOTPClickListener
import app.register.otp.RegisterOTPFragmentBase
import app.register.otp.RegisterOTPNewFragmentArgs
import app.register.otp.RegisterOtpNewBindingInflater
import app.register.otp.RegisterOtpStateObserver
import kotlinx.coroutines.launch
import result.Loading
import views.ViewUtils

/**
 * The SMS code screen: the code sent to the user's mobile, with the captcha's answer, activates the
 * account; when the countdown ends a new code can be asked for. Opened from login for an account
 * whose mobile is not verified yet, it asks for a code at once.
 */
class RegisterOTPNewFragment : RegisterOTPFragmentBase<OtpCaptchaBinding2>() {

    val viewModel: RegisterOTPViewModel by viewModels()

    val otpArgs: RegisterOTPNewFragmentArgs by lazy { RegisterOTPNewFragmentArgs.fromBundle(requireArguments()) }

    /** The captcha's hash (RegisterOtpStateObserver keeps it here). */
    @JvmField
    var username: String = ""

    /** The captcha's salt. */
    @JvmField
    var phoneNumber: String = ""

    var countDownTimer: CountDownTimer? = null

    @Suppress("UNCHECKED_CAST")
    override fun getInflater() = RegisterOtpNewBindingInflater.INSTANCE as Function3<LayoutInflater, ViewGroup?, Boolean, OtpCaptchaBinding2>

    override fun initViews() {
        binding.submitButton.setOnClickListener(RegisterOTPClickListener(this, 0))
        binding.messageText.setOnClickListener(RegisterOTPClickListener(this, 1))
        // Leaving the code for later: the sheet tells that the registration is complete.
        binding.logoImage.setOnClickListener(RegisterOTPClickListener(this, 2))
        binding.captchaView.setOnCaptchaClick(RegisterOTPAction(this, 0))

        val captchaState = RegisterOtpStateObserver(this, 0)
        val activationState = RegisterOtpStateObserver(this, 1)
        val codeState = RegisterOtpStateObserver(this, 2)
        viewModel.success.observe(viewLifecycleOwner) { captchaState(it as UiState<*>) }
        viewModel.error.observe(viewLifecycleOwner) { activationState(it as UiState<*>) }
        viewModel.loading.observe(viewLifecycleOwner) { codeState(it as UiState<*>) }

        // The ring empties over the code's two minutes; then the resend text shows.
        countDownTimer = object : CountDownTimer(120_000L, 1_000L) {
            override fun onTick(millisUntilFinished: Long) {
                binding.progressRing.progress = (millisUntilFinished / 1_200L).toInt()
            }

            override fun onFinish() {
                ViewUtils.show(binding.messageText)
            }
        }
        binding.captchaView.refresh()
        if (otpArgs.isFromLoginArg) requestOtp() else countDownTimer?.start()
    }

    /** Sends a new code to the user's mobile; the outcome goes to loading. */
    fun requestOtp() {
        viewModel.mutableLoading.value = Loading()
        viewModel.viewModelScope.launch { LoadCaptchaCoroutine(viewModel, otpArgs.nationalCodeArg).run() }
    }

    override fun onDestroyView() {
        countDownTimer?.cancel()
        super.onDestroyView()
    }
}
