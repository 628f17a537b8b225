/*
 * Reacts to login-screen results by updating the fragment's views, saved preferences and
 * navigation, with the constructor's action choosing the flow. In invoke, actions 0 to 2 cast the
 * value to UiState and pass it to handleResource. Action 3, the callback LoginClickListener gives
 * the biometric prompt, reads the value as a Boolean and, when it is true, starts
 * loadSiteRegionLoginPreferences. In handleResource, action 0 handles the captcha image, action 1
 * handles the captcha login response, and other actions handle a login response that is checked
 * through the access token's payload. Each Loading state starts the bar's fadeIn, and the other
 * states fade it out.
 */
package app.login.captcha

import android.os.Bundle
import android.util.Base64
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import result.Error
import result.Failure
import result.Loading
import result.Success
import result.UiState
import animation.AnimationHelper
import com.google.gson.Gson
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain_layer.models.captcha.Captcha
import com.renleno.oms.galrerix.domain_layer.models.login.ParseToken
import com.renleno.oms.galrerix.domain_layer.models.login.response.LoginResponse
import com.renleno.oms.galrerix.ui.authentication.signin.login.LoginFragment
import io.sentry.Sentry
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.pageloader.GetTrueFlagSettingTwo
import app.pageloader.LoadPageCoroutine
import app.pageloader.SaveStringSettingSuspend
import app.dialog.showStartSnackbar
import com.renleno.oms.galrerix.utility.MessageUtils
import biometric.BiometricStatus

class LoginResourceObserver(val fragment: LoginFragment, val action: Int) : Function1<Any?, Unit> {
    /**
     * A value of the wrong type for the action throws ClassCastException: actions 0 to 2 need a
     * UiState, and any other action needs a non-null Boolean.
     */
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> handleResource(p1 as UiState<*>)
            1 -> handleResource(p1 as UiState<*>)
            2 -> handleResource(p1 as UiState<*>)
            else -> {
                if (p1 as Boolean) {
                    val model = fragment.viewModel
                    // Only true starts the load; it runs in viewModelScope, so it is tied to the
                    // view model's lifetime, not to this observer.
                    model.viewModelScope.launch { model.loadSiteRegionLoginPreferences() }
                }
            }
        }
    }

    /**
     * Branches first on action and then on the UiState subtype; Failure in every action only fades
     * the loading bar out and shows no message.
     */
    fun handleResource(resource: UiState<*>) {
        // Either of these codes in an Error's errorCodes sends actions 1 and 2 to the OTP screen
        // with the entered national code.
        val pleasePutNewPassword = -3000
        val enterOTPCode = -101
        when (action) {
            0 -> {
                when (resource) {
                    is Loading -> {
                        AnimationHelper.fadeIn(
                            "progressBar",
                            fragment.binding.loadingBar,
                            0f,
                            0,
                            1f
                        ).setDuration(300L).setListener(
                            null
                        )
                    }

                    is Success<*> -> {
                        val bar = fragment.binding.loadingBar
                        val animator = AnimationHelper.fadeOut("progressBar", bar, 0f, 300L)
                        AnimationHelper.hideOnEnd(bar, 1, animator)

                        // A null captcha leaves the earlier hash, salt and image in place, so the
                        // next login still sends the old captcha values.
                        val captcha = resource.data as Captcha?
                        if (captcha != null) {
                            // LoginClickListener action 1 reads hashedCaptcha and salt back and
                            // sends them, or "" while they are null, together with the typed
                            // answer in CreateCaptcha.
                            fragment.hashedCaptcha = captcha.hashedCaptcha
                            fragment.salt = captcha.salt
                            fragment.binding.captchaView.setCaptchaImage(
                                captcha.captchaBase64Data
                            )
                        }
                    }

                    is Error -> {
                        val bar = fragment.binding.loadingBar
                        val animator = AnimationHelper.fadeOut("progressBar", bar, 0f, 300L)
                        AnimationHelper.hideOnEnd(bar, 1, animator)

                        // A missing server message falls back to the generic unhandled-error
                        // string before the snackbar is shown.
                        var message = resource.message
                        if (message == null) {
                            message = fragment.getString(R.string.unhandled_error_default)
                        }
                        fragment.showStartSnackbar(message)
                    }

                    is Failure -> {
                        val bar = fragment.binding.loadingBar
                        val animator = AnimationHelper.fadeOut("progressBar", bar, 0f, 300L)
                        AnimationHelper.hideOnEnd(bar, 1, animator)
                    }
                }
            }

            1 -> {
                when (resource) {
                    is Loading -> {
                        AnimationHelper.fadeIn(
                            "progressBar",
                            fragment.binding.loadingBar,
                            0f,
                            0,
                            1f
                        ).setDuration(300L).setListener(
                            null
                        )
                    }

                    is Success<*> -> {
                        val view = fragment.requireView()
                        (view.context.getSystemService("input_method") as InputMethodManager)
                            .hideSoftInputFromWindow(view.windowToken, 0)
                        val bar = fragment.binding.loadingBar
                        val animator = AnimationHelper.fadeOut("progressBar", bar, 0f, 300L)
                        AnimationHelper.hideOnEnd(bar, 1, animator)

                        val loginResponse = resource.data as LoginResponse?
                        if (fragment.preferencesDataStore.authRepositoryValue() != loginResponse?.fullName)
                            fragment.preferencesDataStore.setLoginFlag(false)

                        // A missing access token, refresh token or full name is saved as an empty
                        // string rather than skipped.
                        fragment.preferencesDataStore.saveAccessToken(
                            loginResponse?.accessToken ?: ""
                        )
                        val refreshToken = loginResponse?.refreshToken ?: ""
                        // Each runBlocking holds the calling thread until the call returns, so
                        // LoadPageCoroutine and SaveStringSettingSuspend both finish before any
                        // navigation below.
                        runBlocking {
                            LoadPageCoroutine(
                                fragment.preferencesDataStore,
                                refreshToken
                            ).invoke()
                        }
                        runBlocking {
                            SaveStringSettingSuspend(
                                fragment.preferencesDataStore,
                                loginResponse?.fullName ?: ""
                            ).invoke()
                        }

                        // passwordExpired != false holds for true, for a null field and for a null
                        // response, so only an explicit false goes on to the main or biometric
                        // flow.
                        if (loginResponse?.passwordExpired != false)
                            LoginFragment.navigateToPasswordexpired(fragment)
                        else run {
                            // When GetTrueFlagSettingTwo returns false, the login flag is left as
                            // it is and the user goes straight to the main screen.
                            val isLoginEnabled =
                                runBlocking { GetTrueFlagSettingTwo(fragment.preferencesDataStore).invoke() }
                            if (isLoginEnabled) {
                                fragment.preferencesDataStore.setLoginFlag(true)

                                val biometricStatus =
                                    fragment.biometricsHelper.canAuthenticate()
                                // Any status other than NO_HARDWARE leads to the biometric
                                // activation screen with an empty bundle, but only when userName
                                // and password, both set by LoginClickListener action 1, are
                                // non-null. If either is null, no navigation happens here.
                                if (biometricStatus != BiometricStatus.NO_HARDWARE) {
                                    if (fragment.userName != null && fragment.password != null) {
                                        val rootView = fragment.requireView()
                                        (rootView.context.getSystemService("input_method") as InputMethodManager)
                                            .hideSoftInputFromWindow(rootView.windowToken, 0)
                                        val bundle = Bundle()
                                        fragment.findNavController()
                                            .navigate(
                                                R.id.actionLoginFragmentToBiometricActivation,
                                                bundle
                                            )
                                    }
                                } else
                                    LoginFragment.navigateToMain(fragment)
                            } else
                                LoginFragment.navigateToMain(fragment)
                        }
                    }

                    is Error -> {
                        // After the OTP navigation, the code below still runs: it hides the bar,
                        // shows the message as a snackbar and calls clearErrors.
                        if (resource.errorCodes.contains(pleasePutNewPassword) == true || resource.errorCodes.contains(
                                enterOTPCode
                            ) == true
                        ) {
                            val view = fragment.requireView()
                            (view.context.getSystemService("input_method") as InputMethodManager)
                                .hideSoftInputFromWindow(view.windowToken, 0)
                            val orderDetailsController = fragment.findNavController()
                            // passwordInput is the field LoginClickListener also reads as the user
                            // name; its trimmed text goes to the OTP screen as nationalCodeArg,
                            // with an empty mobileArg.
                            val nationalCode = fragment.binding.passwordInput
                            val usernameValue =
                                MessageUtils.getText(nationalCode).trim().toString()
                            val bundle = Bundle().apply {
                                putString("nationalCodeArg", usernameValue)
                                putString("mobileArg", "")
                                putBoolean("isFromLoginArg", true)
                            }
                            orderDetailsController.navigate(
                                R.id.actionLoginFragmentToOTP,
                                bundle
                            )
                        }

                        val bar = fragment.binding.loadingBar
                        val animator = AnimationHelper.fadeOut("progressBar", bar, 0f, 300L)
                        AnimationHelper.hideOnEnd(bar, 1, animator)
                        var message = resource.message
                        if (message == null)
                            message = fragment.getString(R.string.unhandled_error_default)
                        fragment.showStartSnackbar(message)
                        fragment.viewModel.clearErrors()
                    }

                    is Failure -> {
                        val bar = fragment.binding.loadingBar
                        val animator = AnimationHelper.fadeOut("progressBar", bar, 0f, 300L)
                        AnimationHelper.hideOnEnd(bar, 1, animator)
                    }
                }
            }

            else -> {
                // Reached through invoke only with action 2. The access token's payload is checked
                // for an expired password before the response's own passwordExpired field.
                when (resource) {
                    is Loading -> {
                        AnimationHelper.fadeIn(
                            "progressBar",
                            fragment.binding.loadingBar,
                            0f,
                            0,
                            1f
                        ).setDuration(300L).setListener(
                            null
                        )
                    }

                    is Success<*> -> {
                        val view = fragment.requireView()
                        (view.context.getSystemService("input_method") as InputMethodManager)
                            .hideSoftInputFromWindow(view.windowToken, 0)
                        val bar = fragment.binding.loadingBar
                        val animator = AnimationHelper.fadeOut("progressBar", bar, 0f, 300L)
                        AnimationHelper.hideOnEnd(bar, 1, animator)

                        val loginResponse = resource.data as LoginResponse?
                        fragment.preferencesDataStore.saveAccessToken(
                            loginResponse?.accessToken ?: ""
                        )

                        var parsedToken: ParseToken?

                        val accessToken = loginResponse?.accessToken ?: "true"
                        // A null token becomes "true", which has no dot, so split returns
                        // ["true"]. splitToken[1] then throws, the catch reports it, and
                        // parsedToken becomes null, which leads to the password-expired screen.
                        val splitToken = accessToken.split(".")

                        parsedToken = try {
                            // The payload is the middle segment of a token shaped
                            // "header.payload.signature". URL_SAFE decoding matches the base64url
                            // alphabet that JWT segments use, and Gson maps the UTF-8 text onto
                            // ParseToken.
                            val base64EncodedData = splitToken[1] // Payload
                            val base64DecodedData =
                                Base64.decode(base64EncodedData, Base64.URL_SAFE) // Base64 decode
                            val stringDecodedData = base64DecodedData.toString(Charsets.UTF_8) // String decode
                            Gson().fromJson(
                                stringDecodedData,
                                ParseToken::class.java
                            )

                        } catch (e: Exception) {
                            // Any failure, whether a missing segment, bad base64 or JSON that does
                            // not fit, is sent to Sentry and treated as an unreadable token.
                            Sentry.captureException(e)
                            null
                        }
                        // passwordExpired is text in the payload: "true" in any letter case counts
                        // as expired. Any other text, such as "false" or "yes", does not, and the
                        // response's own passwordExpired then decides.
                        if (parsedToken == null || parsedToken.passwordExpired.lowercase()
                                .toBoolean()
                        ) {
                            LoginFragment.navigateToPasswordexpired(fragment)
                        } else run {
                            // As in action 1, only an explicit false in the response reaches the
                            // main screen.
                            if (loginResponse?.passwordExpired != false)
                                LoginFragment.navigateToPasswordexpired(fragment)
                            else
                                LoginFragment.navigateToMain(fragment)
                        }
                    }

                    is Error -> {
                        // The fallback message is picked first, so the -1 case below can still
                        // replace it.
                        var errorMessage = resource.message
                        if (errorMessage == null) {
                            errorMessage = fragment.getString(R.string.unhandled_error_default)
                        }

                        // Same OTP routing as action 1: the national code comes from passwordInput
                        // and mobileArg is empty; the snackbar below still follows.
                        if (resource.errorCodes.contains(pleasePutNewPassword) == true || resource.errorCodes.contains(
                                enterOTPCode
                            ) == true
                        ) {
                            val view = fragment.requireView()
                            (view.context.getSystemService("input_method") as InputMethodManager)
                                .hideSoftInputFromWindow(view.windowToken, 0)
                            val orderDetailsController = fragment.findNavController()
                            val nationalCode = fragment.binding.passwordInput
                            val usernameValue: String =
                                MessageUtils.getText(nationalCode).trim().toString()
                            val bundle = Bundle().apply {
                                putString("nationalCodeArg", usernameValue)
                                putString("mobileArg", "")
                                putBoolean("isFromLoginArg", true)
                            }
                            orderDetailsController.navigate(
                                R.id.actionLoginFragmentToOTP,
                                bundle
                            )
                        }

                        // Code -1 replaces the message with a fixed text, disables fingerprint
                        // login on the fragment and clears the login flag. It can arrive with an
                        // OTP code, and then both the navigation above and this reset run.
                        if (resource.errorCodes.contains(-1) == true) {
                            errorMessage =
                                "خطا در فرآیند ورود به سامانه. لطفا با نام کاربری وارد شوید."
                            fragment.disableFingerprint()
                            fragment.preferencesDataStore.setLoginFlag(false)
                        }
                        val bar = fragment.binding.loadingBar
                        val animator = AnimationHelper.fadeOut("progressBar", bar, 0f, 300L)
                        AnimationHelper.hideOnEnd(bar, 1, animator)
                        // The snackbar shows whichever message is left: the -1 text, the server's
                        // message or the generic fallback.
                        fragment.showStartSnackbar(errorMessage)
                        fragment.viewModel.clearErrors()
                    }

                    is Failure -> {
                        val bar = fragment.binding.loadingBar
                        val animator = AnimationHelper.fadeOut("progressBar", bar, 0f, 300L)
                        AnimationHelper.hideOnEnd(bar, 1, animator)
                    }
                }
            }
        }
    }

}
