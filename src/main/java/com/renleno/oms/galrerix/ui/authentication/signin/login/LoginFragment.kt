/*
 * Runs the login screen: initViews reads a stored flag synchronously to decide whether the
 * fingerprint icon is clickable or disabled, then wires buttons, focus changes and the captcha
 * click to shared handlers. It refreshes the captcha, attaches observers to the view model's
 * loading, error and navigation streams, and only then calls login. On Android 13 and later it
 * requests the notification permission. The companion functions take the fragment as a parameter
 * and move to the main activity or the password change screen.
 */
package com.renleno.oms.galrerix.ui.authentication.signin.login

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import biometric.BiometricPromptHelper
import com.renleno.oms.galrerix.R
import app.databinding.OtpBaseBinding
import com.renleno.oms.galrerix.utility.MessageUtils
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import app.login.captcha.FragmentLoginNewInflater
import app.login.captcha.HiltFragmentBase
import app.login.captcha.LoginClickListener
import app.login.captcha.LoginHintFocusListener
import app.login.captcha.LoginResourceObserver
import app.pageloader.GetFalseFlagSettingTwo
import app.pageloader.SettingsRepository

class LoginFragment : HiltFragmentBase<OtpBaseBinding>() {

    /**
     * Filled by field injection before initViews reads it; a read before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferencesDataStore: SettingsRepository

    val viewModel : LoginViewModel by viewModels()
    var userName: String? = null
    var password: String? = null
    var hashedCaptcha: String? = null
    var salt: String? = null
    lateinit var biometricsHelper: BiometricPromptHelper

    /**
     * Registered as a field initializer, before the fragment is created, as the result API
     * requires; the callback is empty, so a grant or a denial changes nothing on this screen.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    @Suppress("UNCHECKED_CAST")
    override fun getInflater() = FragmentLoginNewInflater.INFLATE_FUNCTION as Function3<LayoutInflater, ViewGroup?, Boolean, OtpBaseBinding>

    override fun initViews() {
        binding.captchaHelper.setText(getString(R.string.login_title))
        biometricsHelper = BiometricPromptHelper(requireActivity())
        // runBlocking holds the calling thread until the setting is read, so the icon state is
        // fixed before any listener below is attached.
        val isFpEnabled = runBlocking { GetFalseFlagSettingTwo(preferencesDataStore).invoke() }
        // When the flag is true only clickability is set and the layout's drawable stays; when
        // false the icon also gets the disabled drawable.
        if (isFpEnabled) binding.iconView.isClickable = true else disableFingerprint()


        binding.run{
            // The second argument selects which action the shared handler runs
            secondaryButton.setOnClickListener(LoginClickListener(this@LoginFragment, 0))
            resendButton.setOnClickListener(LoginClickListener(this@LoginFragment, 1))
            actionButton.setOnClickListener(LoginClickListener(this@LoginFragment, 2))
            // The captcha click calls login directly rather than going through a
            // LoginClickListener.
            captchaView.setOnCaptchaClick { viewModel.login() }
            iconView.setOnClickListener(LoginClickListener(this@LoginFragment, 3))

            passwordInput.setOnFocusChangeListener(LoginHintFocusListener(this@LoginFragment, 0))
            repeatInput.setOnFocusChangeListener(LoginHintFocusListener(this@LoginFragment, 1))

            MessageUtils.attachErrorClearer(binding.passwordInput, binding.phoneLayout)
            MessageUtils.attachErrorClearer(binding.repeatInput, binding.emailLayout)


        }


        binding.captchaView.refresh()

        viewModel.run{
            // The fragment itself, not its view lifecycle, is the owner, so these observers stay
            // active until the fragment is destroyed.
            loading.observe(this@LoginFragment, LoginResourceObserver(this@LoginFragment, 0)::invoke)
            error.observe(this@LoginFragment, LoginResourceObserver(this@LoginFragment, 1)::invoke)
            navigation.observe(this@LoginFragment, LoginResourceObserver(this@LoginFragment, 2)::invoke)
            login()
        }


        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    fun disableFingerprint(){
        binding.iconView.isClickable = false
        binding.iconView.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.img_finger_print_disabled
            )
        )
    }

    companion object {
        /**
         * requireView throws IllegalStateException if the fragment has no view; finishing the
         * activity after navigating takes the login activity off the back stack.
         */
        fun navigateToMain(fragment: LoginFragment) {
            val imm = fragment.requireView().context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.hideSoftInputFromWindow(fragment.requireView().windowToken, 0)

            val nav = fragment.findNavController()
            nav.navigate(R.id.actionLoginFragmentToMainActivity,null, null)
            fragment.requireActivity().finish()
        }

        fun navigateToPasswordexpired(fragment: LoginFragment) {
            // The destination receives isPasswordExpired set to true in its argument bundle; no
            // navigation options are passed.
            val bundle = Bundle().apply {
                putBoolean("isPasswordExpired", true)
            }
            fragment.findNavController().navigate(R.id.action_loginFragment_to_changePasswordFragment, bundle,null)
        }
        const val DEFAULT_STATE = 0
    }
}
