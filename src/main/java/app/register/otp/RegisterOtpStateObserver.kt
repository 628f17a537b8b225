package app.register.otp

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import app.common.ViewAnimationUtils
import app.dialog.showStartSnackbar
import app.alnerix.FlipAnimatorListener
import app.views.ViewVisibility
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain_layer.models.captcha.Captcha
import com.renleno.oms.galrerix.ui.authentication.register.otp.RegisterOTPNewFragment
import app.databinding.OtpCaptchaBinding2
import navigation.NavigationHelper
import result.Error
import result.Failure
import result.Loading
import result.Success
import result.UiState

// branch 0 observes the captcha load, 1 the OTP confirmation, any other value the OTP resend
class RegisterOtpStateObserver(
    private val fragment: RegisterOTPNewFragment,
    private val branch: Int,
) : (UiState) -> Unit {

    override fun invoke(state: UiState) {
        when (branch) {
            0 -> {
                if (state is Success) {
                    val progressBar = (fragment.binding as OtpCaptchaBinding2).progressBar
                    ViewAnimationUtils.attachEndListener(progressBar, 1, ViewAnimationUtils.animateAlpha("progressBar", progressBar, 0f, 300L))
                    (state.data as Captcha?)?.also { captcha ->
                        fragment.username = captcha.hashedCaptcha ?: ""
                        // The hash is kept in username and the salt in phoneNumber; null fields
                        // become empty strings, and a null captcha leaves both as they were.
                        fragment.phoneNumber = captcha.salt ?: ""
                        (fragment.binding as OtpCaptchaBinding2).captchaView.setCaptchaImage(captcha.captchaBase64Data)
                    }
                } else if (state is Error) {
                    val progressBar = (fragment.binding as OtpCaptchaBinding2).progressBar
                    ViewAnimationUtils.attachEndListener(progressBar, 1, ViewAnimationUtils.animateAlpha("progressBar", progressBar, 0f, 300L))
                    // A null server message falls back to the generic error string, so null is
                    // never passed to the snackbar.
                    val message = state.message ?: fragment.getString(R.string.unhandled_error_default)
                    showStartSnackbar(fragment, message)
                } else if (state is Loading) {
                    // This fades in from fully transparent. Clearing the listener stops one left
                    // by an earlier fade-out from running again when this fade ends.
                    ViewAnimationUtils.animateAlphaFrom("progressBar", (fragment.binding as OtpCaptchaBinding2).progressBar, 0f, 0, 1f).setDuration(300L).setListener(null)
                } else if (state is Failure) {
                    // Failure only hides the progress bar; unlike Error, no snackbar is shown.
                    val progressBar = (fragment.binding as OtpCaptchaBinding2).progressBar
                    ViewAnimationUtils.attachEndListener(progressBar, 1, ViewAnimationUtils.animateAlpha("progressBar", progressBar, 0f, 300L))
                }
            }
            1 -> {
                if (state is Success) {
                    val progressBar = (fragment.binding as OtpCaptchaBinding2).progressBar
                    ViewAnimationUtils.attachEndListener(progressBar, 1, ViewAnimationUtils.animateAlpha("progressBar", progressBar, 0f, 300L))
                    // Stop the running countdown before leaving the screen; the timer may not
                    // exist yet.
                    if (fragment.countDownTimer != null) {
                        fragment.countDownTimer!!.cancel()
                    }
                    // requireView throws if the fragment has no view, so this must run while it is
                    // attached.
                    val v = fragment.requireView()
                    val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)

                    // Flows started from login return to login through safeNavigate. Registration
                    // goes on to complete the profile, passing the national ID and
                    // startingFromProfile false.
                    if (fragment.otpArgs.fromLogin) {
                        ViewAnimationUtils.safeNavigate(NavigationHelper.findNavController(fragment), R.id.action_registerOTPFragment_to_loginFragment, null)
                    } else {
                        NavigationHelper.findNavController(fragment).navigate(
                            R.id.actionRegisterOTPFragmentToCompleteProfileFragment,
                            bundleOf("nationalIdArg" to fragment.otpArgs.nationalId, "startingFromProfile" to false),
                            null
                        )
                    }
                } else if (state is Error) {
                    val progressBar = (fragment.binding as OtpCaptchaBinding2).progressBar
                    // Here the listener is set directly on the fade, and the OTP field is cleared
                    // so the wrong code must be typed again.
                    ViewAnimationUtils.animateAlpha("progressBar", progressBar, 0f, 300L).setListener(FlipAnimatorListener(progressBar, 1))
                    (fragment.binding as OtpCaptchaBinding2).otpView.clear()
                    val message = state.message ?: fragment.getString(R.string.unhandled_error_default)
                    showStartSnackbar(fragment, message)
                } else if (state is Loading) {
                    ViewAnimationUtils.animateAlphaFrom("progressBar", (fragment.binding as OtpCaptchaBinding2).progressBar, 0f, 0, 1f).setDuration(300L).setListener(null)
                } else if (state is Failure) {
                    val progressBar = (fragment.binding as OtpCaptchaBinding2).progressBar
                    ViewAnimationUtils.attachEndListener(progressBar, 1, ViewAnimationUtils.animateAlpha("progressBar", progressBar, 0f, 300L))
                }
            }
            else -> {
                if (state is Success) {
                    // A successful resend hides the bar at once without fading, refills the ring
                    // to 100 and restarts the countdown if one exists.
                    ViewVisibility.hide((fragment.binding as OtpCaptchaBinding2).progressBar)
                    ViewVisibility.hide((fragment.binding as OtpCaptchaBinding2).otpTimerRetryText)
                    (fragment.binding as OtpCaptchaBinding2).progressRing.setProgress(100f)
                    if (fragment.countDownTimer != null) {
                        fragment.countDownTimer!!.start()
                    }
                } else if (state is Error) {
                    val progressBar = (fragment.binding as OtpCaptchaBinding2).progressBar
                    ViewAnimationUtils.attachEndListener(progressBar, 1, ViewAnimationUtils.animateAlpha("progressBar", progressBar, 0f, 300L))
                    val message = state.message ?: fragment.getString(R.string.unhandled_error_default)
                    showStartSnackbar(fragment, message)
                } else if (state is Loading) {
                    ViewAnimationUtils.animateAlphaFrom("progressBar", (fragment.binding as OtpCaptchaBinding2).progressBar, 0f, 0, 1f).setDuration(300L).setListener(null)
                } else if (state is Failure) {
                    val progressBar = (fragment.binding as OtpCaptchaBinding2).progressBar
                    ViewAnimationUtils.attachEndListener(progressBar, 1, ViewAnimationUtils.animateAlpha("progressBar", progressBar, 0f, 300L))
                }
            }
        }
    }
}
