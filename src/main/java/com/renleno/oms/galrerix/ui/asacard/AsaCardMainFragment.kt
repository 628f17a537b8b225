/*
 * Fragment for a card landing screen with a titled toolbar, a description and two action buttons.
 * Dependencies are injected in onAttach, so the user manager is ready before the view is built.
 * onViewCreated then wires the toolbar, the buttons and the description in turn, and each step
 * looks up its views through requireView. The registration button navigates only for logged-in
 * users and otherwise shows a short toast, while the stores button navigates unconditionally.
 */
package com.renleno.oms.galrerix.ui.asacard

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.utility.TabLayoutStyler
import com.renleno.oms.galrerix.utility.UserManager
import com.renleno.oms.galrerix.utility.widget.view.CustomImageView
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewMedium
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewRegular
import javax.inject.Inject
import com.renleno.oms.galrerix.R.id as ViewIds
import core.common.app.base.ui.BaseFragment
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.galrerix.extensions.hide

class AsaCardMainFragment : BaseFragment<AsaCardViewModel>() {

    override val layoutResId: Int = R.layout.fragment_asacard_main

    @Inject
    lateinit var userManager: UserManager

    /**
     * Builds a new component on each attach from the core component and its app and network
     * modules, then fills the injected fields; until this runs, userManager is uninitialised and
     * reading it would throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerAppComponent.builder()
            .coreComponent(DiComponentProvider.provide(this))
            .appModule(DiComponentProvider.provide(this).appModule)
            .networkModule(DiComponentProvider.provide(this).networkModule)
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // All three setup steps call requireView, so they must run here after super, once the view
        // exists.
        setupToolbar()
        setupButtons()
        setupDescription()
    }
    

    
    private fun setupToolbar() {
        // Setup toolbar title
        val titleView = requireView().findViewById<CustomTextViewMedium>(ViewIds.txtTitle)
        titleView.text = getString(R.string.asacard_main_title)
        
        // Hide search button
        val searchButton = requireView().findViewById<CustomImageView>(ViewIds.imgSearch)
        searchButton.hide()
        
        // Setup back button
        val backButton = requireView().findViewById<CustomImageView>(ViewIds.imgBack)
        // Back finishes the whole host activity rather than popping the navigation back stack.
        backButton.setOnClickListener {
            activity?.finish()
        }
    }
    
    private fun setupButtons() {
        // Setup registration button
        val registrationButton = requireView().findViewById<CustomTextViewMedium>(ViewIds.buttonAsaCardRegistration)
        registrationButton.setOnClickListener {
            handleRegistrationClick()
        }
        
        // Setup stores button
        val storesButton = requireView().findViewById<CustomTextViewMedium>(ViewIds.buttonAsaCArdStore)
        storesButton.setOnClickListener {
            handleStoresClick()
        }
    }
    
    private fun setupDescription() {
        // Setup description text
        val descriptionView = requireView().findViewById<CustomTextViewRegular>(ViewIds.txtDescriptionAsaCard)
        
        // Apply red color span for "سامان"
        val descriptionText = SpannableString(getString(R.string.descriptionAsaCard))
        // The styling is applied to the SpannableString before it is assigned, so the view shows
        // the coloured text without a later update.
        TabLayoutStyler.applyColorSpan(descriptionText, arrayOf("سامان"), Color.RED)
        descriptionView.text = descriptionText
    }
    
    /**
     * Login state is checked at click time rather than during setup, so a user who logs in while
     * this screen is open can register without reopening it.
     */
    private fun handleRegistrationClick() {
        // Check if user is logged in
        if (userManager.isLoggedIn()) {
            // Navigate to registration page
            findNavController().navigate(R.id.action_asaCardMainFragment_to_asaCardRegistrationFragment)
        } else {
            // Show toast for not logged in users
            Toast.makeText(requireContext(), getString(R.string.galrerix_user_not_logged_in), Toast.LENGTH_SHORT).show()
        }
    }
    
    private fun handleStoresClick() {
        // Navigate to stores page
        findNavController().navigate(R.id.action_asaCardMainFragment_to_asaCardStoresFragment)
    }


}
