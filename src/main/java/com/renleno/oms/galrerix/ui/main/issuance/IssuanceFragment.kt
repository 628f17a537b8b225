/*
 * Runs a fund purchase screen: it takes a fund id from the navigation arguments, loads the fund
 * and its defects through FundConfirmProfileViewModel, lets the user enter an amount and pick a
 * payment gateway, and turns a confirmed tap into an order request. Results come back through
 * LiveData observers registered in observeViewModel, and each step's SUCCESS branch starts the
 * next step. An order leads either to a token that starts PaymentInitiator for a result, or to a
 * description dialog whose confirmation opens a gateway. Fields hold the state the callbacks
 * share: the chosen gateway, the isMplSelected path, the defects flag and the pending-submit flag.
 */
package com.renleno.oms.galrerix.ui.main.issuance

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.analytics.FirebaseAnalytics
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.R
import core.common.app.base.ui.BaseFragment
import app.common.ResourceStatus as Status
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.galrerix.domain.models.asset.response.ProductFundItem
import com.renleno.oms.galrerix.domain.models.issuance.request.OrderIssuanceRequest
import com.renleno.oms.galrerix.extensions.observe
import com.renleno.oms.galrerix.extensions.visible
import com.renleno.oms.galrerix.ui.main.MainActivity
import com.renleno.oms.galrerix.utility.BitmapUtils
import com.renleno.oms.galrerix.utility.DateFormatter
import com.renleno.oms.galrerix.utility.MessageUtils
import com.renleno.oms.galrerix.utility.NumberFormatUtil
import com.renleno.oms.galrerix.utility.UserManager
import com.renleno.oms.galrerix.utility.widget.view.CustomSupportEditText
import com.renleno.oms.galrerix.utility.widget.view.CustomSupportPriceEditText
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewLight
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewMedium
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewRegular
import com.top.lib.mpl.view.PaymentInitiator
import java.text.NumberFormat
import javax.inject.Inject

class IssuanceFragment : BaseFragment<FundConfirmProfileViewModel>() {
    private val navArgs: FundViewModelArgs by navArgs()
    @Inject
    lateinit var userManager: UserManager
    private val layoutId = R.layout.fragment_issuance
    /**
     * Stays -1 until onViewCreated copies the navigation argument. The other methods treat -1 as
     * "no fund": defects are not loaded and a tap is not acted on.
     */
    private var fundId = -1L

    private val firebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(requireActivity())
    }

    /**
     * This default holds until the user picks a radio button. openIpgGateway and the order request
     * both read it.
     */
    private var paymentGateway = PaymentGateway.ParsianIPG.value
    private var isMplSelected = false
    /**
     * Starts true, so a fund whose defects never load does not block submitIssuance. showDefects
     * overwrites it with the view model's answer.
     */
    private var isDefectsAccepted = true
    /**
     * Set by the accept tap and cleared by the fund observer. It makes the order go out only from
     * the fund SUCCESS branch that follows the tap, not from every fund emission.
     */
    private var isSubmitPending = false
    /**
     * The request code both passes to startActivityForResult and checks in onActivityResult.
     * Changing one without the other drops the payment result.
     */
    private val paymentRequestCode = 1

    /**
     * The component is built and injects userManager here, before any view code runs. The
     * analytics logging later reads userManager, and it would fail if injection had not happened.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerAppComponent.builder().apply {
            coreComponent(DiComponentProvider.provide(this@IssuanceFragment))
            appModule(DiComponentProvider.provide(this@IssuanceFragment).appModule())
            networkModule(DiComponentProvider.provide(this@IssuanceFragment).networkModule())
        }.build().inject(this)
    }

    override fun getLayoutId(): Int = layoutId

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).setBottomNavigationVisible(false)
        // The fund id must be set before loadFundData, because the loads are keyed by it.
        fundId = navArgs.fundId
        // observeViewModel assigns viewModel. It has to run before loadFundData and
        // setupListeners, which call methods on it.
        observeViewModel()
        loadFundData()
        setupListeners()
        requireView().findViewById<CustomSupportPriceEditText>(R.id.editBroughtAmount).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // A non-blank amount refreshes the derived fields. Clearing the field resets the
            // numeric copy, the words and the unit count ("0") so they do not show values from a
            // stale amount.
            override fun afterTextChanged(s: Editable) {
                if (requireView().findViewById<CustomSupportPriceEditText>(R.id.editBroughtAmount).text.toString().trim { it <= ' ' }.isNotEmpty()) {
                    updateAmountFields()
                } else {
                    requireView().findViewById<CustomSupportPriceEditText>(R.id.editAmountInNumber).setText("")
                    requireView().findViewById<CustomSupportEditText>(R.id.editAmountInWord).setText("")
                    requireView().findViewById<CustomSupportPriceEditText>(R.id.editUnit).setText("0")
                }
            }
        })

        MessageUtils.setBackHandler(this) {
            findNavController().navigateUp()
        }
    }

    /**
     * The fund itself is requested even when fundId is -1. Defects are only requested for a real
     * id.
     */
    private fun loadFundData() {
        viewModel.loadFund(fundId)
        if (fundId != -1L) {
            viewModel.loadDefects(fundId)
        }
    }

    private fun setupListeners() {
        // A valid tap does not submit directly. It reloads defects and sets isSubmitPending, and
        // the actual order is placed later from the fund observer.
        requireView().findViewById<CustomTextViewMedium>(R.id.txtAccept).setOnClickListener {
            BitmapUtils.hideKeyboard(requireView().findViewById<CustomTextViewMedium>(R.id.txtAccept))
            if (getFundId() != -1L && validateAmount()) {
                viewModel.loadDefects(getFundId())
                isSubmitPending = true
            }
        }

        // Each radio button sets both the gateway code sent in the order and whether the order's
        // SUCCESS branch asks for an in-app token (isMplSelected) or an IPG payment.
        requireView().findViewById<RadioGroup>(R.id.paymentGateWayRadioGroup)
            .setOnCheckedChangeListener { _, id ->
                when (id) {
                    requireView().findViewById<AppCompatRadioButton>(R.id.parsianRadioButton).id -> {
                        isMplSelected = false
                        paymentGateway = 5
                    }
                    requireView().findViewById<AppCompatRadioButton>(R.id.samanRadioButton).id -> {
                        isMplSelected = false
                        paymentGateway = 2
                    }
                    requireView().findViewById<AppCompatRadioButton>(R.id.mplRadioButton).id -> {
                        isMplSelected = true
                        paymentGateway = 8
                    }
                }
            }
    }

    private fun observeViewModel() {
        // The view model comes from the base class's factory here. All the observers below and
        // every later viewModel call depend on this assignment.
        viewModel = viewModelFactory().create(FundConfirmProfileViewModel::class.java)
        observe(viewModel.defectsLiveData()){
            when(it?.status){
                null -> {}
                Status.LOADING ->{

                }
                // Only a SUCCESS with data updates the defects flag and text. LOADING and ERROR
                // leave the previous values, including the default isDefectsAccepted = true.
                Status.SUCCESS ->{
                    if (it?.data != null){
                        showDefects()
                    }
                }
                Status.ERROR ->{

                }
            }
        }
        observe(viewModel.fundLiveData()) {
            when (it?.status) {
                null -> {}
                Status.LOADING -> {

                }
                Status.SUCCESS -> {
                    if (isSubmitPending) {
                        // the tap's order is placed once, on the first load after it
                        isSubmitPending = false
                        submitIssuance()
                    }
                    // The loaded fund is stored as the current fund and bound to the views.
                    // validateAmount and the min/max checks later read this stored copy.
                    it?.data?.let {
                        viewModel.setCurrentFund(it)
                        bindFundItem(it)
                    }
                }
                Status.ERROR -> {

                }
            }
        }
        observe(viewModel.merchantsLiveData()) {
            when (it?.status) {
                null -> {}
                Status.LOADING -> {

                }
                Status.SUCCESS -> {

                }
                Status.ERROR -> {

                }
            }
        }
        observe(viewModel.orderLiveData()) {
            when (it?.status) {
                null -> {}
                Status.LOADING -> {
                }
                // The order id is saved in the view model first, because launchMplPayment later
                // reads it back through viewModel.orderId() when it builds the payment intent.
                Status.SUCCESS -> {
                    val orderResponse = it?.data
                    orderResponse?.let { orderResponse->
                        val orderId = orderResponse.id
                        viewModel.setOrderId(orderId)
                        if (isMplSelected) {
                            viewModel.requestMplPayment(orderId)
                        } else {
                            viewModel.requestIpgPayment(orderId)
                        }
                    }
                }
                Status.ERROR -> {
                }
            }
        }
        observe(viewModel.tokenLiveData()) {
            when (it?.status) {
                null -> {}
                Status.LOADING -> {
                }
                // Only a non-null item1.value counts as a token. Without it, nothing is stored and
                // the payment activity is not started.
                Status.SUCCESS -> {
                   val token = it?.data
                    token?.item1?.value?.let { mplTokenValue ->
                        viewModel.setMplToken(mplTokenValue)
                        launchMplPayment()
                    }
                }
                Status.ERROR -> {
                }
            }
        }
        observe(viewModel.descriptionLiveData()) {
            when (it?.status) {
                null -> {}
                Status.LOADING -> {
                }
                // A missing description value is stored as an empty string. The dialog shown next
                // takes its text from the order response, not from the argument.
                Status.SUCCESS -> {
                    viewModel.setDescription(it?.data?.value ?: "")
                    showDescriptionDialog("")
                }
                Status.ERROR -> {

                }
            }
        }
        observe(viewModel.verifyLiveData()) {
            when (it?.status) {
                null -> {}
                Status.LOADING -> {
                }
                // Success is shown only when the returned requestId is above zero. A null id falls
                // back to -1 and shows nothing. The message formats the brought amount with the
                // default locale's grouping.
                Status.SUCCESS -> {
                    if ((it?.data?.requestId ?: -1L) > 0L) {
                        val broughtAmount = requireView().findViewById<CustomSupportPriceEditText>(R.id.editBroughtAmount).price

                        val msg =
                            "پرداخت شما با شماره درخواست ${it?.data?.requestId} به مبلغ " +
                                    "${NumberFormat.getInstance().format(requireView().findViewById<CustomSupportPriceEditText>(R.id.editBroughtAmount).price.toLong())} با موفقیت انجام شد."

                        // Closing the success dialog navigates to the home destination, leaving
                        // this screen.
                        val callback = {
                            findNavController().navigate(
                                R.id.action_issuanceFragment_to_homeFragment
                            )
                        }
                        PaymentSuccessDialog(msg, callback).show(childFragmentManager, "")
                    }
                }
                // A verification error is reported as a cancelled payment.
                Status.ERROR -> {
                    Toast.makeText(context, R.string.payment_canceled, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Returns true only when fund data has arrived, the amount is non-blank, a current fund is
     * set, and minIssuancePrice ≤ amount ≤ maxIssuancePrice. Every failure shows its own toast,
     * except a missing current fund, which returns false silently. For example, with a minimum of
     * 1,000,000 an amount of 500,000 gets the lower-than-min toast.
     */
    private fun validateAmount(): Boolean {

        // This checks that the LiveData holds any value at all, not that the value is a success.
        if (viewModel.fundLiveData().value == null) {
            Toast.makeText(requireContext(), getString(R.string.issuance_fund_detail_not_received),
                Toast.LENGTH_LONG).show()
            return false
        }

        val amountStr = requireView().findViewById<CustomSupportPriceEditText>(R.id.editBroughtAmount).text.toString().trim { it <= ' ' }
        if (amountStr.isEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.issuance_please_enter_amount),
                Toast.LENGTH_LONG).show()
            return false
        }

        // The amount is compared as a Long taken from the price field's parsed value, not from the
        // raw text checked above.
        val amount = requireView().findViewById<CustomSupportPriceEditText>(R.id.editBroughtAmount).price.toLong()
        // Check min/max constraints

        val fundData = viewModel.currentFund()

        fundData?.let {
            if (amount < it.minIssuancePrice) {
                Toast.makeText(requireContext(),
                    getString(R.string.issuance_amount_is_lower_than_min),
                    Toast.LENGTH_LONG).show()
                return false
            }
            // The max check runs inside a second lookup of the current fund. Reaching return true
            // needs both lookups to be non-null.
            viewModel.currentFund()?.let {
                if (amount > it.maxIssuancePrice) {
                    Toast.makeText(requireContext(),
                        getString(R.string.issuance_amount_is_greater_than_max),
                        Toast.LENGTH_LONG).show()
                    return false
                }
                return true
            }
        }
        return false
    }

    /**
     * Fills the toolbar title, the two message texts, the formatted min and max limits and the
     * unit price field. It shows the hidden views as it goes. The unit price written here is the
     * field that submitIssuance sends as the unit price.
     */
    private fun bindFundItem(item: ProductFundItem) {
        requireView().findViewById<TextView>(R.id.toolbarTitleTextView).text = item.name
        requireView().findViewById<CustomTextViewRegular>(R.id.txtMessage1).text = item.operationMessage
        requireView().findViewById<CustomTextViewRegular>(R.id.txtMessage1).visible()
        requireView().findViewById<CustomTextViewRegular>(R.id.txtMessage2).text = item.conditions
        requireView().findViewById<CustomTextViewRegular>(R.id.txtMessage2).visible()
        requireView().findViewById<CustomTextViewRegular>(R.id.txtMinPrice).text =
            String.format(
                getString(R.string.issuance_min_issuance_price),
                BitmapUtils.formatPrice(item.minIssuancePrice.toString())
            )
        requireView().findViewById<CustomTextViewRegular>(R.id.txtMinPrice).visible()
        requireView().findViewById<CustomTextViewRegular>(R.id.txtMaxPrice).text =
            String.format(
                getString(R.string.issuance_max_issuance_price),
                BitmapUtils.formatPrice(item.maxIssuancePrice.toString())
            )
        requireView().findViewById<CustomTextViewRegular>(R.id.txtMaxPrice).visible()
        requireView().findViewById<CustomSupportPriceEditText>(R.id.editUnitPrice).setText(BitmapUtils.formatPrice(item.issuanceNAV.toString()))
    }

    /**
     * The description parameter is not read. The dialog shows the order response's description, or
     * an empty string, and its confirm action opens the selected IPG.
     */
    private fun showDescriptionDialog(description: String) {
        DescriptionDialog(
            requireContext(),
            viewModel.orderLiveData().value?.data?.description ?: ""
        ) {
            openIpgGateway()
        }.show()
    }

    /**
     * Only the two IPG values are handled. Any other gateway value, such as the one set for the
     * in-app path, does nothing here. One branch starts an in-app gateway activity with the token,
     * and the other opens the token URL in an external viewer.
     */
    private fun openIpgGateway() {
        when (paymentGateway) {
            PaymentGateway.SamanIPG.value -> SamanGateWayActivity.start(
                requireActivity(),
                viewModel.gatewayToken()
            )
            PaymentGateway.ParsianIPG.value -> {
                val uri = Uri.parse("https://pec.shaparak.ir/NewIPG?Token=${viewModel.gatewayToken()}")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
    }

    /**
     * A blank token gets a generic error toast. Otherwise the pre-payment event is logged, and
     * PaymentInitiator is started for a result with a fixed type, the token and the saved order
     * id. Any exception while doing this is shown as a toast.
     */
    private fun launchMplPayment() {
        val token = viewModel.mplToken()
        if (token.isNotBlank()) {
            try {
                logBeforePayment()
                val intent = Intent(requireActivity(), PaymentInitiator::class.java)
                intent.putExtra("Type", "1")
                intent.putExtra("Token", token)
                intent.putExtra("OrderId", viewModel.orderId())
                startActivityForResult(intent, paymentRequestCode)
            } catch (error: Exception) {
                Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context,
                "مشکلی در سامانه رخ داده است، لطفا مجددا تلاش کنید.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun getFundId(): Long {
        return fundId
    }

    /**
     * Only results for paymentRequestCode are handled. A resultCode of 1 logs the after-payment
     * event and tells the view model the payment finished. Any other code is treated as a
     * cancellation.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == paymentRequestCode) {
            if (resultCode == 1) {
                logAfterPayment()
                viewModel.onPaymentCompleted()
            } else {
                Toast.makeText(context, R.string.payment_canceled, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Does nothing until fund data has arrived. Otherwise it mirrors the amount, writes it in
     * words with the currency label and sets the unit count to brought / issuanceNAV. For example,
     * 10,000,000 with a NAV of 2,000,000 gives 5 units.
     */
    private fun updateAmountFields() {
        if (viewModel.fundLiveData().value == null) {
            return
        }
        requireView().findViewById<CustomSupportPriceEditText>(R.id.editAmountInNumber).setText(requireView().findViewById<CustomSupportPriceEditText>(R.id.editBroughtAmount).text.toString())
        requireView().findViewById<CustomSupportEditText>(R.id.editAmountInWord).setText("${NumberFormatUtil.toWords(requireView().findViewById<CustomSupportPriceEditText>(
            R.id.editAmountInNumber).price)} ${getString(R.string.currency_rial)}")

        viewModel.fundLiveData().value?.data?.let {
            val unitPrice = it.issuanceNAV
            val brought = requireView().findViewById<CustomSupportPriceEditText>(R.id.editBroughtAmount).price.toLong()
            requireView().findViewById<CustomSupportPriceEditText>(R.id.editUnit).setText(BitmapUtils.formatPrice((brought / unitPrice).toString()))
        }
    }

    /**
     * Records a "payment_mpl" event whose value joins the current formatted time and the user id
     * with an underscore. logAfterPayment records the same shape under a different key.
     */
    private fun logBeforePayment() {
        val bundle = Bundle()
        bundle.putString(
            "before_payment",
            DateFormatter.current.formatNow() + "_" + userManager.userId()
        )
        firebaseAnalytics.logEvent("payment_mpl", bundle)
    }

    private fun logAfterPayment() {
        val bundle = Bundle()
        bundle.putString(
            "after_payment",
            DateFormatter.current.formatNow() + "_" + userManager.userId()
        )
        firebaseAnalytics.logEvent("payment_mpl", bundle)
    }

    /**
     * getDefects returns a pair: the first item is whether the defects are accepted, and the
     * second is the text to show. A null result leaves both the flag and the text unchanged.
     */
    fun showDefects() {
        // Shows the defects text and whether the fund's defects are accepted
        val defects = viewModel.getDefects(getFundId())
        if (defects != null){
            isDefectsAccepted = defects.first
            requireView().findViewById<CustomTextViewLight>(R.id.txtDefects).text = defects.second
        }
    }

    /**
     * Stops with the fund's deActiveMessage when the fund is full or disabled. It also stops with
     * a message when the defects are not accepted. Otherwise it sends an order built from the fund
     * id, the selected gateway, the payment base URL, and the unit count, unit price and amount
     * read from the price fields.
     */
    private fun submitIssuance() {
        if (viewModel.fundLiveData().value != null) {
            // A fund with no data passes this check, because neither condition is true for null.
            if (viewModel.fundLiveData().value?.data?.isFull == true ||
                viewModel.fundLiveData().value?.data?.enabled == false
            ) {

                Toast.makeText(context, viewModel.fundLiveData().value?.data?.deActiveMessage, Toast.LENGTH_LONG)
                    .show()
                return
            }
        }

        if (!isDefectsAccepted) {
            MessageUtils.showMessage(this,
                getString(R.string.defect_msag))
            return
        }

        BitmapUtils.hideKeyboard(requireActivity())
        val request = OrderIssuanceRequest(
            getFundId(),
            paymentGateway,
            getString(R.string.base_url_payment),
            requireView().findViewById<CustomSupportPriceEditText>(R.id.editUnit).price.toInt(),
            requireView().findViewById<CustomSupportPriceEditText>(R.id.editUnitPrice).price.toLong(),
            requireView().findViewById<CustomSupportPriceEditText>(R.id.editBroughtAmount).price.toLong(),
            2,
            1,
            "",
            false
        )

            // The order response reaches the orderLiveData observer, which continues the payment
            // flow.
            viewModel.submitOrder(request)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
