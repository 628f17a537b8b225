package com.renleno.oms.galrerix.ui.profile.settings

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.renleno.oms.ibishop.di.util.provide
import com.renleno.oms.galrerix.R
import core.common.app.base.ui.BaseFragment
import app.common.ResourceStatus as Status
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.galrerix.extensions.hide
import com.renleno.oms.galrerix.extensions.invisible
import com.renleno.oms.galrerix.extensions.observe
import com.renleno.oms.galrerix.ui.main.MainActivity
import com.renleno.oms.galrerix.utility.UserManager
import biometric.BiometricPromptHelper
import biometric.BiometricStatus
import com.renleno.oms.galrerix.utility.showMessage
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_setting.*

class SettingFragment : BaseFragment<SettingViewModel>() {

    override val layoutResId = R.layout.fragment_setting
    private lateinit var biometricsHelper: BiometricPromptHelper // Manages biometric authentication

    @Inject
    lateinit var userManager: UserManager

    // Holds the entered credentials between the login call and its result, because the success
    // handler saves them.
    private var username: String = "" // Stores the user's username for login
    private var password: String = "" // Stores the user's password for login

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = DaggerAppComponent.builder()
            .coreComponent(provide(this))
            .appModule(provide(this).appModule())
            .networkModule(provide(this).networkModule())
            .build()
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initBiometrics()
        observeLoginResult()
        setupScreen()

        (requireActivity() as MainActivity).setBottomNavigationVisible(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Initializes the biometric helper and shows/hides the biometric layout based on device support
    private fun initBiometrics() {
        biometricsHelper = BiometricPromptHelper(requireActivity())
        // Only missing hardware hides the option. Every other status shows the switch with the
        // stored setting.
        if (biometricsHelper.status == BiometricStatus.NO_HARDWARE) {
            biometricLayout.hide()
        } else {
            updateSwitchState()
        }
    }

    private fun setupToolbar() {
        txtTitle.apply {
            text = getString(com.renleno.oms.galrerix.R.string.settings)
        }
        imgSearch.invisible()

        imgBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    // Sets up the UI components, such as listeners for buttons and switches
    private fun setupScreen() {
        setupToolbar()
        setupListeners()
    }

    // Updates the biometric switch state based on the user's current setting
    private fun updateSwitchState() {
        // Runs from initBiometrics before setupListeners attaches the switch listener, so
        // restoring the stored state does not start authentication.
        switchBiometric.isChecked = userManager.isBiometricEnabled()
    }

    // Observes the result of login attempts and handles success or error states
    private fun observeLoginResult() {
        bindViewModel(viewModelFactory.create(SettingViewModel::class.java))
        observe(viewModel.loginResult) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    // On successful login, save credentials and enable biometrics
                    showMessage(this, getString(R.string.login_fingerprint))
                    userManager.saveCredentials(username, password)
                    // The user already switched this on, so setting it to true again does not fire
                    // the change listener.
                    switchBiometric.isChecked = true
                    userManager.setBiometricEnabled(true)
                    // Falls back to an empty token when the response has no data or no
                    // access_token.
                    userManager.setAccessToken(resource.data?.access_token ?: "")
                }
                // On failure, reset the biometric switch
                Status.ERROR -> switchBiometric.isChecked = false
                Status.LOADING -> TODO()
                else -> {
                    // ignored
                }
            }
        }
    }

    // Sets up listeners for biometric switch and change password button
    private fun setupListeners() {
        switchBiometric.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (biometricsHelper.status == BiometricStatus.ACTIVE) {
                    requestBiometricAuth() // Initiates biometric authentication when active
                } else if (biometricsHelper.status == BiometricStatus.NOT_ACTIVE) {
                    showMessage(this, getString(R.string.active_biometric))
                    // Reverting the switch fires the listener again with false, which clears
                    // biometric data.
                    switchBiometric.isChecked = false // Reset switch if biometric is not active
                }
            } else {
                // Clearing runs on every change to off, whether the user did it or the code did.
                userManager.clearBiometricData()
                userManager.setBiometricEnabled(false)
            }
        }

        // Navigating
        changePasswordLayout.setOnClickListener {
            findNavController().navigate(R.id.action_settingFragment_to_changePasswordFragment)
        }
    }

    // Initiates biometric authentication and handles response
    private fun requestBiometricAuth() {
        BiometricPromptHelper(requireActivity()).authenticate { isAuthenticated ->
            when (isAuthenticated) {
                // The credentials dialog opens only after biometric authentication succeeds.
                // Failure turns the switch back off.
                true -> openCredentialsDialog()
                false -> {
                    // Error in authentication
                    switchBiometric.isChecked = false
                }
            }
        }
    }

    // Opens a dialog to collect user credentials
    private fun openCredentialsDialog() {
        CredentialsDialog(
            context = requireContext(),
            onLogin = { username, password ->
                login(username, password)
            },
            resetSwitch = { reset -> resetSwitch(reset) }
        ).show()
    }

    // Logs in the user with the provided credentials
    private fun login(username: String, password: String) {
        // Kept in fields because the login result only carries a token, not the credentials to
        // store.
        this.username = username
        this.password = password
        // The client id is fixed for this screen.
        viewModel.login(username, password, "", "mobile.client")
    }

    // Resets the biometric switch if requested
    private fun resetSwitch(reset: Boolean) {
        // A false value leaves the switch as it is.
        if (reset) switchBiometric.isChecked = false
    }
}
