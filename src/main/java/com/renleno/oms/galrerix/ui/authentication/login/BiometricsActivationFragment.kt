/*
 * Offers the user biometric login after sign-in, with the credential name and password arriving as
 * navigation arguments. Dependencies are injected in onAttach, before any view exists, so
 * userManager is ready by the time the click listeners set up in onViewCreated can fire. Declining
 * marks biometrics as disabled. Accepting runs a biometric check and, only on success, stores the
 * credentials and enables biometrics. Both the decline path and a successful accept start
 * MainActivity and then finish the hosting activity.
 */
package com.renleno.oms.galrerix.ui.authentication.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.renleno.oms.galrerix.R.id as ViewIds
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.ui.main.MainActivity
import com.renleno.oms.galrerix.utility.UserManager
import biometric.BiometricPromptHelper as BiometricAuthenticator
import biometric.BiometricStatus
import javax.inject.Inject

class BiometricsActivationFragment : Fragment() {

    /**
     * Supplies credentialName and credentialPassword, which are read only after a successful
     * biometric check.
     */
    val args: BiometricsActivationArgs by navArgs()

    /**
     * Filled by the Dagger inject call in onAttach; as a lateinit property, reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userManager: UserManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds a new component on every attach, taking the core component, app module and
        // network module from DiComponentProvider for this fragment.
        DaggerAppComponent.builder()
            .coreComponent(DiComponentProvider.provide(this))
            .appModule(DiComponentProvider.provide(this).appModule())
            .networkModule(DiComponentProvider.provide(this).networkModule())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_fingerprint_activation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        view.findViewById<TextView>(ViewIds.toolbarTitleTextView).text = getString(R.string.fingerprint_page_title)
    }

    /**
     * Uses requireView, so it must be called from onViewCreated or later, or it throws
     * IllegalStateException.
     */
    private fun setupClickListeners() {
        requireView().findViewById<TextView>(ViewIds.cancelFingerPrintTextView).setOnClickListener {
            // Records the refusal before leaving, so the choice is stored even though the screen
            // closes.
            userManager.setBiometricEnabled(false)
            goToMain()
            // MainActivity is started first; finishing the host afterwards keeps this screen off
            // the back stack.
            requireActivity().finish()
        }
        requireView().findViewById<TextView>(ViewIds.textView).setOnClickListener {
            // If the fragment is no longer attached, activity is null and the tap does nothing.
            activity?.let {
                val biometricAuthenticator = BiometricAuthenticator(it)
                // Statuses other than ACTIVE and NOT_ACTIVE fall through both branches and give
                // the user no feedback.
                if (biometricAuthenticator.canAuthenticate() == BiometricStatus.ACTIVE) {
                    biometricAuthenticator.authenticate(object : (Boolean) -> Unit {
                        override fun invoke(isActivated: Boolean) {
                            // A false result stores nothing and stays on this screen, so the user
                            // can tap again or cancel.
                            if (isActivated) {
                                // Credentials are saved before the enabled flag is set, so the
                                // flag is only turned on once they are stored.
                                userManager.setKeyChainInfo(
                                    args.credentialName,
                                    args.credentialPassword
                                )
                                userManager.setBiometricEnabled(true)
                                Toast.makeText(
                                    context,
                                    getString(R.string.login_fingerprint),
                                    Toast.LENGTH_LONG
                                ).show()
                                goToMain()
                                requireActivity().finish()
                            }
                        }
                    })
                } else if (biometricAuthenticator.canAuthenticate() == BiometricStatus.NOT_ACTIVE
                ) {
                    // The user stays on this screen after the short toast.
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.active_biometric),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun goToMain() {
        // With CLEAR_TOP, an existing MainActivity in the task has the activities above it closed
        // instead of being stacked again.
        startActivity(Intent(requireActivity(), MainActivity::class.java).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            )
        })
    }
}
