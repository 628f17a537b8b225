/*
 * Runs a bottom-sheet dialog where the user confirms a profile with a one-time code and a captcha,
 * keyed by the nationalCode navigation argument. On creation it asks the view model for a captcha
 * and an OTP, then observes two LiveData streams. A captcha result restarts a 118-second progress
 * animation and shows the decoded image. A confirm result either pops back past loginRootFragment
 * or reloads the captcha. A 120-second countdown keeps the resend button disabled, and
 * onDestroyView stops the animator and timer and then clears the binding.
 */
package com.renleno.oms.galrerix.ui.authentication.confirmRegister.dialog.sejam

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.captcha.InfrastructureCaptcha
import com.renleno.oms.galrerix.domain.models.register.response.ConfirmProfileResponseBody
import com.renleno.oms.galrerix.utility.BitmapUtils
import com.renleno.oms.galrerix.utility.MessageUtils
import core.shop.app.base.databinding.DialogSejamConfirmProfileBinding
import com.renleno.oms.galrerix.di.DaggerAppComponent
import core.shop.app.base.extensions.observeLiveData
import core.shop.app.base.extensions.setTextColorPrimary
import com.renleno.oms.ibishop.data.Resource
import app.common.ResourceStatus as Status
import javax.inject.Inject

class SejamConfirmProfileDialog : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView, so code running outside the view's lifetime
     * must handle null or it throws through requireBinding.
     */
    private var binding: DialogSejamConfirmProfileBinding?= null
    
    private lateinit var viewModel: ConfirmProfileViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Fills the captcha progress bar; when it is full the captcha image turns into a retry button.
    private val animator: ValueAnimator by lazy {
        // The animation runs linearly over 118 seconds, so after about 59 seconds the bar shows
        // roughly 50.
        ValueAnimator.ofInt(0, 100).apply {
            addUpdateListener { animation ->
                val progress = animation.animatedValue as Int
                if (progress == 100) {
                    binding?.imgCaptcha?.setImageResource(R.drawable.ic_retry)
                    binding?.imgCaptcha?.background = ContextCompat.getDrawable(requireContext(), R.drawable.gray_back)
                } else {
                    binding?.captchaProgress?.progress = progress
                }
            }
            duration = 118_000
            interpolator = LinearInterpolator()
        }
    }

    private val navArgs: SejamConfirmProfileDialogArgs by navArgs()

    private val onDismissButtonClickListener = View.OnClickListener {
        findNavController().navigateUp()
    }

    private val onReloadButtonClickListener = View.OnClickListener {
        viewModel.loadCaptcha()
    }

    private val onResendButtonClickListener =  View.OnClickListener {
        // Disabling resend here is undone only by the countdown's onFinish, so the user must wait
        // the full 120 seconds between resends.
        with(binding?:throw NullPointerException()){
            resendOTP.isEnabled = false
        }
        otpTimer?.start()
        viewModel.sendOtp(navArgs.nationalCode)
    }

    private val onConfirmButtonClickListener = View.OnClickListener {
        with(binding?: throw NullPointerException()){
            viewModel.confirmProfile(
                editVerificationCode.text.toString(),
                navArgs.nationalCode,
                editCaptcha.text.toString()
            )
        }
    }

    /**
     * Statuses other than SUCCESS and ERROR, and null resources, are ignored.
     */
    private val confirmProfileObserver: (Resource<ConfirmProfileResponseBody>?) -> Unit = { resource ->
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    MessageUtils.showMessage(this,"تکمیل پروفایل (سجام) با موفقیت انجام شد")
                    // The inclusive flag removes loginRootFragment as well as everything above it,
                    // this dialog included.
                    findNavController().popBackStack(R.id.loginRootFragment,true)
                }
                Status.ERROR -> {
                    // A fresh captcha is fetched after a failed confirmation so the user can retry
                    // with a new image.
                    viewModel.loadCaptcha()
                }
                else -> {}
            }
        }
    }

    private val captchaObserver: (Resource<InfrastructureCaptcha>?) -> Unit = {
        if (it != null && it.status == Status.SUCCESS) {
            // Calling start on the animator restarts it from 0, so each new captcha gets the full
            // progress time before the retry icon appears.
            startProgress()
            // The payload is a base64 string decoded to a bitmap; a SUCCESS resource with null
            // data throws here.
            requireBinding().imgCaptcha.setImageBitmap(BitmapUtils.base64ToBitmap(it.data!!.payload))
        }
    }

    /**
     * Counts down 120 seconds in one-second ticks, writing the remaining time into the otpTimer
     * text view.
     */
    private var otpTimer: CountDownTimer? = object : CountDownTimer(120_000, 1_000) {
        override fun onTick(millisUntilFinished: Long) {
            // onTick relies on the binding being present, so the timer must be cancelled in
            // onDestroyView before the binding is cleared.
            requireBinding().otpTimer.text = MessageUtils.formatTime(millisUntilFinished)
        }

        override fun onFinish() {
            with(binding) {
                binding?.otpTimer?.text = MessageUtils.formatTime(0)
                this?.resendOTP?.isEnabled = true
                this?.resendOTP?.setTextColorPrimary()
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so viewModelFactory is ready when onCreate
        // builds the view model.
        DaggerAppComponent.builder()
            .coreComponent(DiComponentProvider.provide(this))
            .appModule(DiComponentProvider.provide(this).appModule())
            .networkModule(DiComponentProvider.provide(this).networkModule())
            .build().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelFactory.create(ConfirmProfileViewModel::class.java)
        // The captcha and OTP requests start here, before any view exists; their results reach the
        // screen through the observers registered below.
        viewModel.loadCaptcha()
        viewModel.sendOtp(navArgs.nationalCode)
        observeLiveData(viewModel.captchaLiveData(), captchaObserver)
        observeLiveData(viewModel.confirmProfileLiveData(), confirmProfileObserver)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        with(DialogSejamConfirmProfileBinding.inflate(inflater)){
            binding = this
            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The countdown starts with the view, matching the OTP already requested in onCreate.
        otpTimer?.start()
        with(requireBinding()){
            resendOTP.setOnClickListener(onResendButtonClickListener)
            imgCaptcha.setOnClickListener(onReloadButtonClickListener)
            btnDismiss.setOnClickListener(onDismissButtonClickListener)
            btnConfirm.setOnClickListener(onConfirmButtonClickListener)
        }
    }

    override fun onDestroyView() {
        // The animator and timer are stopped here so their callbacks no longer try to update views
        // that are being destroyed.
        animator.cancel()
        binding = null
        otpTimer?.cancel()
        otpTimer = null
        super.onDestroyView()
    }

    private fun requireBinding(): DialogSejamConfirmProfileBinding{
        return binding ?: throw NullPointerException()
    }

    private fun startProgress() {
        animator.start()
    }
}
