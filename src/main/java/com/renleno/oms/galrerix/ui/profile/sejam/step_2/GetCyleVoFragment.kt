/*
 * Step two of the Sejam flow: the user enters the SMS code, answers a captcha and ticks the terms
 * box, and the view model then verifies the code with the trace code from the navigation
 * arguments. initViews wires the toolbar, the info text that opens
 * SejamOfflineAuthenticationDialog, the captcha refresh and the submit checks. It then observes
 * the captcha and verification streams through OtpEventHandler and loads the first captcha.
 * otpCode and traceNumber are plain public fields, read into the CreateCaptcha on submit.
 */
package com.renleno.oms.galrerix.ui.profile.sejam.step_2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.OtpDialogBinding
import app.databinding.ToolbarBinding
import app.dialog.showStartSnackbar
import app.ui.bankaccount.CallbackObserver
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import cylevo.GetCyleVoFragmentArgs
import cylevo.InjectedBindingFragment
import cylevo.OtpEventHandler

/**
 * Sejam step 2: Sejam's SMS code, a captcha and the acceptance of verification without presence (its dialog tells what
 * that is); the request opened goes on to step 3.
 */
class GetCyleVoFragment : InjectedBindingFragment<OtpDialogBinding>() {
    companion object {
        const val initialCount = 0
    }

    val viewModel: GetCyleVoViewModel by viewModels()
    val args: GetCyleVoFragmentArgs by navArgs()

    /** The hashed captcha and the salt of the captcha shown. */
    @JvmField
    var otpCode: String? = null

    @JvmField
    var traceNumber: String? = null

    /**
     * Builds OtpDialogBinding by hand: each view is found by id in fragment_get_cyle_vo and passed
     * in the constructor's order, so the ids and the argument order must match the layout and the
     * binding.
     */
    override fun getInflater(): Function3<LayoutInflater, ViewGroup?, Boolean, OtpDialogBinding> = { inflater, parent, attach ->
        val root = inflater.inflate(R.layout.fragment_get_cyle_vo, parent, attach)
        OtpDialogBinding(
            root as androidx.constraintlayout.widget.ConstraintLayout,
            root.findViewById(R.id.btn_confirm_otp),
            root.findViewById(R.id.captcha_step_2),
            root.findViewById(R.id.cb_terms),
            root.findViewById(R.id.donut_progress),
            root.findViewById(R.id.tv_offline_authentication),
            root.findViewById(R.id.otp_view),
            root.findViewById(R.id.progress_bar_get_otp),
            ToolbarBinding.bind(root.findViewById(R.id.toolbar_get_otp)),
            root.findViewById(R.id.tv_timer)
        )
    }

    override fun initViews() {
        binding.bindingHolder.titleText.text = getString(R.string.sejam_step_2_title)
        binding.bindingHolder.backImage.setOnClickListener { findNavController().navigateUp() }
        binding.messageView.setOnClickListener { SejamOfflineAuthenticationDialog().show(childFragmentManager, "offline_authentication") }
        binding.captchaView.setOnCaptchaClick {
            requestOtp()
        }
        binding.submitButton.setOnClickListener {
            // The first matching case wins. An incomplete code shows a message, and a true from
            // validateCaptcha ends the submit here. An unticked box shows the terms message. Only
            // then is the code sent, with a null otpCode or traceNumber sent as an empty string.
            when {
                binding.otpView.isIncomplete() -> showStartSnackbar(getString(R.string.enter_sms_otp_error))
                binding.captchaView.validateCaptcha() -> Unit
                !binding.termsCheckBox.isChecked -> showStartSnackbar(getString(R.string.sejam_step_2_accept_terms))
                else -> viewModel.verifyOtp(CreateCaptcha(otpCode ?: "", traceNumber ?: "", binding.captchaView.captchaText), binding.otpView.otpText, args.traceCode)
            }
        }
        viewModel.mutableStatus.observe(viewLifecycleOwner, CallbackObserver(0, OtpEventHandler(this, 0)))
        viewModel.mutableEvents.observe(viewLifecycleOwner, CallbackObserver(1, OtpEventHandler(this, 1)))
        requestOtp()
    }

    /** A new captcha. */
    fun requestOtp() {
        viewModel.loadCaptcha()
    }
}
