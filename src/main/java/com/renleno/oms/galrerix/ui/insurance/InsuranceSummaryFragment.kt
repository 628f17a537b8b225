/*
 * Shows a read-only summary of a third-party insurance request read from local storage and lets
 * the user pay for it. On view creation the view-model observers are wired first, then the stored
 * PostThirdpartyInsurance is read into postInsurance, bound to the table, rows are hidden by
 * previous-insurance status and damage, and fixed defaults are written into the request. The
 * payment button submits the request through the view model. A successful third-party result
 * triggers a detail load, and a successful payment token opens the bank gateway in an external
 * browser. The paymentPending flag, set on click, makes onResume show a payment-cancelled message
 * once when the user returns.
 */
package com.renleno.oms.galrerix.ui.insurance

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TableRow
import androidx.navigation.fragment.findNavController
import com.renleno.oms.galrerix.R.id as ViewIds
import app.common.ResourceStatus as Status
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.galrerix.extensions.hide
import com.renleno.oms.galrerix.extensions.hideView
import com.renleno.oms.galrerix.extensions.observe
import core.common.app.base.ui.BaseFragment
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.insurance.request.PostThirdpartyInsurance
import com.renleno.oms.galrerix.domain.models.product.response.Insurance
import com.renleno.oms.galrerix.ui.insurance.viewmodel.InsuranceViewModel
import com.renleno.oms.galrerix.utility.BitmapUtils
import com.renleno.oms.galrerix.utility.DateFormatter
import com.renleno.oms.galrerix.utility.LoadingIndicator
import com.renleno.oms.galrerix.utility.MessageUtils
import com.renleno.oms.galrerix.utility.ObjectStorage
import com.renleno.oms.galrerix.utility.widget.view.CustomImageView
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewMedium
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewRegular
import com.squareup.picasso.Picasso

class InsuranceSummaryFragment : BaseFragment<InsuranceViewModel>() {

    /**
     * Set true when the payment button is pressed and cleared in onResume after the message shows,
     * so the message appears once per submission.
     */
    private var paymentPending = false

    override fun getLayoutId(): Int = R.layout.fragment_insurance_summary

    private lateinit var postInsurance: PostThirdpartyInsurance

    /**
     * Starts at 1 and is overwritten by the allProducts observer; the click handler copies the
     * current value into the request, so a value that arrives after the screen is bound is still
     * sent.
     */
    private var productId: Int = 1

    /**
     * Computed in bindInsuranceDetails and read by hideUnusedRows, so those two must run in that
     * order.
     */
    private var hasDamage: Boolean = false

    /**
     * Builds the Dagger component from the core component and the provider's app and network
     * modules, then injects this fragment; this runs before onViewCreated, where the injected
     * viewModelFactory is first used.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = DiComponentProvider.provide(this)
        DaggerAppComponent.builder().run {
            coreComponent(component)
            appModule(DiComponentProvider.provide(this@InsuranceSummaryFragment).appModule())
            networkModule(DiComponentProvider.provide(this@InsuranceSummaryFragment).networkModule())
        }.build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the stored request is read, so the view model's loads
        // start as soon as the view exists.
        observeViewModel()

        loadPostInsurance()


    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupToolbar() {
        val imgSearch: CustomImageView = requireView().findViewById(ViewIds.imgSearch)
        imgSearch.hideView()
        val imgBack: CustomImageView = requireView().findViewById(ViewIds.imgBack)
        // The back arrow pops this destination from the navigation stack.
        imgBack.setOnClickListener { findNavController().navigateUp() }
    }

    private fun loadPostInsurance() {
        setupToolbar()
        // Until this line runs, touching the lateinit postInsurance throws
        // UninitializedPropertyAccessException, so every binder below must come after it.
        postInsurance = ObjectStorage.read(requireContext(), "POST_INSURANCE_OBJECT")
        setupPaymentButton()
        // bindInsuranceDetails sets hasDamage, which hideUnusedRows reads next; swapping them
        // would hide the loss-count rows using the initial false value.
        bindInsuranceDetails()
        hideUnusedRows()
        fillPostInsuranceDefaults()
        bindPreviousInsuranceDates()
    }

    /**
     * A null date leaves that view's text untouched; both date rows are hidden anyway when
     * previousInsuranceStatus is not 2.
     */
    private fun bindPreviousInsuranceDates() {
        postInsurance.policyEndDate?.let {
            requireView().findViewById<CustomTextViewRegular>(ViewIds.txtEndDatePreviousInsuranceValue)
                .text = DateFormatter.formatDate(it)
        }

        postInsurance.policyStartDate?.let {
            requireView().findViewById<CustomTextViewRegular>(ViewIds.txtStartDatePreviousInsuranceValue)
                .text = DateFormatter.formatDate(it)
        }

    }


    private fun bindInsuranceDetails() {
        requireView().findViewById<CustomTextViewRegular>(ViewIds.txtCompanyNameValue).text =
            "شرکت بیمه ${postInsurance.insuranceCompany}"

        requireView().findViewById<CustomTextViewRegular>(ViewIds.txtDurationValue).text =
            "${postInsurance.duration}"

        // The raw status number is shown first; the when block below replaces it for 0, 1 and 2,
        // so any other value stays visible as a number.
        requireView().findViewById<CustomTextViewRegular>(ViewIds.txtPreviousInsuranceStatusValue).text =
            "${postInsurance.previousInsuranceStatus}"

        requireView().findViewById<CustomTextViewRegular>(ViewIds.txtTotalAmountValue).text =
            "${BitmapUtils.formatAmount(postInsurance.insuranceAmount.toString())}"



        requireView().findViewById<CustomTextViewRegular>(ViewIds.txtDiscountPercentDriverDamageValue).text =
            postInsurance.driverDiscountName

        requireView().findViewById<CustomTextViewRegular>(ViewIds.txtLifeLossNumberValue).text =
            "${postInsurance.bodyDamageCount}"

        requireView().findViewById<CustomTextViewRegular>(ViewIds.txtFinancialLossNumberValue).text =
            "${postInsurance.financialDamageCount}"



        requireView().findViewById<CustomTextViewRegular>(ViewIds.txtDriverLossNumberValue).text =
            "${postInsurance.damageTheDriverCount}"

        requireView().findViewById<CustomTextViewRegular>(ViewIds.txtPreviousDiscountPercentValue).text =
            postInsurance.insuranceDiscountName
        requireView().findViewById<CustomTextViewRegular>(ViewIds.txtDiscountPercentDriverDamageValue).text =
            postInsurance.driverDiscountName


        requireView().findViewById<CustomTextViewRegular>(ViewIds.txtPreviousCompanyValue).text =
            postInsurance.previousInsuranceCompany




        requireView().findViewById<CustomTextViewRegular>(ViewIds.txtUsingType).text =
            postInsurance.usingTypeName


        requireView().findViewById<CustomTextViewRegular>(ViewIds.txtVehicleModelValue).text =
            "${postInsurance.brandNameOfDevice} ${postInsurance.modelNameOfTheDevice}"

        requireView().findViewById<CustomTextViewRegular>(ViewIds.txtProductionYearValue).text =
            "${postInsurance.productionYear}"


        // The logo address is the catalog base URL string resource followed by the path from
        // InsuranceRequestFactory; Picasso loads it asynchronously into the logo view.
        val url =
            "${resources.getString(R.string.base_url_productCatalog)}${InsuranceRequestFactory.companyLogoPath()}"
        Picasso.get().load(url)
            .into(requireView().findViewById<CustomImageView>(ViewIds.companyLogoValue))

        // coverageTypesName must be non-null or the !! throws NullPointerException; only the text
        // before the first dash is shown, so "20-40" gives "20", and a string with no dash is
        // shown whole.
        val list: List<String> =
            postInsurance.coverageTypesName!!.split("-")
        val commitment = list[0]


        requireView().findViewById<CustomTextViewRegular>(ViewIds.txtFinancialCommitmentValue).text =
            "${commitment} میلیون تومان"


        // Maps 0 to zero_insurance, 2 to yes and 1 to no_insurance; the same value 2 is what keeps
        // the previous-insurance rows visible in hideUnusedRows.
        when (postInsurance.previousInsuranceStatus) {
            0 -> {
                requireView().findViewById<CustomTextViewRegular>(ViewIds.txtPreviousInsuranceStatusValue).text =
                    "${getString(R.string.zero_insurance)}"
            }

            2 -> {
                requireView().findViewById<CustomTextViewRegular>(ViewIds.txtPreviousInsuranceStatusValue).text =
                    "${getString(R.string.yes)}"
            }

            1 -> {
                requireView().findViewById<CustomTextViewRegular>(ViewIds.txtPreviousInsuranceStatusValue).text =
                    "${getString(R.string.no_insurance)}"
            }
        }

        // Damage counts only when at least one count is non-zero; for example driver 0, body 0,
        // financial 1 gives yesDamage and hasDamage true, so the loss-count rows stay visible.
        if (postInsurance.damageTheDriverCount == 0 && postInsurance.bodyDamageCount == 0 && postInsurance.financialDamageCount == 0) {
            requireView().findViewById<CustomTextViewRegular>(ViewIds.txtGetRecompenseValue).text =
                getString(R.string.noDamage)

            hasDamage= false
        } else {
            requireView().findViewById<CustomTextViewRegular>(ViewIds.txtGetRecompenseValue).text =
                getString(R.string.yesDamage)
            hasDamage= true
        }


    }

    /**
     * Writes fixed product, callback, operator and description values into the request; it runs on
     * every view creation, so stored values in these fields are replaced.
     */
    private fun fillPostInsuranceDefaults() {
        // Product meta
        postInsurance.productId = productId
        postInsurance.productName = getString(R.string.third_party_insurance)
        // The payment callback address comes from a string resource, not from the stored request.
        postInsurance.callbackUrl = resources.getString(R.string.base_url_payment)

        // Pricing & payment fillers
        postInsurance.surplusAmount = 0

        // Operator defaults
        postInsurance.operatorCode = "123"
        postInsurance.operatorName = "نام اپراتور"

        // Descriptions
        postInsurance.description = "توضیحی ندارم"
        postInsurance.agentDescription = "توضیح عامل"
    }

    /**
     * Pressing the button shows the spinner, submits the request and marks a payment as pending;
     * the outcome arrives through the observers in observeViewModel.
     */
    private fun setupPaymentButton() {
        requireView().findViewById<CustomTextViewMedium>(ViewIds.paymentButton)
            .setOnClickListener {
                LoadingIndicator.show(requireView().findViewById(ViewIds.summaryProgressBar))
                // Copied again because the allProducts observer may have changed productId since
                // fillPostInsuranceDefaults ran.
                postInsurance.productId = productId
                viewModel.submit(postInsurance)
                // Set after submit so that onResume reports a cancelled payment when the user
                // comes back from the gateway browser.
                paymentPending = true
            }
    }

    private fun hideUnusedRows() {

        // Status 2 means a previous insurance exists; without one its detail rows are hidden
        if (postInsurance.previousInsuranceStatus != 2) {
            requireView().findViewById<TableRow>(ViewIds.rowPreviousCompany).hide()
            requireView().findViewById<TableRow>(ViewIds.rowStartDatePreviousInsurance).hide()
            requireView().findViewById<TableRow>(ViewIds.rowEndDatePreviousInsurance).hide()
            requireView().findViewById<TableRow>(ViewIds.rowDiscountInsurance).hide()
            requireView().findViewById<TableRow>(ViewIds.rowDiscountDriver).hide()
            requireView().findViewById<TableRow>(ViewIds.rowHasLoss).hide()
        }

         // With all three damage counts zero, the three loss-count rows are hidden.
         if (!hasDamage) {
            requireView().findViewById<TableRow>(ViewIds.rowLifeLossNumber).hide()
            requireView().findViewById<TableRow>(ViewIds.rowFinancialLossNumber).hide()
            requireView().findViewById<TableRow>(ViewIds.rowDriverLossNumber).hide()
        }


    }


    /**
     * Creates the view model from the injected factory, hands it to BaseFragment through
     * bindViewModel, starts loadData, and attaches three observers that all drive the one
     * summaryProgressBar; a null resource or an unlisted status falls to the empty else branch and
     * changes nothing.
     */
    private fun observeViewModel() {
        val vm = viewModelFactory.create(InsuranceViewModel::class.java)
        bindViewModel(vm)
        vm.loadData()
        // Result of submitting the request from the payment button.
        observe(vm.thirdParty) {
            when (it?.status) {
                Status.SUCCESS -> {
                    LoadingIndicator.hide(requireView().findViewById(ViewIds.summaryProgressBar))
                    it.data?.let {
                        LoadingIndicator.show(requireView().findViewById(ViewIds.summaryProgressBar))
                        // The spinner is hidden and then shown again because a second request
                        // starts here, for the details of the returned id converted to Long.
                        vm.loadInsuranceDetails(it.id.toLong())
                    }
                }

                Status.LOADING -> {
                    LoadingIndicator.show(requireView().findViewById(ViewIds.summaryProgressBar))
                }

                Status.ERROR -> {
                    LoadingIndicator.hide(requireView().findViewById(ViewIds.summaryProgressBar))
                }

                else -> {

                }

            }
        }

        // A successful token with data leaves the app for the payment gateway; a success without
        // data only hides the spinner.
        observe(vm.paymentToken) {
            when (it?.status) {
                Status.SUCCESS -> {
                    LoadingIndicator.hide(requireView().findViewById(ViewIds.summaryProgressBar))
                    it.data?.let {
                        openPaymentGateway(it.value)
                    }
                }

                Status.LOADING -> {
                    LoadingIndicator.show(requireView().findViewById(ViewIds.summaryProgressBar))
                }

                Status.ERROR -> {
                    LoadingIndicator.hide(requireView().findViewById(ViewIds.summaryProgressBar))
                }

                else -> {

                }

            }
        }

        // The product list picks the id sent as productId.
        observe(vm.allProducts) {
            when (it?.status) {
                Status.SUCCESS -> {
                    LoadingIndicator.hide(requireView().findViewById(ViewIds.summaryProgressBar))
                    it.data?.let {
                        // Every matching insurance assigns its id in turn, so the last match in
                        // the list wins.
                        for (ins: Insurance in it.insurances) {
                            if (ins.name.contains("")) {
                                this@InsuranceSummaryFragment.productId = ins.id
                            }
                        }
                    }
                }

                Status.LOADING -> {
                    LoadingIndicator.show(requireView().findViewById(ViewIds.summaryProgressBar))
                }

                Status.ERROR -> {
                    LoadingIndicator.hide(requireView().findViewById(ViewIds.summaryProgressBar))
                }

                else -> {

                }

            }
        }


    }

    /**
     * Appends the token to the gateway address as a query parameter and opens it with an
     * ACTION_VIEW intent, which hands control to a browser and pauses this fragment.
     */
    private fun openPaymentGateway(token: String) {
        val url = "https://pec.shaparak.ir/NewIPG?Token=$token"

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    /**
     * Any resume after a click counts as returning from the gateway, so the cancelled message
     * shows once and the flag is cleared.
     */
    override fun onResume() {
        super.onResume()

        if (paymentPending) {
            MessageUtils.showMessage(
                this,
                getString(R.string.payment_canceled)
            )
            paymentPending = false
        }
    }

}
