/*
 * Shows the user's profile screen, fed by a profile view model. When the view is created, the
 * fragment registers observers on the view model's customer data, percent, asset, temporary-asset
 * and logout streams, and then asks the view model to load the first four. Each observer acts only
 * on successful results and writes the data into views, such as a progress bar, asset lists and a
 * unit total. Click handlers open settings, banks, documents, personal info and the card screen.
 * The exit dialog triggers logout, and the logout observer then clears the stored user and returns
 * to the dashboard.
 */
package com.renleno.oms.galrerix.ui.main.profile

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.navigation.fragment.findNavController
import com.renleno.oms.ibishop.data.Resource
import app.common.ResourceStatus as Status
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.galrerix.extensions.observe
import core.common.app.base.ui.BaseFragment
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.asset.response.Assets
import com.renleno.oms.galrerix.domain.models.profile.response.TempAsset
import com.renleno.oms.galrerix.ui.asacard.AsaCardActivity
import com.renleno.oms.galrerix.ui.main.MainActivity
import app.net.http.FundType
import com.renleno.oms.galrerix.ui.profile.bank_accounts.BanksActivity
import com.renleno.oms.galrerix.utility.AuthorizationStatus
import com.renleno.oms.galrerix.utility.BitmapUtils
import com.renleno.oms.galrerix.utility.MessageUtils
import com.renleno.oms.galrerix.utility.UserManager
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewRegular
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_profile.*

class ProfileFragment : BaseFragment<ProfileViewModel>() {

    override val layoutResId: Int = R.layout.fragment_profile

    @Inject
    lateinit var userManager: UserManager

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Builds the Dagger component from the shared core component and injects this fragment. This
    // must happen on attach so that userManager is set before onViewCreated reads it.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerAppComponent.builder()
            .coreComponent(DiComponentProvider.provide(this))
            .appModule(DiComponentProvider.provide(this).appModule())
            .networkModule(DiComponentProvider.provide(this).networkModule())
            .build()
            .inject(this)
    }

    // Observers are registered before the loads are requested. The name is read from stored user
    // data rather than from the customer-data response.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarTitleTextView.text = getString(R.string.title_profile)
        observeViewModel()
        loadInitialData()
        setupClickListeners()
        fullName.text = userManager.getFullName()
        // The system back action goes to the dashboard instead of popping this fragment.
        MessageUtils.setBackHandler(this) {
            findNavController().navigate(R.id.dashboardFragment)
        }
        // The bottom navigation is shown only when the host is MainActivity; any other host is
        // left unchanged.
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).setBottomNavigationVisible(true)
        }
    }


    private fun loadInitialData() {
        with(viewModel) {
            loadCustomerData()
            loadPercent()
            loadAssets()
            loadTempAssets()
        }
    }

    private fun observeViewModel() {
        // A view model is created from the factory and handed to bindViewModel. The observers
        // below listen on this instance.
        with(viewModelFactory.create(ProfileViewModel::class.java)) {
            bindViewModel(this)

            observe(assets) { resource ->
                if (resource?.status == Status.SUCCESS) resource.data?.let { bindAssets(it) }
            }

            observe(percent) { resource ->
                if (resource?.status == Status.SUCCESS) {
                    this@ProfileFragment.percent.text = "${resource.data} %"
                    // A successful result with null data draws the bar at 0.
                    updatePercentView(resource.data ?: 0)
                }
            }
            observe(customerData) { resource ->
                if (resource?.status == Status.SUCCESS) {
                    // A numeric authorize status is mapped to its description; a null status
                    // leaves the label with null text. Missing national code or mobile are saved
                    // as empty strings.
                    resource.data?.let { data ->
                        val authorization =
                            data.authorizeStatus?.let { status ->
                                AuthorizationStatus.fromValue(status.toInt()).description
                            }
                        authenticationValue.text = authorization
                        userManager.saveCredentials(data.nationalCode ?: "", data.mobile ?: "")
                    }
                }
            }

            // Only a successful logout clears the user and navigates. Other statuses leave the
            // screen as it is.
            observe(logoutResult) { resource ->
                if (resource?.status == Status.SUCCESS) {
                    userManager.clear()
                    findNavController().navigate(R.id.dashboardFragment)
                }
            }

            observe(tempAssets) { resource ->
                if (resource?.status == Status.SUCCESS) bindTempAssets(resource)
            }
        }
    }

    private fun setupClickListeners() {
        settings.setOnClickListener { findNavController().navigate(R.id.actionProfileFragmentToSettingFragment) }
        exit.setOnClickListener {
            BitmapUtils.pulse(this@ProfileFragment.exit)
            showExitDialog()
        }
        banks.setOnClickListener {
            BitmapUtils.pulse(banks)
            startActivity(Intent(activity, BanksActivity::class.java))
        }
        personal_info.setOnClickListener { findNavController().navigate(R.id.actionProfileFragmentToEditUserInfoDialog) }
        documents.setOnClickListener { findNavController().navigate(R.id.actionProfileFragmentToDocumentFragment) }
        imgAsaCard.setOnClickListener {
            BitmapUtils.pulse(imgAsaCard)
            startActivity(Intent(activity, AsaCardActivity::class.java))
        }
    }

    // If there is no activity to inflate from, the method returns before showing anything. "Yes"
    // starts logout, and the outcome arrives through the logoutResult observer.
    private fun showExitDialog() {
        val dialog = Dialog(requireContext())
        dialog.setCancelable(true)

        val inflater = activity?.layoutInflater
        val dialogLayout = inflater?.inflate(R.layout.dialog_exit, null)
        dialog.setContentView(dialogLayout ?: return)

        dialogLayout.findViewById<CustomTextViewRegular>(R.id.yes).setOnClickListener {
            viewModel.logout()
            dialog.dismiss()
        }

        dialogLayout.findViewById<CustomTextViewRegular>(R.id.no).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }


    private fun updatePercentView(percentValue: Int) {
        percent.text = "${percentValue}%"

        // The filled bar takes the given percentage of the background bar's width
        val parentWidth = view_below.width
        // For example, a background width of 400 px at 25 percent gives a filled width of 100 px.
        // Multiplying before dividing keeps small percentages from rounding to zero early.
        val targetWidth = (parentWidth.toDouble() * percentValue.toDouble() / 100.0).toInt()
        val layoutParams = view_up.layoutParams
        layoutParams.width = targetWidth
        view_up.layoutParams = layoutParams

        // Slides the bar in from one full parent width to the right over one second. fillAfter
        // keeps it at its final position when the animation ends.
        val animation =
            TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,
                1.0f,
                Animation.RELATIVE_TO_PARENT,
                0.0f,
                Animation.RELATIVE_TO_PARENT,
                0.0f,
                Animation.RELATIVE_TO_PARENT,
                0.0f
            ).apply {
                duration = 1000L
                fillAfter = true
            }

        view_up.startAnimation(animation)
        view_up.visibility = View.VISIBLE
        view_up.layoutParams = layoutParams
    }

    // Writes one "name : unit" line per temporary asset. trim drops the last newline, and null
    // data yields empty text.
    private fun bindTempAssets(it: Resource<List<TempAsset>>) {
        val builder = StringBuilder()
        it.data?.forEach { tempAsset ->
            val str = "${tempAsset.productName} : ${tempAsset.unit}\n"
            builder.append(str)
        }

        current_value_asset.text = builder.toString().trim()
    }

    private fun bindAssets(assets: Assets) {
        var countToman = 0L
        val stringBuilder = StringBuilder()

        // Items whose type equals the MOKHTALET code are left out of both the list and the total.
        assets.items.forEach { item ->
            if (item.type != FundType.MOKHTALET.code) {
                val str = "${item.productName!!.trim()} : ${item.unit} واحد \n"
                stringBuilder.append(str)
                // The total adds up raw unit counts, so items with 3 and 5 units show a total of
                // 8.
                countToman += item.unit
            }
        }

        assetsTextView.text = stringBuilder.toString()
        number_asset.text = "${countToman} واحد "
    }

}
