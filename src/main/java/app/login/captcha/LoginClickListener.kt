/*
 * Handles taps on the login screen, with the constructor's action choosing what a tap does: 0
 * opens registration, 2 opens the national ID screen, 1 checks the typed fields and sends the
 * captcha login through the view model, and any other action starts the biometric prompt. Actions
 * 0 and 2 hide the keyboard before navigating. Action 1 reads the hashedCaptcha and salt that
 * LoginResourceObserver action 0 stored on the fragment. It also writes userName and password
 * there, and LoginResourceObserver action 1 checks them later. The biometric prompt reports its
 * result to LoginResourceObserver action 3.
 */
package app.login.captcha

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.findNavController
import cylevo.AppUtils
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import com.renleno.oms.galrerix.ui.authentication.signin.login.LoginFragment
import format.AmountFormatter
import com.renleno.oms.galrerix.utility.MessageUtils
import kotlinx.coroutines.runBlocking
import app.pageloader.GetFalseFlagSettingTwo
import biometric.BiometricPromptHelper
import biometric.BiometricStatus

class LoginClickListener(val fragment: LoginFragment, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // "input_method" is the input method service name; hiding with the root view's
                // window token closes the keyboard before the next destination is shown.
                val view = fragment.requireView()
                (view.context.getSystemService("input_method") as InputMethodManager)
                    .hideSoftInputFromWindow(view.windowToken, 0)
                fragment.findNavController().navigate(
                    R.id.actionLoginFragmentToRegister,
                    null
                )
            }

            1 -> {
                val usernameInput = fragment.binding.passwordInput
                val nationalIdLayout = fragment.binding.phoneLayout
                // The login path continues only when validateNationalCode returns false for the
                // passwordInput field and phoneLayout; otherwise the tap ends here with no further
                // checks.
                if (!AppUtils.validateNationalCode(usernameInput, nationalIdLayout)) {
                    val passwordInput = fragment.binding.repeatInput
                    val textInputLayout = fragment.binding.emailLayout
                    // The password is read from repeatInput and its errors go on emailLayout.
                    // Checks run on the trimmed text: blank text gives the fill-password error,
                    // and fewer than 8 characters gives the length error (" 1234567 " trims to 7
                    // and fails). Anything else clears the error.
                    val isNotEmpty =
                        !MessageUtils.getText(passwordInput).trim().toString().isBlank()
                    val passwordValid: Boolean
                    if (!isNotEmpty) {
                        textInputLayout.error =
                            passwordInput.context.getString(R.string.fragment_login_fill_password)
                        passwordInput.requestFocus()
                        passwordValid = false
                    } else if (MessageUtils.getText(passwordInput).trim().toString().length < 8) {
                        textInputLayout.error =
                            passwordInput.context.getString(R.string.password_requirement_8_chars)
                        passwordInput.requestFocus()
                        passwordValid = false
                    } else {
                        passwordValid = true
                        textInputLayout.error = ""
                    }
                    // This condition is the same as passwordValid && !validateCaptcha(), so the
                    // request is sent only for a valid password and when validateCaptcha returns
                    // false.
                    if (!(passwordValid.not() || fragment.binding.captchaView.validateCaptcha())) {
                        val passwordEditText = fragment.binding.repeatInput
                        // Both values are trimmed and passed through convertToEnglishDigits before
                        // they are stored on the fragment; the length check above ran on the text
                        // before this conversion.
                        val p = AmountFormatter.convertToEnglishDigits(
                            MessageUtils.getText(passwordEditText).trim().toString()
                        )
                        fragment.password = p
                        val usernameEditText = fragment.binding.passwordInput
                        val n = AmountFormatter.convertToEnglishDigits(
                            MessageUtils.getText(usernameEditText).trim().toString()
                        )
                        fragment.userName = n
                        val text = fragment.binding.captchaView.getCaptchaText()
                        // A null hashedCaptcha or salt, as before any captcha has loaded, is sent
                        // as an empty string alongside the typed captcha text.
                        val createCaptchaRequest = CreateCaptcha(
                            hash = fragment.hashedCaptcha ?: "",
                            salt = fragment.salt ?: "",
                            value = text
                        )
                        fragment.viewModel.loginCaptcha(
                            n,
                            p,
                            createCaptchaRequest
                        )
                    }
                }
            }

            2 -> {
                val view = fragment.requireView()
                (view.context.getSystemService("input_method") as InputMethodManager)
                    .hideSoftInputFromWindow(view.windowToken, 0)
                fragment.findNavController().navigate(
                    R.id.action_loginFragment_to_getNationalIdFragment,
                    null
                )
            }

            else -> {
                // runBlocking waits on the calling thread for GetFalseFlagSettingTwo; when it
                // returns false, the tap does nothing.
                val skipVerificationCode =
                    runBlocking { GetFalseFlagSettingTwo(fragment.preferencesDataStore).invoke() }
                if (skipVerificationCode) {
                    val biometricsHelper = BiometricPromptHelper(fragment.requireActivity())
                    val biometricStatus = biometricsHelper.canAuthenticate()
                    // Any status other than NO_HARDWARE starts the prompt, whose result goes to
                    // LoginResourceObserver action 3; with no hardware, fingerprint login is
                    // disabled on the fragment instead.
                    if (biometricStatus != BiometricStatus.NO_HARDWARE) {
                        biometricsHelper.authenticate(LoginResourceObserver(fragment, 3))
                    } else {
                        fragment.disableFingerprint()
                    }
                }
            }
        }
    }
}
