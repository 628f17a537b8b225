package com.renleno.oms.galrerix.ui.revoke

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.PaymentFormBinding
import app.catalog.db.CatalogDao
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain_layer.models.fund.response.Product
import com.renleno.oms.galrerix.domain_layer.models.revoke.request.CreateRevoke
import common.parseAmount
import dagger.hilt.android.AndroidEntryPoint
import extensions.addBackPressedCallback
import com.renleno.oms.galrerix.utility.MessageUtils
import app.net.http.FundType
import javax.inject.Inject
import app.pageloader.SettingsRepository
import app.revoke2.InjectedFragment
import app.revoke2.RevokeBottomSheetArgs
import app.revoke2.RevokeTextWatcher
import format.AmountFormatter
import views.ViewUtils

@AndroidEntryPoint
class RevokeBottomSheet : InjectedFragment<PaymentFormBinding>() {
    companion object {
        const val DEFAULT_STATE = 0

    }
    @Inject
    lateinit var preferencesDataStore: SettingsRepository

    @Inject
    lateinit var catalogDao: CatalogDao

    private var productId: Long = 0L

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> PaymentFormBinding
        get() = PaymentFormBinding::inflate

    private var lastRevokeId: Long = 0L

    private var description: String? = null
    private var fullRevoke: Boolean? = null
    private var product: Product? = null
    private val viewModel: RevokeViewModel by viewModels()
    private val argsLazy: NavArgsLazy<RevokeBottomSheetArgs> = navArgs()
    private var quantityType: Int = 0
    private var quantityStep: Int = 0
    private var minPriceLimit: Long? = 0L
    private var maxPriceLimit: Long? = 0L


    /**
     * Each amount field gets two RevokeTextWatcher instances with different int arguments, here
     * and at lines 446 and 448. All of them run on every edit, in the order they are added.
     */
    private val unitTextWatcher = RevokeTextWatcher(this, 3)

    private val amountTextWatcher: RevokeTextWatcher = RevokeTextWatcher(this, 0)

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the result
     * API requires. A denied request does nothing.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) downloadContract()
        }

    /**
     * Clamps the field to limit. With limit 500 and text "700", the text becomes the formatted
     * "500". That setText fires the watchers again, but the new value equals limit, so it does not
     * set the text a second time. Blank text is left as is.
     */
    fun updateBroughtAmountText(text: String, limit: Long) {
        if (text.isNotBlank() && parseAmount(text) > limit) {
            getBinding().broughtAmountEditText.setText(AmountFormatter.format(limit.toString()))
        }
    }

    fun updateUnitText(text: String, limit: Long) {
        if (text.isNotBlank() && parseAmount(text) > limit) {
            getBinding().unitForRevokeEditText.setText(AmountFormatter.format(limit.toString()))
        }
    }

    /**
     * The checkbox is cleared whenever the screen stops, so it is unchecked again on return.
     */
    override fun onStop() {
        super.onStop()

        getBinding().checkBox.apply {
            if (isChecked) isChecked = false
        }
    }

    override fun initViews() {

        getBinding().label1.isSelected = true
        // A fundId of 0 skips product and revoke loading below.
        productId = argsLazy.value.fundId

        addBackPressedCallback(this) {
            findNavController().navigateUp()
        }

        viewModel.revokeResult.observe(this) { success ->
            when (success) {
                is EventObserverAdapter.EventState.Success<OtpResponse> -> {
                    val data = success.data
                    // customData is force-unwrapped, so a response without it throws here.
                    findNavController().navigate(
                        R.id.action_revokeBottomSheet_to_revokeOTPBottomSheet,
                        bundleOf(
                            "OTP_ARG" to data,
                            "REVOKE_ID" to data.customData!!.serviceId
                        )
                    )
                }

                EventObserverAdapter.EventState.Loading -> {
                    getBinding().progressBar.show()
                }

                EventObserverAdapter.EventState.Completed -> {
                    getBinding().progressBar.hide()
                }
            }
        }

        viewModel.revokeError.observe(this) { success ->
            when (success) {
                is EventObserverAdapter.EventState.Success<String?> -> {
                    // On error the revoke button is hidden and both error views are shown, and the
                    // submit button is relabelled.
                    getBinding().revokeButton.isVisible = false
                    getBinding().error.isVisible = true
                    getBinding().error1.isVisible = true
                    getBinding().error.text = success.data
                    getBinding().submitButton.text = getString(R.string.button_title)
                }

                EventObserverAdapter.EventState.Loading -> {
                    getBinding().progressBar.show()
                }

                EventObserverAdapter.EventState.Completed -> {
                    getBinding().progressBar.hide()
                }
            }
        }

        viewModel.loading.observe(this) { success ->
            when (success) {
                EventObserverAdapter.EventState.Loading -> {
                    getBinding().progressBar.show()
                }

                EventObserverAdapter.EventState.Completed -> {
                    // Completion of loading also reveals the revoke button.
                    val value = getBinding().progressBar
                    ViewUtils.hide(value)
                    val value1 = getBinding().revokeButton
                    ViewUtils.show(value1)
            }
        }
        }

        // Receives the result another destination writes under "SCHEDULED_REVOKE_ARG". A Success
        // needs non-null data, and both true and false then leave this screen.
        findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<EventObserverAdapter.EventState<Boolean?>>("SCHEDULED_REVOKE_ARG")
            ?.observe(viewLifecycleOwner) { success ->
                when (success) {
                    is EventObserverAdapter.EventState.Success<Boolean?> -> {
                        if (success.data!!) {

                        AmountFormatter.showScheduledRevokeSuccessSnakeBar(
                            getBinding().root,
                            R.string.revoke_scheduled_success_message
                        )
                        } else {
                            AmountFormatter.showTopDGreenSnackError(
                                requireActivity(),
                                getString(R.string.revoke_scheduled_error_message)
                            )
                        }
                        findNavController().navigateUp()
                    }

                    is EventObserverAdapter.EventState.Completed -> {
                        val value = getBinding().progressBar
                        ViewUtils.hide(value)
                    }

                    EventObserverAdapter.EventState.Loading -> {
                        getBinding().progressBar.show()
                    }
                }
            }

        viewModel.otpStep.observe(this) { success ->
            when (success) {
                is EventObserverAdapter.EventState.Success<String?> -> {
                    findNavController().navigate(
                        RevokeBottomSheetDirections.actionRevokeBottomSheetToRevokeOTPBottomSheet(
                            bsOTPViewArg = revokeOTPBottomSheetArgs()
                        )
                    )
                    getBinding().error.isVisible = true
                }

                EventObserverAdapter.EventState.Loading -> {
                    getBinding().progressBar.show()

                }

                EventObserverAdapter.EventState.Completed -> {
                    getBinding().progressBar.hide()

                }
            }
        }

        viewModel.navigation.observe(this) { success ->
            when (success) {

                is EventObserverAdapter.EventState.Success<FundNavigation> -> {
                    when (success.data) {
                        is FundNavigation.NavigateToDetail -> {
                            findNavController().navigate(
                                RevokeBottomSheetDirections.actionRevokeBottomSheetToFundDetailActivity(
                                    (success.data as FundNavigation.NavigateToDetail).fundId,
                                    canRevoke = false,
                                    hasFutureRevoke = false,
                                    isRealName = false
                                )
                            )
                        }
                    }
                }

                else -> false
            }
        }

        getBinding().icon1.setOnClickListener {
            viewModel.onEvent(RevokeEvent.CurrencyIconClicked)
        }

        getBinding().icon2.setOnClickListener {
            viewModel.onEvent(RevokeEvent.BankIconClicked)
        }

        getBinding().switch1.setOnCheckedChangeListener { button, isChecked ->
            viewModel.setSubmitButtonText()
            viewModel.onEvent(RevokeEvent.IsSuccess(isChecked, false))
        }

        getBinding().label4.setOnClickListener {
            viewModel.onEvent(RevokeEvent.SelectFund)
        }

        // Looked up once, while the views are set up; clicks on label5 use this snapshot, whose id
        // may be null.
        val catalogItem = catalogDao.getById(productId)
        getBinding().label5.setOnClickListener {
            findNavController().navigate(
                RevokeBottomSheetDirections.actionRevokeBottomSheetToFundDetailActivity(
                    catalogItem?.id,
                    isRealName = true,
                    canRevoke = false,
                    hasFutureRevoke = false
                )
            )
        }

        getBinding().label2.setOnClickListener {
            viewModel.onEvent(RevokeEvent.ShowTooltip)
        }

        getBinding().switch2.setOnCheckedChangeListener { button, isChecked ->
            viewModel.onEvent(RevokeEvent.IsSuccess(false, isChecked))
        }

        getBinding().radioGroup.setOnTouchListener { v, event ->
            viewModel.onEvent(RevokeEvent.MethodClicked)
            // Returning false leaves the touch unconsumed, so the radio buttons still get it.
            false
        }

        getBinding().submitButton.setOnClickListener {
            revokePreview()
        }

        getBinding().unitForRevokeEditText.addTextChangedListener(unitTextWatcher)

        getBinding().broughtAmountEditText.addTextChangedListener(amountTextWatcher)

        MessageUtils.attachErrorClearer(getBinding().edtMinPricePerShare, getBinding().edtLayoutMinPricePerShare)

        getBinding().unitForRevokeEditText.addTextChangedListener(RevokeTextWatcher(this, 1))

        getBinding().broughtAmountEditText.addTextChangedListener(RevokeTextWatcher(this, 2))

        // The scheduled revoke section is shown only for the DEFAULT fund type.
        if (argsLazy.value.fundType == FundType.DEFAULT.value) {
            ViewUtils.show(getBinding().layoutScheduledRevoke)
        } else {
            ViewUtils.hide(getBinding().layoutScheduledRevoke)
        }

        // Skipped for productId 0, which is also its initial value.
        if (productId.toInt() != 0) {
            viewModel.loadProduct(productId)
            viewModel.loadRevokeDetails(productId)
        }
    }

    /**
     * revokeResult must hold a Success when this runs, or the cast throws. A null value gives a
     * null revokeResponse.
     */
    private fun revokeOTPBottomSheetArgs() = RevokeOTPBottomSheetArgs(
        revokeResponse = viewModel.revokeResult.value?.let {
            (it as EventObserverAdapter.EventState.Success<OtpResponse?>).data
        },mellatBillId = null,
        mellatPayId = null
    )

    fun downloadContract() {
        // Saved to the public Downloads folder over Wi-Fi or mobile data but not while roaming; a
        // notification shows once it completes.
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

    private fun revokePreview() {

        // Fade the progress bar in
        getBinding().progressBar.apply {
            // Alpha is reset before showing, so each call fades in from 0 over 300 ms.
            // setListener(null) clears any listener left on the view's shared animator.
            alpha = 0f
            visibility = View.VISIBLE
            animate().alpha(1f).setDuration(300).setListener(null)
        }

        // product must already be loaded, as its revokeNAV is force-unwrapped. effectiveDate is
        // parsed from edtMinPricePerShare only while switch1 is unchecked, and is 0 otherwise.
        viewModel.submitRevoke(
            CreateRevoke(
                productId = productId,
                amount = parseAmount(getBinding().unitForRevokeEditText.price),
                proportionalUnit = product?.revokeNAV!!,
                revokeAmount = parseAmount(getBinding().broughtAmountEditText.price),
                isPartial = fullRevoke,
                customType = null,
                quantityType = quantityType,
                quantitySteps = quantityStep,
                description = description,
                isScheduled = getBinding().switch1.isChecked,
                effectiveDate = if (!getBinding().switch1.isChecked)
                    parseAmount(getBinding().edtMinPricePerShare.price) else 0L
            )
        )
    }
}
