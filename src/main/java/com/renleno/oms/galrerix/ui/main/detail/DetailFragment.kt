/*
 * Shows one fund's details, chosen by a navigation argument. On view creation it builds the view
 * model and observes product and asset streams, then requests the product. A successful product
 * result binds the name and image and, only for a logged-in user, requests the assets, whose
 * result fills the unit count and amount. Both streams drive one shared progress bar. The buttons
 * lead to issuance, revoke and report, and revoke also needs login, the hasAssets argument and
 * asset data already loaded.
 */
package com.renleno.oms.galrerix.ui.main.detail

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.renleno.oms.ibishop.di.util.provide
import com.squareup.picasso.Picasso
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.product.response.GetProducts
import com.renleno.oms.galrerix.ui.main.MainActivity
import com.renleno.oms.galrerix.ui.main.detail.tabs.DetailContract
import com.renleno.oms.galrerix.ui.main.detail.tabs.DetailPagerAdapter
import com.renleno.oms.galrerix.utility.BitmapUtils
import com.renleno.oms.galrerix.utility.LoadingIndicator
import com.renleno.oms.galrerix.utility.TabLayoutStyler
import com.renleno.oms.galrerix.utility.UserManager
import core.common.app.base.ui.BaseFragment
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.galrerix.extensions.FragmentUtils
import com.renleno.oms.galrerix.extensions.hide
import app.common.ResourceStatus as Status
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_detail_fund.*

// Fragment responsible for displaying detailed information about a selected fund,
// including navigation actions for issuance, revoke, and report generation.

class DetailFragment : BaseFragment<DetailViewModel>(), DetailContract {

    // Set by the component injection in onAttach. It decides both whether assets are fetched and
    // whether revoke may proceed.
    @Inject
    lateinit var userManager: UserManager

    // Supplies fundId for every fetch and navigation, and the hasAssets flag that gates revoke.
    val args by navArgs<DetailFragmentArgs>()
    // Assigned in setupViewPager and detached in onDestroyView, so it must be initialised before
    // the view is destroyed.
    private lateinit var tabLayoutMediator: TabLayoutMediator
    private lateinit var pagerAdapter: DetailPagerAdapter

    // Returns the instance that observeViewModel creates from the factory.
    override fun getViewModel(): DetailViewModel =
        viewModel

    // Returns layout resource ID used by this fragment.
    override fun getLayoutId(): Int =
        R.layout.fragment_detail_fund

    // Injects dependencies through the component.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach and before onViewCreated, so userManager is ready before any
        // observer or click handler reads it.
        DaggerAppComponent.builder()
            .coreComponent(this.provide())
            .appModule(this.provide().appModule())
            .networkModule(this.provide().networkModule())
            .build()
            .inject(this)
    }

    // Executes after view is ready.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first: it assigns viewModel, which loadProduct uses. It also registers the
        // observers before the fetch, so the LOADING state reaches the progress bar.
        observeViewModel()
        setupViewPager()
        loadProduct()
        setupButtons()
        setupToolbar()

        // Hides bottom navigation bar on this fragment.
        (requireActivity() as MainActivity)
            .setBottomNavigationVisible(visible = false)
    }

    // Sets up the top toolbar UI.
    private fun setupToolbar() {
        txtTitle.text = getString(R.string.details_fund_title)

        // Hide search action
        imgSearch.hide()

        // Back navigation handler
        imgBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    // Requests the selected fund's product details.
    private fun loadProduct() {
        viewModel.fetchProduct(args.fundId)
    }

    private fun setupViewPager() {
        pagerAdapter = DetailPagerAdapter(this)

        viewPager.adapter = pagerAdapter

        // Lets the user swipe between pages as well as tap tabs.
        viewPager.isUserInputEnabled = true

        // Each tab's title is looked up by its position in a string array, so the array needs at
        // least as many entries as the adapter has pages.
        tabLayoutMediator = TabLayoutMediator(
            tabs,
            viewPager
        ) { tab, position ->
            tab.text =
                resources.getStringArray(R.array.detail_tabLayout_tittles)[position]
        }.also { it.attach() }

        TabLayoutStyler.style(
            requireContext(),
            tabs
        )
    }

    // Observes loading and data states from ViewModel.
    private fun observeViewModel() {
        viewModel = factory.create(DetailViewModel::class.java)

        // A null resource, or any status not listed below, is ignored.
        FragmentUtils.observe(this, viewModel.products()) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    // The asset observer also hides this bar on success or error, so whichever
                    // request finishes first hides the spinner for both.
                    LoadingIndicator.hide(detailProgressBar)

                    resource.data?.let { showProductDetails(it) }
                }

                Status.LOADING -> {
                    LoadingIndicator.show(detailProgressBar)
                }

                Status.ERROR -> {
                    LoadingIndicator.hide(detailProgressBar)
                }

                else -> Unit
            }
        }

        FragmentUtils.observe(this, viewModel.assets()) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    LoadingIndicator.hide(detailProgressBar)

                    // For example, totalUnit 12 shows "12", and totalAmount 1500000 is passed to
                    // formatNumber as text with the unit suffix added after it.
                    resource.data?.let { assets ->
                        unitNo.text = assets.totalUnit.toString()

                        price.text =
                            "${BitmapUtils.formatNumber(assets.totalAmount.toString())} ریال"
                    }
                }

                Status.LOADING -> {
                    LoadingIndicator.show(detailProgressBar)
                }

                Status.ERROR -> {
                    LoadingIndicator.hide(detailProgressBar)
                }

                else -> Unit
            }
        }
    }

    // Binds fetched fund data to UI components.
    private fun showProductDetails(data: GetProducts) {
        fundName.text = data.name

        // A logged-out user gets empty unit and amount fields. Assets are requested only from
        // inside a product success, so each new product success sends a new asset request.
        if (!userManager.isLoggedIn()) {
            unitNo.text = null

            price.text = null
        } else {
            loadAssets(fundId = args.fundId)
        }

        // The product's picture path is appended to a fixed base address. fit and centerCrop then
        // scale the image to fill imgFund's bounds.
        val imageUrl = "https://services.fundstore.example/product-catalog${data.picture}"
        val requestCreator = Picasso.get().load(imageUrl)
        requestCreator.fit()
        requestCreator.centerCrop()
        requestCreator.into(imgFund)
    }

    // Fetches user asset information.
    private fun loadAssets(fundId: Long) {
        viewModel.fetchAssets(fundId)
    }

    // Sets navigation listeners for action buttons.
    private fun setupButtons() {
        issuanceButton.setOnClickListener {
            navigateToIssuance()
        }

        revokeButton.setOnClickListener {
            navigateToRevoke()
        }

        reportButton.setOnClickListener {
            navigateToReport()
        }
    }

    // Opens report screen.
    private fun navigateToReport() {
        findNavController().navigate(R.id.actionDetailFragmentToReport)
    }

    // Validates user asset and opens revoke screen.
    private fun navigateToRevoke() {
        // isNotLoggedIn has already shown its toast when this returns.
        if (isNotLoggedIn()) return

        // The check uses the navigation argument, not the loaded data. If the asset stream holds
        // no data yet, tapping does nothing and no message appears.
        if (args.hasAssets) {
            viewModel.assets().value
                ?.data
                ?.let { assets ->
                    val totalUnit = assets.totalUnit

                    // Passes the currently loaded unit total along with the fund id to the revoke
                    // screen.
                    val directions =
                        DetailFragmentDirections
                            .actionDetailFragmentToRevoke(args.fundId, totalUnit)

                    findNavController().navigate(directions)
                }
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.user_not_having_assets),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    // Opens issuance screen.
    private fun navigateToIssuance() {
        val direction = DetailFragmentDirections.actionDetailFragmentToIssuance(
            args.fundId
        )

        findNavController().navigate(direction)
    }


    // Returns true only after showing the not-logged-in toast, so callers can simply return.
    private fun isNotLoggedIn(): Boolean {
        return if (!userManager.isLoggedIn()) {
            Toast.makeText(
                requireContext(),
                getString(R.string.galrerix_user_not_logged_in),
                Toast.LENGTH_SHORT
            ).show()
            true
        } else {
            false
        }
    }

    override fun onDestroyView() {
        // Detaching the mediator and clearing the adapter before super releases their links to the
        // pager that belongs to the view being destroyed.
        tabLayoutMediator.detach()
        viewPager.adapter = null
        super.onDestroyView()
    }
}
