/*
 * Fragment that shows an authentication screen as a tab layout bound to a ViewPager2 with swiping
 * turned off. Injection runs in onAttach, the binding is inflated in onCreateView and cleared in
 * onDestroyView, and the tab mediator is built in onViewCreated. The pager adapter and the
 * mediator are attached in onStart and removed in onStop, so both are live only while the fragment
 * is started.
 */
package com.renleno.oms.galrerix.ui.authentication

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.R
import javax.inject.Inject
import mobile.shop.app.main.databinding.AuthenticationBinding
import com.renleno.oms.galrerix.di.DaggerAppComponent

class AuthenticationFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var _viewBinding: AuthenticationBinding? = null
    /**
     * Non-null access to the binding; it throws if read before onCreateView or after
     * onDestroyView.
     */
    private val viewBinding get() = _viewBinding!!
    private lateinit var tabLayoutMediator: TabLayoutMediator

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerAppComponent.builder()
            .coreComponent(DiComponentProvider.provide(this))
            .appModule(DiComponentProvider.provide(this).appModule)
            .networkModule(DiComponentProvider.provide(this).networkModule)
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelFactory.create(AuthenticationViewModel::class.java)
    }

    /**
     * Created once per fragment instance on first use, so the same adapter is reattached in each
     * onStart.
     */
    private val viewPagerAdapter: AuthenticationPagerAdapter by lazy {
        AuthenticationPagerAdapter(
            this
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _viewBinding = AuthenticationBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
    }

    private fun setupViewPager() {
        viewBinding.viewPager.apply {
            // Disable swipe navigation
            isUserInputEnabled = false
        }

        // Tab titles are looked up by position in a string array, so the array needs at least as
        // many entries as the adapter has pages.
        tabLayoutMediator = TabLayoutMediator(
            viewBinding.tabLayout, viewBinding.viewPager
        ) { tabs, position ->

            tabs.text = resources.getStringArray(R.array.authentication_tabLayout_tittles)[position]

        }
    }


    override fun onStart() {
        super.onStart()
        viewBinding.viewPager.adapter = viewPagerAdapter
        // The adapter is set first because TabLayoutMediator.attach throws if the pager has no
        // adapter yet.
        tabLayoutMediator.attach()
    }

    override fun onStop() {
        super.onStop()
        // Detach the adapter and the tab layout mediator
        viewBinding.viewPager.adapter = null
        // Detaching lets the next onStart call attach again, which would otherwise throw for a
        // mediator that is already attached.
        tabLayoutMediator.detach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }
}
