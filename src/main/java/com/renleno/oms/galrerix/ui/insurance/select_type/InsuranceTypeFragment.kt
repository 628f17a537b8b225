/*
 * Shows third-party insurance offers for the selected coverage amount and validity duration, and
 * passes the chosen offer on to the documents screen. On view creation it takes two request
 * objects from navigation arguments, fetches an inquiry through the view model, and fills two
 * spinners from shared common data. Each spinner selection writes an id into postInsurance and
 * re-filters the inquiry's details into the list the RecyclerView adapter shows. Choosing an offer
 * copies its data and the inquiry fields into postInsurance and stores it on
 * InsuranceRequestFactory for the next screen.
 */
package com.renleno.oms.galrerix.ui.insurance.select_type

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.AppCompatSpinner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.insurance.request.PostInquiryInternal
import com.renleno.oms.galrerix.domain.models.insurance.request.PostThirdpartyInsurance
import com.renleno.oms.galrerix.domain.models.insurance.response.Detail
import com.renleno.oms.galrerix.domain.models.insurance.response.InquiryInternal
import com.renleno.oms.galrerix.ui.insurance.InsuranceRequestFactory
import com.renleno.oms.galrerix.ui.insurance.viewmodel.InsuranceViewModel
import com.renleno.oms.galrerix.ui.insurance.duration.DurationItem
import com.renleno.oms.galrerix.ui.insurance.duration.DurationSpinnerAdapter
import com.renleno.oms.galrerix.utility.LoadingIndicator
import com.renleno.oms.galrerix.utility.TabLayoutStyler
import com.renleno.oms.galrerix.utility.UserManager
import com.renleno.oms.galrerix.utility.widget.view.CustomImageView
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewMedium

import com.renleno.oms.galrerix.R.id as ViewIds
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.galrerix.extensions.hide
import com.renleno.oms.galrerix.extensions.observe
import app.common.ResourceStatus as Status
import core.common.app.base.ui.BaseFragment

import javax.inject.Inject

/**
 * Also serves as the adapter's selection listener, so taps on a list row arrive in
 * onInsuranceSelected.
 */
class InsuranceTypeFragment : BaseFragment<InsuranceViewModel>(), InsuranceSelectListener {
    override val layoutResId = R.layout.fragment_insurance_type
    private lateinit var adapter: InsuranceDetailAdapter
    /**
     * Read once from the shared factory when the fragment is constructed, so later changes to the
     * factory are not seen; when null, neither spinner is set up.
     */
    private var commonData = InsuranceRequestFactory.commonData
    private val navArgs by navArgs<InsuranceTypeFragmentArgs>()
    /**
     * The one list instance handed to the adapter; updateDetailList only changes its contents and
     * never reassigns it.
     */
    private var details = ArrayList<Detail>()
    private var inquiry: InquiryInternal? = null
    /**
     * Both request objects are lateinit and are only assigned in loadInitialData, so the spinner
     * callbacks and fillPostInsurance must not run before it.
     */
    private lateinit var postInquiryInternal : PostInquiryInternal
    private lateinit var postInsurance : PostThirdpartyInsurance
    /**
     * Filled by the Dagger injection in onAttach.
     */
    @Inject
    lateinit var userManager: UserManager


    private fun setupToolbar() {
        val txtTitle = requireView().findViewById<CustomTextViewMedium>(ViewIds.txtTitle)
        txtTitle.text = "انتخاب بیمه نامه"

        val imgSearch = requireView().findViewById<CustomImageView>(ViewIds.imgSearch)
        imgSearch.hide()

        // Handle back button click
        val imgBack = requireView().findViewById<CustomImageView>(ViewIds.imgBack)
        imgBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }
    /**
     * Labels are built from each coverage type's value plus a fixed suffix, in commonData order.
     */
    private fun setupCoverageSpinner() {
        val items = mutableListOf<String>()
        commonData?.coverageTypes?.forEach {
            items.add("${it.value} میلیون تومان")
        }
        val spinner = requireView().findViewById<AppCompatSpinner>(ViewIds.spinner_financialCommitment)
        TabLayoutStyler.setItems(requireContext(),spinner,items){
            // The callback position is shifted down by one before indexing coverageTypes, so
            // position 1 maps to the first coverage type and position 2 to the second.
            postInsurance.coverageTypes = commonData?.coverageTypes?.get(it - 1)?.id
            postInsurance.coverageTypesName = commonData?.coverageTypes?.get(it - 1)?.name
            updateDetailList()
        }
        // Select item based on position
        val spinnerCommitment = requireView().findViewById<AppCompatSpinner>(ViewIds.spinner_financialCommitment)
        // Position 1 is the first coverage type under the shift in the callback above.
        spinnerCommitment.setSelection(1)
    }

    private fun setupDurationSpinner() {
        val durationItems = mutableListOf<DurationItem>()
        commonData?.durations?.forEach {
            durationItems.add(DurationItem(it.title, it.id))
        }
        // The reversal makes spinner position 0 the last duration in commonData, and the listener
        // below indexes this same reversed list, so the label and id stay paired.
        durationItems.reverse()
        requireView().findViewById<AppCompatSpinner>(ViewIds.spinner_validityDuration).adapter = DurationSpinnerAdapter(requireContext(),durationItems)
        requireView().findViewById<AppCompatSpinner>(ViewIds.spinner_validityDuration).onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Both the id used for filtering and the title are stored before the list is
                // refreshed.
                postInsurance.durationId=durationItems[position].id
                postInsurance.duration=durationItems[position].title
                updateDetailList()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("not implemented")
            }

        }

    }
    private fun loadInitialData() {
        postInquiryInternal = navArgs.postInquiryInternal
        postInsurance = navArgs.postInsurance
         // These fixed values overwrite what came in through navigation before the inquiry request
         // is sent.
         postInquiryInternal.duration=6
        postInquiryInternal.previousDuration=6
         postInquiryInternal.coverageTypeId=1


        // The result arrives through inquiryResult, which observeViewModel must already be
        // watching.
        viewModel.fetchInquiry(postInquiryInternal)
        // Without common data the spinners stay empty and postInsurance keeps the coverage and
        // duration it arrived with.
        if (commonData != null) {
            setupCoverageSpinner()
            setupDurationSpinner()
        }
    }
    private fun setupRecyclerView(){
        // Set up the RecyclerView
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val recyclerView: RecyclerView = requireView().findViewById<RecyclerView>(ViewIds.insuranceTypeRV).apply {
            this.layoutManager = layoutManager
        }

        // Initialize the adapter with the detail list and set it to the RecyclerView
        adapter = InsuranceDetailAdapter(requireContext(), details,this)
        // Spinner callbacks call updateDetailList, which uses this adapter, so the adapter must
        // exist before any selection is delivered.
        requireView().findViewById<RecyclerView>(ViewIds.insuranceTypeRV).adapter = adapter
    }
    private fun observeViewModel() {
        // viewModel is assigned here, so this must run before loadInitialData calls fetchInquiry.
        viewModel = viewModelFactory.create(InsuranceViewModel::class.java)
        observe(viewModel.inquiryResult){
            when (it?.status){
                Status.SUCCESS -> {
                    // The progress bar is hidden on both success and error; on error nothing else
                    // happens and the list keeps its previous contents.
                    LoadingIndicator.hide(requireView().findViewById<ProgressBar>(ViewIds.insuranceTypeProgressBar))
                    it.data?.let {
                        // The result is stored so later spinner changes can re-filter it without
                        // another fetch.
                        inquiry=it
                        inquiry?.let {
                            updateDetailList()
                        }
                    }

                }

                Status.LOADING -> {
                    LoadingIndicator.show(requireView().findViewById<ProgressBar>(ViewIds.insuranceTypeProgressBar))
                }

                Status.ERROR -> {
                    LoadingIndicator.hide(requireView().findViewById<ProgressBar>(ViewIds.insuranceTypeProgressBar))
                }

                else -> {

                }
            }
        }
    }

    private fun updateDetailList() {
        // Keeps only the details that match both selected ids. For example, with coverageTypes 2
        // and durationId 5, a detail with coverageId 2 and durationId 3 is dropped. A null inquiry
        // or null details gives an empty list.
        val filteredDetails = inquiry?.details?.filter { detail ->
            // Check if coverageTypeId matches
            val coverageMatch = detail.coverageId == postInsurance.coverageTypes

            // Check if durationId matches
            val durationMatch = detail.durationId == postInsurance.durationId

            // Return true if both coverageTypeId and durationId match
            coverageMatch && durationMatch
        } ?: emptyList()

        // Clear the current list and set the new filtered list
        details.clear()
        // Contents are replaced on the same list instance given to the adapter, followed by a full
        // data-set change notification.
        details.addAll(filteredDetails)

        // Notify the adapter that the data set has changed
        adapter.notifyDataSetChanged()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the app component from the core component and its modules, then injects
        // userManager before any view callback can use it.
        DaggerAppComponent.builder()
            .coreComponent(DiComponentProvider.provide(this))
            .appModule(DiComponentProvider.provide(this).appModule())
            .networkModule(DiComponentProvider.provide(this).networkModule())
            .build()
            .inject(this)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters: observeViewModel creates the view model that loadInitialData uses,
        // and loadInitialData sets postInsurance before the spinners can write to it.
        setupToolbar()
        observeViewModel()
        loadInitialData()
        setupRecyclerView()

    }

    override fun onInsuranceSelected(selectedInsurance: Detail) {
        // Without a login only a short toast is shown, and postInsurance and the shared factory
        // are left unchanged.
        if (userManager.isLoggedIn()){
            fillPostInsurance(selectedInsurance)
            // The filled request and the offer's logo are handed to the next destination through
            // the shared factory object, not through navigation arguments.
            InsuranceRequestFactory.postInsurance=postInsurance
            InsuranceRequestFactory.logo=selectedInsurance.logo
            findNavController().navigate(R.id.action_insuranceTypeFragment_to_insuredDocumentsFragment)
        }else{
            Toast.makeText(
                requireContext(),getString(R.string.galrerix_user_not_logged_in),Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun fillPostInsurance(detail: Detail) {
        // The selected offer supplies the company id, name and amount, and the rest is copied from
        // the inquiry request. Note the mapping: the previous insurance's dates become the policy
        // start and end dates, and the loss ids become the damage counts.
        postInsurance.insuranceCompanyId=detail.id
        postInsurance.insuranceCompany=detail.name
        postInsurance.insuranceAmount=detail.amount
        postInsurance.productionYear=postInquiryInternal.productionYear
        postInsurance.policyStartDate=postInquiryInternal.dateOfPreviousInsurance
        postInsurance.policyEndDate=postInquiryInternal.endDateOfPreviousInsurance
        postInsurance.financialDamageCount=postInquiryInternal.propertyLossId
        postInsurance.bodyDamageCount=postInquiryInternal.lifeLossId
        postInsurance.damageTheDriverCount=postInquiryInternal.driverLossId
        postInsurance.driverDiscount=postInquiryInternal.driverDiscountId
        postInsurance.insuranceDiscount=postInquiryInternal.insuranceDiscountId
        postInsurance.usingType=postInquiryInternal.usingType
        postInsurance.previousInsuranceStatus=postInquiryInternal.previousInsuranceStatus
        postInsurance.releaseDate=postInquiryInternal.releasDate
    }


}
