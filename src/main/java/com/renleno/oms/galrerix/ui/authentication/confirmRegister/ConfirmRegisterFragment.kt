/*
 * Runs the OTP confirmation step of registration. On creation it resets the view model, asks it to
 * send an OTP for the request id from the navigation arguments, and subscribes to the captcha and
 * register-result streams. A 120-second countdown keeps the resend button disabled. A 118-second
 * animation tracks how long the captcha lasts and swaps in a retry icon when it ends. Verify
 * submits the typed code, the request id and the captcha. Success navigates onward with the same
 * request id, and an error calls reset.
 */
package com.renleno.oms.galrerix.ui.authentication.confirmRegister

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.R
import app.common.ResourceStatus as Status
import com.renleno.oms.galrerix.databinding.FragmentConfirmRegisterBinding
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.galrerix.extensions.fadeIn
import com.renleno.oms.galrerix.extensions.observe
import com.renleno.oms.galrerix.extensions.setup
import com.renleno.oms.galrerix.utility.BitmapUtils
import com.renleno.oms.galrerix.utility.MessageUtils
import javax.inject.Inject

class ConfirmRegisterFragment : Fragment() {

    private var viewBinding: FragmentConfirmRegisterBinding? = null
    /**
     * Throws outside the window between onCreateView and onDestroyView. The animator listener uses
     * the nullable viewBinding so it cannot hit this, while the OTP timer relies on being
     * cancelled in onDestroyView.
     */
    private val binding get() = viewBinding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy so that the factory is read only on first use; onAttach injects it before onCreate
     * touches the view model.
     */
    private val viewModel by lazy {
        viewModelFactory.create(ConfirmRegisterViewModel::class.java)
    }

    private val navArgs by navArgs<ConfirmRegisterFragmentArgs>()


    // Captcha lifetime progress; when it completes the captcha image shows a retry icon
    private val progressAnimator: ValueAnimator? by lazy {
        // Runs linearly from 0 to 100 over 118000 ms, so the bar gains about one point every 1.18
        // s. At the final value the bar is left as is and the captcha image becomes the retry icon
        // on a gray background.
        ValueAnimator.ofInt(0, 100).apply {
            addUpdateListener { animator ->
                val progress = animator.animatedValue as Int
                if (progress == 100) {
                    viewBinding?.captchaImage?.setImageResource(R.drawable.ic_retry)
                    viewBinding?.captchaImage?.background = ContextCompat.getDrawable(requireContext(), R.drawable.gray_back)
                } else {
                    viewBinding?.progressBar?.progress = progress
                }
            }
            duration = 118000
            interpolator = LinearInterpolator()
        }
    }

    // OTP Timer
    private var otpTimer: CountDownTimer? = object : CountDownTimer(120000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.otpTimer.text = MessageUtils.formatTime(millisUntilFinished)
        }

        // Re-enables and fades in the resend button, which its click handler disabled when the
        // countdown was restarted.
        override fun onFinish() {
            binding.otpTimer.text = MessageUtils.formatTime(0)
            binding.resendOTP.isEnabled = true
            binding.resendOTP.fadeIn()
        }
    }

    private fun startProgressAnimation() {
        progressAnimator?.start()
    }

    override fun onDestroyView() {
        // Stops the animator and timer alongside clearing the binding, since both of them write
        // into views.
        progressAnimator?.cancel()
        viewBinding = null

        otpTimer?.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        progressAnimator?.cancel()
        // Drops the update listener so the lazily created animator no longer holds the fragment.
        progressAnimator?.removeAllUpdateListeners()

        otpTimer?.cancel()
        super.onDestroy()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the app component from the core component, app module and network module supplied
        // by DiComponentProvider, then fills the @Inject fields of this fragment.
        DaggerAppComponent
            .builder()
            .coreComponent(DiComponentProvider.provide(this))
            .appModule(
                DiComponentProvider.provide(this)
                    .appModule()
            )
            .networkModule(
                DiComponentProvider.provide(this)
                    .networkModule()
            )
            .build()
            .inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.reset()
        // Requests an OTP immediately, so a code is sent as soon as the screen is created.
        viewModel.resendOtp(navArgs.requestId)
        observeLiveData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentConfirmRegisterBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        otpTimer?.start()

        binding.run {
            abLayout.imgSearch.setup()
            abLayout.imgBack.setOnClickListener {
                findNavController().navigateUp()
            }

            resendOTP.setOnClickListener {
                resendOTP.isEnabled = false
                // Calling start again restarts the full 120-second countdown.
                this@ConfirmRegisterFragment.otpTimer?.start()
                viewModel.resendOtp(navArgs.requestId)
            }

            captchaImage.setOnClickListener {
                // Tapping the captcha image, including after it shows the retry icon, only calls
                // reset.
                viewModel.reset()
            }

            btnVerify.setOnClickListener {
                viewModel.verify(
                    smsCode = editVerificationCode.text.toString(),
                    requestId = navArgs.requestId,
                    captcha = editCaptcha.text.toString()
                )
            }
        }
    }

    private fun observeLiveData() {
        observe(viewModel.captcha()) {
            // Other statuses are ignored. On success the payload is decoded from Base64 into a
            // bitmap, and the lifetime animation is started.
            if (it != null && it.status == Status.SUCCESS) {
                startProgressAnimation()
                binding.captchaImage.setImageBitmap(BitmapUtils.base64ToBitmap(it.data!!.payload))
            }
        }
        observe(viewModel.registerResult()) {
            if (it != null) {
                if (it.status == Status.SUCCESS) {
                    findNavController().navigate(
                        ConfirmRegisterDirections.actionToNext(
                            requestId = navArgs.requestId,
                        )
                    )
                } else if (it.status == Status.ERROR) {
                    // A failed registration calls reset, the same as tapping the captcha image.
                    viewModel.reset()
                }
            }
        }
    }


}
