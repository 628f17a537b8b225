/*
 * Runs the fund revoke form: initViews reads the fund id from the navigation arguments, wires the
 * controls to numbered click handlers, text watchers and event handlers, and asks the view model
 * to load the fund's product and revoke details. View model results and the scheduled-revoke
 * result from the back stack all go to RevokeBottomSheetEventHandler with a kind number. Fields
 * such as product, description, fullRevoke, quantityType and quantityStep hold loaded data and the
 * user's choices until submitRevoke packs them into a CreateRevoke. The contract PDF is downloaded
 * through DownloadManager once the permission launcher reports a grant.
 */
package com.renleno.oms.galrerix.ui.revoke

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavArgsLazy
import android.os.Bundle
import android.widget.RadioGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.PaymentFormBinding
import app.revoke2.BottomSheetRevokeInflater
import app.revoke2.RevokeBottomSheetEventHandler
import app.revoke2.RevokeClickHandler
import app.catalog.db.CatalogDao
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain_layer.models.fund.response.Product
import com.renleno.oms.galrerix.extensions.show
import com.renleno.oms.galrerix.extensions.hide
import com.renleno.oms.galrerix.domain_layer.models.revoke.request.CreateRevoke
import app.common.parseUnitCount as parseAmount
import app.dialog.addBackPressedCallback
import com.renleno.oms.galrerix.utility.MessageUtils
import app.net.http.FundType
import javax.inject.Inject
import app.pageloader.SettingsRepository
import app.revoke2.InjectedFragment
import app.revoke2.RevokeBottomSheetArgs
import app.revoke2.RevokeTextWatcher
import format.AmountFormatter
import views.ViewUtils

class RevokeBottomSheet : InjectedFragment<PaymentFormBinding>() {
    companion object {
        const val DEFAULT_STATE = 0

        /**
         * Static forwards to the instance methods of the same name, for callers that reach the
         * sheet through the companion.
         */
        @JvmStatic
        fun updateBroughtAmountText(sheet: RevokeBottomSheet, text: String, limit: Long) = sheet.updateBroughtAmountText(text, limit)

        @JvmStatic
        fun updateUnitText(sheet: RevokeBottomSheet, text: String, limit: Long) = sheet.updateUnitText(text, limit)
    }
    @Inject
    lateinit var preferencesDataStore: SettingsRepository

    @Inject
    lateinit var catalogDao: CatalogDao

    /**
     * Set from the fund id argument in initViews; 0 skips loading, and the value is sent as
     * fundId.
     */
    @JvmField var productId: Long = 0L

    @Suppress("UNCHECKED_CAST")
    override fun getInflater() = BottomSheetRevokeInflater.INFLATER as Function3<LayoutInflater, ViewGroup?, Boolean, PaymentFormBinding>

    @JvmField var lastRevokeId: Long = 0L

    /**
     * Sent as timeToSend; while it is non-null, turning switch2 on does not reopen the scheduler.
     */
    @JvmField var description: String? = null
    @JvmField var fullRevoke: Boolean? = null
    /**
     * submitRevoke reads revokeNAV from it with !!, so a null product or NAV at that point throws
     * NullPointerException.
     */
    @JvmField var product: Product? = null
    val viewModel: RevokeViewModel by viewModels()
    @JvmField val argsLazy: NavArgsLazy<RevokeBottomSheetArgs> = navArgs()
    /**
     * Sent as otpType and set by the radio group; quantityStep below is sent as revokeType.
     */
    @JvmField var quantityType: Int = 0
    @JvmField var quantityStep: Int = 0
    @JvmField var minPriceLimit: Long? = 0L
    @JvmField var maxPriceLimit: Long? = 0L


    /**
     * amountEdit3 gets watcher kinds 3 and 1, and amountEdit1 gets kinds 0 and 2; a TextView calls
     * its watchers in the order they were added.
     */
    @JvmField val unitTextWatcher = RevokeTextWatcher(this, 3)

    @JvmField val amountTextWatcher: RevokeTextWatcher = RevokeTextWatcher(this, 0)

    /**
     * Registered as a field initializer because registration must happen before the fragment
     * starts; a denied permission does nothing.
     */
    @JvmField val launcher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) startContractDownload()
        }

    /**
     * Clamps the amount field to limit: with limit 5000 and text parsing to 7000, the field is
     * replaced with the formatted 5000, while blank text or a value at or under limit is left
     * alone. The rewrite fires the watchers again, and that pass stops because the value now
     * equals limit.
     */
    fun updateBroughtAmountText(text: String, limit: Long) {
        if (text.isNotBlank() && parseAmount(text) > limit) {
            binding.amountEdit1.setText(AmountFormatter.format(limit.toString()))
        }
    }

    /**
     * Same clamp, applied to the units field amountEdit3.
     */
    fun updateUnitText(text: String, limit: Long) {
        if (text.isNotBlank() && parseAmount(text) > limit) {
            binding.amountEdit3.setText(AmountFormatter.format(limit.toString()))
        }
    }

    override fun onStop() {
        super.onStop()

        binding.checkBox.apply {
            // The checkbox comes back unticked on every return, so it must be ticked again; the
            // guard skips the change listener when it is already unticked.
            if (isChecked) isChecked = false
        }
    }

    override fun initViews() {

        binding.label1.isSelected = true
        // Reading the lazy args throws if the sheet was opened without arguments.
        productId = argsLazy.value.fundId

        // Back press moves up the navigation graph instead of using the default back handling.
        addBackPressedCallback {
            findNavController().navigateUp()
        }

        // The fund's product (its NAV, limits and threshold), as RevokeEventCollector's kind 1 sets it.
        viewModel.revokeResult.observe(viewLifecycleOwner) { success ->
            RevokeBottomSheetEventHandler(this, 1).invoke(success)
        }

        // The revoke placed: on to the confirmation by SMS code or the authenticator's code.
        viewModel.revokeError.observe(viewLifecycleOwner) { success ->
            RevokeBottomSheetEventHandler(this, 2).invoke(success)
        }

        // Units the user holds that are pledged or already in a pending revoke.
        viewModel.loading.observe(viewLifecycleOwner) { success ->
            RevokeBottomSheetEventHandler(this, 3).invoke(success)
        }

        // Receives the scheduled revoke's choices that ScheduledRevokeBottomSheet writes under
        // "SCHEDULED_REVOKE_ARG".
        findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Bundle?>("SCHEDULED_REVOKE_ARG")
            ?.observe(viewLifecycleOwner) { success ->
                RevokeBottomSheetEventHandler(this, 4).invoke(success)
            }

        // Whether the authenticator app's code is on, before a revoke confirmed by it is placed.
        viewModel.otpStep.observe(viewLifecycleOwner) { success ->
            RevokeBottomSheetEventHandler(this, 5).invoke(success)
        }

        // The locked units, shown only when there are some.
        viewModel.navigation.observe(viewLifecycleOwner) { success ->
            RevokeBottomSheetEventHandler(this, 6).invoke(success)
        }

        binding.icon1.setOnClickListener(RevokeClickHandler(this, 0))

        binding.icon2.setOnClickListener(RevokeClickHandler(this, 4))

        // Any other id, including -1 when the group is cleared, gives 0.
        binding.radioGroup.setOnCheckedChangeListener { _: RadioGroup, checkedId: Int ->
            // The authenticator app's code (1) or an SMS code (0) confirms the revoke.
            quantityType = if (checkedId == binding.radioButton1.id) 1 else 0
        }

        binding.label4.setOnClickListener(RevokeClickHandler(this, 2))

        binding.label5.setOnClickListener(RevokeClickHandler(this, 2))

        binding.label2.setOnClickListener(RevokeClickHandler(this, 3))

        // A scheduled revoke: its day and whether it waits for confirmation come back under
        // "SCHEDULED_REVOKE_ARG"; turned off, they are dropped.
        binding.switch2.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && description == null) {
                findNavController().navigate(R.id.action_revokeDialogFragment_to_scheduledRevokeBottomSheet)
            } else if (!isChecked) {
                // Passes an empty Bundle to the same kind 4 handler that receives the scheduler's
                // result.
                RevokeBottomSheetEventHandler(this, 4).invoke(Bundle())
            }
        }

        // Submission goes through the kind 1 click handler rather than calling submitRevoke
        // directly.
        binding.submitButton.setOnClickListener(RevokeClickHandler(this, 1))

        binding.amountEdit3.addTextChangedListener(unitTextWatcher)

        binding.amountEdit1.addTextChangedListener(amountTextWatcher)

        MessageUtils.attachErrorClearer(binding.amountEdit2, binding.inputLayout2)

        binding.amountEdit3.addTextChangedListener(RevokeTextWatcher(this, 1))

        binding.amountEdit1.addTextChangedListener(RevokeTextWatcher(this, 2))

        // The content layout is shown only for the default fund type.
        if (argsLazy.value.fundType == FundType.DEFAULT.value) {
            ViewUtils.show(binding.contentLayout)
        } else {
            ViewUtils.hide(binding.contentLayout)
        }

        // A fund id of 0 means there is nothing to load, so neither request is made.
        if (productId.toInt() != 0) {
            viewModel.loadProduct(productId)
            viewModel.loadRevokeDetails(productId)
        }
    }

    /**
     * Enqueues the download over Wi-Fi or mobile data but not while roaming, saves it into the
     * public Downloads folder and notifies on completion; the returned download id is not kept.
     */
    fun startContractDownload() {
        val request = DownloadManager.Request(Uri.parse("https://tuser.acme.example/assets/pdf/ContractAcme.pdf"))
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setTitle("ContractAcme.pdf")
            .setVisibleInDownloadsUi(true)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(false)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "ContractAcme.pdf")
        val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
    }

    fun submitRevoke() {

        // Fade the progress bar in
        binding.progressBar.apply {
            alpha = 0f
            visibility = View.VISIBLE
            // setListener(null) clears any listener left on the view's shared animator, so an
            // earlier animation's end action cannot run here.
            animate().alpha(1f).setDuration(300).setListener(null)
        }

        // minPricePerShare is the parsed amountEdit2 value only when switch1 is off; with switch1
        // on, the order is sent as brokerage-managed with 0.
        viewModel.submitRevoke(
            CreateRevoke(
                fundId = productId,
                unit = parseAmount(binding.amountEdit3.price),
                unitPrice = product?.revokeNAV!!,
                amount = parseAmount(binding.amountEdit1.price),
                needToConfirm = fullRevoke,
                operatorCode = null,
                otpType = quantityType,
                revokeType = quantityStep,
                timeToSend = description,
                manageByBrokerage = binding.switch1.isChecked,
                minPricePerShare = if (!binding.switch1.isChecked)
                    parseAmount(binding.amountEdit2.price) else 0L
            )
        )
    }
}
