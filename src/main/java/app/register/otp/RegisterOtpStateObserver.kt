/*
 * Turns UiState values into changes on the OTP and captcha screen, with one branch per observed
 * operation, fixed when the observer is built. In every branch a Loading state fades the loading
 * bar in over 300 ms. Error and Failure both fade it out over 300 ms through hideOnEnd, but only
 * Error also shows a snackbar. Success differs per branch: it fills in the captcha, leaves the
 * screen, or restarts the resend countdown. All view access casts the fragment's binding to
 * OtpCaptchaBinding2, so the cast throws if the binding is of another type when a state arrives.
 */
package app.register.otp

import app.dialog.showStartSnackbar

import animation.AnimationHelper
import androidx.navigation.fragment.NavHostFragment
import views.ViewUtils

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain_layer.models.captcha.Captcha
import com.renleno.oms.galrerix.ui.authentication.register.otp.RegisterOTPNewFragment
import app.databinding.OtpCaptchaBinding2
import result.Error
import result.Failure
import result.Loading
import result.Success
import result.UiState

// branch 0 observes the captcha load, 1 the OTP confirmation, any other value the OTP resend
class RegisterOtpStateObserver(
    private val fragment: RegisterOTPNewFragment,
    private val branch: Int,
) : (UiState<*>) -> Unit {

    /**
     * A UiState that is none of the four checked subtypes passes through every branch without
     * touching the screen.
     */
    override fun invoke(state: UiState<*>) {
        when (branch) {
            0 -> {
                if (state is Success) {
                    // Captcha success fades the bar out and then, only when the data is a non-null
                    // Captcha, copies its hash and salt into the fragment and shows its Base64
                    // image.
                    val progressBar = (fragment.binding as OtpCaptchaBinding2).loadingBar
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0f, 300L))
                    (state.data as Captcha?)?.also { captcha ->
                        fragment.username = captcha.hashedCaptcha ?: ""
                        // The salt goes into phoneNumber, just as the hash went into username on
                        // the line above, and a null value becomes an empty string.
                        fragment.phoneNumber = captcha.salt ?: ""
                        (fragment.binding as OtpCaptchaBinding2).captchaView.setCaptchaImage(captcha.captchaBase64Data)
                    }
                } else if (state is Error) {
                    val progressBar = (fragment.binding as OtpCaptchaBinding2).loadingBar
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0f, 300L))
                    // The elvis falls back to the localized default text, so the snackbar always
                    // gets a non-null message.
                    val message = state.message ?: fragment.getString(R.string.unhandled_error_default)
                    fragment.showStartSnackbar(message)
                } else if (state is Loading) {
                    // Loading only starts the fade-in and sets no end listener, unlike the
                    // fade-outs, which are handed to hideOnEnd.
                    AnimationHelper.fadeIn("progressBar", (fragment.binding as OtpCaptchaBinding2).loadingBar, 0f, 0, 1f).setDuration(300L).setListener(null)
                } else if (state is Failure) {
                    // Failure only removes the bar and, unlike Error, shows no message.
                    val progressBar = (fragment.binding as OtpCaptchaBinding2).loadingBar
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0f, 300L))
                }
            }
            // Confirmation success fades the bar out, stops the countdown, closes the keyboard and
            // then navigates away from this screen.
            1 -> {
                if (state is Success) {
                    val progressBar = (fragment.binding as OtpCaptchaBinding2).loadingBar
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0f, 300L))
                    // The timer is nullable, so it is cancelled only when one exists.
                    if (fragment.countDownTimer != null) {
                        fragment.countDownTimer!!.cancel()
                    }
                    // requireView throws if the fragment has no view; that view's window token is
                    // what hideSoftInputFromWindow needs to close the keyboard.
                    val v = fragment.requireView()
                    val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)

                    // Users who came from login return to the login screen with no arguments.
                    // Everyone else goes on to complete their profile, with the national code and
                    // startingFromProfile set to false.
                    if (fragment.otpArgs.isFromLoginArg) {
                        NavHostFragment.findNavController(fragment).navigate(R.id.action_registerOTPFragment_to_loginFragment, null)
                    } else {
                        NavHostFragment.findNavController(fragment).navigate(
                            R.id.actionRegisterOTPFragmentToCompleteProfileFragment,
                            bundleOf("nationalIdArg" to fragment.otpArgs.nationalCodeArg, "startingFromProfile" to false),
                            null
                        )
                    }
                } else if (state is Error) {
                    // A failed confirmation also clears the digits typed into otpView, so the user
                    // can enter a new code.
                    val progressBar = (fragment.binding as OtpCaptchaBinding2).loadingBar
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0f, 300L))
                    (fragment.binding as OtpCaptchaBinding2).otpView.clearAll()
                    val message = state.message ?: fragment.getString(R.string.unhandled_error_default)
                    fragment.showStartSnackbar(message)
                } else if (state is Loading) {
                    AnimationHelper.fadeIn("progressBar", (fragment.binding as OtpCaptchaBinding2).loadingBar, 0f, 0, 1f).setDuration(300L).setListener(null)
                } else if (state is Failure) {
                    val progressBar = (fragment.binding as OtpCaptchaBinding2).loadingBar
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0f, 300L))
                }
            }
            else -> {
                // Resend success hides the bar at once with no fade, hides messageText, sets the
                // progress ring to 100 and restarts the countdown if a timer exists.
                if (state is Success) {
                    ViewUtils.hide((fragment.binding as OtpCaptchaBinding2).loadingBar)
                    ViewUtils.hide((fragment.binding as OtpCaptchaBinding2).messageText)
                    (fragment.binding as OtpCaptchaBinding2).progressRing.progress = 100
                    if (fragment.countDownTimer != null) {
                        fragment.countDownTimer!!.start()
                    }
                } else if (state is Error) {
                    // Resend errors leave the OTP input and the timer as they are, unlike
                    // confirmation errors.
                    val progressBar = (fragment.binding as OtpCaptchaBinding2).loadingBar
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0f, 300L))
                    val message = state.message ?: fragment.getString(R.string.unhandled_error_default)
                    fragment.showStartSnackbar(message)
                } else if (state is Loading) {
                    AnimationHelper.fadeIn("progressBar", (fragment.binding as OtpCaptchaBinding2).loadingBar, 0f, 0, 1f).setDuration(300L).setListener(null)
                } else if (state is Failure) {
                    val progressBar = (fragment.binding as OtpCaptchaBinding2).loadingBar
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0f, 300L))
                }
            }
        }
    }
}
