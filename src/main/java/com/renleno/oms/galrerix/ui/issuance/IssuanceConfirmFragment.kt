/*
 * Confirms an issuance order: initViews reads the navigation data, looks up the fund's catalog
 * entry, makes back presses pop the navigation stack, and shows the second checkbox only for two
 * fund categories. It observes the view model's result, error and loading streams and routes five
 * clickable views to one shared handler by index. It then builds a CreateOrderIssuance from the
 * navigation data and submits it unless a result is already held. startDownload saves a file
 * through the system DownloadManager.
 */
package com.renleno.oms.galrerix.ui.issuance

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.catalog.CatalogEntity
import com.renleno.oms.galrerix.domain_layer.models.issuance.request.CreateOrderIssuance
import app.databinding.CheckboxFormBinding
import app.catalog.db.CatalogDao
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import app.dialog.addBackPressedCallback
import app.net.http.FundCategory
import app.ui.issuance.FragmentIssuanceConfirmBindingInflater
import app.ui.issuance.InjectableConfirmBaseFragment
import app.ui.issuance.IssuanceConfirmClickListener
import app.ui.issuance.IssuanceConfirmFragmentArgs
import app.ui.issuance.IssuanceConfirmStateObserver
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.renleno.oms.galrerix.extensions.hide
import com.renleno.oms.galrerix.extensions.show

class IssuanceConfirmFragment : InjectableConfirmBaseFragment<CheckboxFormBinding>() {

    val viewModel: IssuanceConfirmViewModel by viewModels()

    /**
     * Copied from args.data.bankGateways at the start of initViews; null before that.
     */
    var orderType: Int? = null

    val args: IssuanceConfirmFragmentArgs by navArgs()

    var catalogItem: CatalogEntity? = null

    var pendingMessage: String = ""

    /**
     * Filled by injection before initViews, where getById is called directly on the thread running
     * initViews, not in a coroutine.
     */
    @Inject
    lateinit var catalogDao: CatalogDao

    /**
     * On a grant, the latest loading value is passed again to the same handler as the loading
     * observer (index 2); a denial, or a loading stream with no value yet, does nothing.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> if (granted) viewModel.loading.value?.let { IssuanceConfirmStateObserver(this, 2).invoke(it) } }

    override fun getInflater() =
        FragmentIssuanceConfirmBindingInflater.bindingInflater as Function3<android.view.LayoutInflater, android.view.ViewGroup?, Boolean, CheckboxFormBinding>

    override fun initViews() {

        orderType = args.data.bankGateways
        catalogItem = catalogDao.getById(args.data.fundId)

        addBackPressedCallback { findNavController().popBackStack() }

        // A fundId equal to the GOHAR or SERVAT category code shows check2; every other id hides
        // it.
        if (
            args.data.fundId == FundCategory.GOHAR.code ||
            args.data.fundId == FundCategory.SERVAT.code
        )
            binding.check2.show()
        else
            binding.check2.hide()

        // The second argument selects which action the shared handler runs
        viewModel.confirmResult.observe(viewLifecycleOwner, IssuanceConfirmStateObserver(this, 0)::invoke)

        // viewLifecycleOwner ties these observers to the view, so a view drawn again gets new
        // registrations while the old ones stop with the old view.
        viewModel.errorMessage.observe(viewLifecycleOwner, IssuanceConfirmStateObserver(this, 1)::invoke)

        viewModel.loading.observe(viewLifecycleOwner, IssuanceConfirmStateObserver(this, 2)::invoke)

        binding.run {
            icon.setOnClickListener(IssuanceConfirmClickListener(this@IssuanceConfirmFragment, 0))
            btnClose.setOnClickListener(IssuanceConfirmClickListener(this@IssuanceConfirmFragment, 1))
            btnConfirm.setOnClickListener(IssuanceConfirmClickListener(this@IssuanceConfirmFragment, 2))
            tvBody4.setOnClickListener(IssuanceConfirmClickListener(this@IssuanceConfirmFragment, 3))
            tvBody3.setOnClickListener(IssuanceConfirmClickListener(this@IssuanceConfirmFragment, 4))
        }

        // Only runs when the activity has a focused view; with none, the keyboard is left as it
        // is.
        requireActivity().let { activity ->
            activity.currentFocus?.let { view ->
                val imm =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

        // The request is built from the navigation data every time initViews runs, even when the
        // check below skips sending it.
        val request = CreateOrderIssuance(
            args.data.fundId,
            args.data.bankGateways,
            "https://app.store.example/payment-result",
            args.data.units,
            args.data.unitPrice,
            args.data.amount,
            2,
            1,
            "",
            false,
            args.data.manageByBrokerage,
            args.data.maxPricePerShare
        )
        // The submit call runs in viewModelScope, so it is not cancelled when this view is
        // destroyed, only when the ViewModel is cleared. A view drawn again (after a configuration
        // change) places no second order: the observers show the one placed.
        if (viewModel.confirmResult.value == null) viewModel.viewModelScope.launch {
            viewModel.submit(request)
        }
    }

    companion object {
        const val DEFAULT_STATE = 0

        @JvmStatic
        fun startDownload(fragment: IssuanceConfirmFragment, url: String, fileName: String) {
            // The extension is the text after the URL's last dot: fileName terms with a URL ending
            // /docs/form.pdf gives terms.pdf; a URL with no dot gives terms, a dot, then the whole
            // URL.
            val name = "$fileName.${url.substringAfterLast(".", url)}"

            // Downloads over Wi-Fi or mobile data, metered networks allowed but not roaming, into
            // the public Downloads folder with a notification on completion; requireContext throws
            // IllegalStateException if the fragment is not attached.
            val request = DownloadManager.Request(Uri.parse(url)).setAllowedNetworkTypes(
                DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
            ).setTitle(name).setVisibleInDownloadsUi(true).setNotificationVisibility(
                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
            ).setAllowedOverMetered(true).setAllowedOverRoaming(false)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
            (fragment.requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(
                request
            )
        }
    }
}
