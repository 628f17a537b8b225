/*
 * Shows a screen of four tabbed pages (personal, career, contact and investor details) in a view
 * pager and saves only the page on screen when the register button is tapped. Each page hands
 * itself over through the PersonalInfoView setters, and saveCurrentPage reads data from the page
 * matching the pager's current index before passing it to the view model's save. observeSaveResult
 * must run first because it binds the view model that every later step uses. A save result that
 * carries data hides the loader, shows a message for that page and, on success, returns to the
 * previous screen three seconds later.
 */
package com.renleno.oms.galrerix.ui.profile.personal_information

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.renleno.oms.ibishop.di.util.provide
import com.renleno.oms.galrerix.R
import core.common.app.base.ui.BaseFragment
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.galrerix.extensions.invisible
import com.renleno.oms.galrerix.ui.main.MainActivity
import com.renleno.oms.galrerix.ui.profile.personal_information.fragments.PersonalInfoCareerFragment
import com.renleno.oms.galrerix.ui.profile.personal_information.fragments.PersonalInfoContactFragment
import com.renleno.oms.galrerix.ui.profile.personal_information.fragments.PersonalInfoInvestorFragment
import com.renleno.oms.galrerix.ui.profile.personal_information.fragments.PersonalInfoPersonalFragment
import com.renleno.oms.galrerix.ui.profile.personal_information.viewmodel.PersonalInfoViewModel
import com.renleno.oms.galrerix.utility.LoadingIndicator
import com.renleno.oms.galrerix.utility.TabLayoutStyler
import com.renleno.oms.galrerix.utility.showMessage
import kotlinx.android.synthetic.main.fragment_personal_info.*

class PersonalInfoRootFragment : BaseFragment<PersonalInfoViewModel>(), PersonalInfoView {

    override val layoutResId = R.layout.fragment_personal_info
    private lateinit var pagerAdapter: PersonalInfoPagerAdapter
    private lateinit var tabLayoutMediator: TabLayoutMediator

    // Each page reference stays null until that page calls its setter, and saving that tab then
    // sends nothing.
    private var personalFragment: PersonalInfoPersonalFragment? = null
    private var careerFragment: PersonalInfoCareerFragment? = null
    private var contactFragment: PersonalInfoContactFragment? = null
    private var investorFragment: PersonalInfoInvestorFragment? = null

    // Gives pages reached through PersonalInfoView the view model, which exists only after
    // observeSaveResult binds it.
    override fun getViewModel(): PersonalInfoViewModel = viewModel

    override fun setPersonalFragment(fragment: PersonalInfoPersonalFragment) {
        personalFragment = fragment
    }

    override fun setCareerFragment(fragment: PersonalInfoCareerFragment) {
        careerFragment = fragment
    }

    override fun setContactFragment(fragment: PersonalInfoContactFragment) {
        contactFragment = fragment
    }

    override fun setInvestorFragment(fragment: PersonalInfoInvestorFragment) {
        investorFragment = fragment
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so viewModelFactory is ready before onViewCreated uses it.
        val component = DaggerAppComponent.builder()
            .coreComponent(provide(this))
            .appModule(provide(this).appModule())
            .networkModule(provide(this).networkModule())
            .build()
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This call comes first because it binds the view model that the register button's save
        // depends on.
        observeSaveResult()
        setupViewPager()
        setupToolbar()
        setupRegisterButton()

        (requireActivity() as MainActivity).setBottomNavigationVisible(false)
    }

    private fun setupRegisterButton() {
        button_register.setOnClickListener {
            // Show loading
            LoadingIndicator.show(userInfoProgressBar)
            
            // Call the ViewModel's save method based on current page
            saveCurrentPage()
        }
    }
    
    private fun saveCurrentPage() {
        val currentPage = viewPager.currentItem
        
        // sent is null when the index is outside 0 to 3, when that page has not registered, or
        // when its getter returns null; on page 1 with no career page set, for example, let never
        // runs.
        val sent = when (currentPage) {
            0 -> personalFragment?.getPersonalInfo()?.let { 
                viewModel.save(personalInfo = it, careerInfo = null, contactInfo = null, investorInfo = null) 
            }
            1 -> careerFragment?.getCareerInfo()?.let { 
                viewModel.save(personalInfo = null, careerInfo = it, contactInfo = null, investorInfo = null) 
            }
            2 -> contactFragment?.getContactInfo()?.let { 
                viewModel.save(personalInfo = null, careerInfo = null, contactInfo = it, investorInfo = null) 
            }
            3 -> investorFragment?.getInvestorInfo()?.let { 
                viewModel.save(personalInfo = null, careerInfo = null, contactInfo = null, investorInfo = it) 
            }
            else -> null
        }
        // With nothing sent no result comes to hide the loading indicator, so it is hidden here.
        if (sent == null) LoadingIndicator.hide(userInfoProgressBar)
    }

    private fun observeSaveResult() {
        // The view model is bound before load runs, and before any save can be triggered.
        bindViewModel(viewModelFactory.create(PersonalInfoViewModel::class.java))
        viewModel.load()

        viewModel.saveResult.observe(viewLifecycleOwner, Observer { data ->
            when {
                // Results without data are ignored here, so the loader stays visible for them.
                data.data != null -> {
                    if (viewModel.isSuccess()) {
                        // The user stays on this screen for 3000 ms, so the success message is
                        // seen first; if the view is gone by then, view is null and no navigation
                        // happens.
                        Handler(Looper.getMainLooper()).postDelayed({
                            view?.post {
                                findNavController().navigateUp()
                            }
                        }, 3000)
                    }
                    LoadingIndicator.hide(userInfoProgressBar)
                    // The message is chosen from the page that is current when the result arrives,
                    // not the page that was saved.
                    showSaveSuccessMessage()
                    TabLayoutStyler.hideKeyboard(requireView())
                    viewModel.setSaving(false)
                }
            }
        })
    }

    override fun onDestroyView() {
        // The mediator is detached and the adapter dropped before super, so the pager keeps no
        // link to the old view.
        tabLayoutMediator.detach()
        viewPager.adapter = null
        super.onDestroyView()
    }

    private fun setupToolbar() {
        txtTitle.apply {
            text = getString(com.renleno.oms.galrerix.R.string.real_customer_info)
        }
        imgSearch.invisible()

        imgBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun showSaveSuccessMessage() {
        val currentPage = viewPager.currentItem
        
        val message = when (currentPage) {
            0 -> getString(R.string.personal_save_success) // Personal
            1 -> getString(R.string.career_save_success) // Career
            2 -> getString(R.string.contact_save_success) // Contact
            3 -> getString(R.string.investor_save_success) // Investor
            else -> null
        }

        message?.let {
            showMessage(this, it)
        }
    }

    private fun setupViewPager() {
        // The adapter gets this fragment, so the pages are created as its child fragments.
        pagerAdapter = PersonalInfoPagerAdapter(this)
        viewPager.adapter = pagerAdapter
        viewPager.isUserInputEnabled = true

        tabLayoutMediator = TabLayoutMediator(
            tabs,
            viewPager
        ) { tab, position ->
            tab.text = resources.getStringArray(R.array.personal_info_tabLayout_tittles)[position]
        }.also { 
            // Attaching builds the tabs from the adapter, so the styler then works on a tab layout
            // that already has its tabs.
            it.attach()

            TabLayoutStyler.style(
                context = requireContext(),
                tabLayout = tabs
            )
        }
    }
}
