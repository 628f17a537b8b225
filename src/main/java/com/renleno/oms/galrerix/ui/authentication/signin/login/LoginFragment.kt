package com.renleno.oms.galrerix.ui.authentication.signin.login

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import biometric.BiometricPromptHelper
import app.util.BitmapPoolHelper
import com.renleno.oms.galrerix.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.OtpBaseBinding
import e.g_2
import app.injection2.SwitchLambda
import kotlinx.coroutines.runBlocking
import app.login.captcha.FragmentLoginNewInflater
import app.login.captcha.HiltFragmentBase
import app.login.captcha.LoginClickListener
import app.login.captcha.LoginHintFocusListener
import app.login.captcha.LoginResourceObserver
import app.pageloader.SettingsRepository
import cylevo.AppUtils

@AndroidEntryPoint
class LoginFragment : HiltFragmentBase<OtpBaseBinding>() {

    lateinit var preferencesDataStore: SettingsRepository

    val viewModel : LoginViewModel by viewModels()
    var nationalId: String? = null
    var password: String? = null
    var deviceId: String? = null
    var token: String? = null
    var fingerprintManager: BitmapPoolHelper? = null
    var loadingDialog: BiometricPromptHelper? = null

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED. The result callback is empty, so a denial changes nothing
     * here.
     */
    val permissionLauncher = registerForActivityResult(
        g_2(0)
    ) { }

    override fun getBindingInflater() = FragmentLoginNewInflater

    override fun onViewReady() {
        binding.toolbar.setTitleText(getString(R.string.login_title))
        loadingDialog = BiometricPromptHelper(requireActivity())
        // runBlocking holds the calling thread until the flag is read, so the icon state is
        // settled before any listener is attached.
        val isFpEnabled = runBlocking {app.pageloader.GetFalseFlagSettingTwo() }
        // When the flag is off, the icon stops taking clicks and shows the disabled drawable.
        if (isFpEnabled) binding.iconView.isClickable = true else disableFingerprint()


        binding.run{
            // The second argument selects which action the shared handler runs
            secondaryButton.setOnClickListener(LoginClickListener(this@LoginFragment, 0))
            resendButton.setOnClickListener(LoginClickListener(this@LoginFragment, 1))
            actionButton.setOnClickListener(LoginClickListener(this@LoginFragment, 2))
            captchaView.setOnCaptchaClick(SwitchLambda(this@LoginFragment, 29))
            iconView.setOnClickListener(LoginClickListener(this@LoginFragment, 3))

            edtNationalId.setOnFocusChangeListener(LoginHintFocusListener(this@LoginFragment, 0))
            edtPassword.setOnFocusChangeListener(LoginHintFocusListener(this@LoginFragment, 1))

            AppUtils.attachErrorClearer(binding.edtNationalId, binding.edtLayoutNationalId)
            AppUtils.attachErrorClearer(binding.edtPassword, binding.edtLayoutPassword)


        }


        // A new captcha is requested each time the view is set up.
        binding.captchaView.refresh()

        viewModel.run{
            loading.observe(this@LoginFragment, LoginResourceObserver(this@LoginFragment, 0))
            error.observe(this@LoginFragment, LoginResourceObserver(this@LoginFragment, 1))
            navigation.observe(this@LoginFragment, LoginResourceObserver(this@LoginFragment, 2))
            // login runs only after the three observers are registered, so its loading, error and
            // navigation results are handled.
            login()
        }


        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). Below that, no
        // request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    fun disableFingerprint(){
        binding.iconView.isClickable = false
        binding.iconView.setImageDrawable(
            t1.b_2.b(
                requireContext(),
                R.drawable.img_finger_print_disabled
            )
        )
    }

    companion object {
        /**
         * requireView throws if the view is already destroyed. Finishing the activity keeps back
         * navigation from returning to login.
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

        fun navigateToChangePassword(fragment: LoginFragment) {
            // The destination is told the password has expired through this boolean argument.
            val bundle = Bundle().apply {
                putBoolean("isPasswordExpired", true)
            }
            fragment.findNavController().navigate(R.id.action_loginFragment_to_changePasswordFragment, bundle,null)
        }
        const val DEFAULT_STATE = 0
    }
}
