/*
 * Collects the vehicle details for an insurance inquiry: usage type, brand, model, production
 * year, prior-insurance status and, for brand-new vehicles, a release date. onAttach injects
 * dependencies. onViewCreated sets up the toolbar, creates the view model and observes its common
 * data, then starts the fetch and wires the listeners. A successful result fills the spinners, and
 * their callbacks write into two request objects, postInquiry and thirdpartyInsurance, which all
 * the listeners share. The next button validates the spinners and passes both objects as
 * navigation arguments to the screen chosen by the checked radio button.
 */
package com.renleno.oms.galrerix.ui.insurance

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.RadioButton
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatSpinner
import androidx.navigation.fragment.findNavController
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.insurance.request.PostInquiryInternal
import com.renleno.oms.galrerix.domain.models.insurance.request.PostThirdpartyInsurance
import com.renleno.oms.galrerix.domain.models.insurance.response.GetCommonDataInsurance
import com.renleno.oms.galrerix.ui.insurance.adapter.VehicleModelAdapter
import com.renleno.oms.galrerix.ui.insurance.adapter.VehicleModelItem
import com.renleno.oms.galrerix.ui.insurance.viewmodel.InsuranceViewModel
import com.renleno.oms.galrerix.utility.DateFormatter
import com.renleno.oms.galrerix.utility.LoadingIndicator
import com.renleno.oms.galrerix.utility.MessageUtils
import com.renleno.oms.galrerix.utility.TabLayoutStyler
import com.renleno.oms.galrerix.utility.DateFormatter as CurrentDateProvider
import com.renleno.oms.galrerix.utility.widget.view.CustomImageView
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewMedium
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewRegular
import com.renleno.oms.galrerix.R.id as ViewIds
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.galrerix.extensions.hide
import com.renleno.oms.galrerix.extensions.observe
import com.renleno.oms.galrerix.extensions.show
import app.common.ResourceStatus as Status
import core.common.app.base.ui.BaseFragment

/**
 * انتخاب نوع وسیله نقلیه، مدل، و تاریخ تولید
 */
class InsuranceVehicleInfoFragment : BaseFragment<InsuranceViewModel>() {
    /**
     * Layout that supplies every view id looked up below through requireView().
     */
    override val layoutResId: Int = R.layout.fragment_insurance_car_info

    /**
     * Holds the inquiry fields filled in by the spinner, radio and date logic, and is handed whole
     * to the next destination.
     */
    private var postInquiry = PostInquiryInternal()
    /**
     * Holds the names and ids that are passed alongside postInquiry, such as usage type, brand and
     * model.
     */
    private val thirdpartyInsurance = PostThirdpartyInsurance()


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the app component on top of the core component from DiComponentProvider and
        // injects before onViewCreated runs, so injected members are ready when the view model is
        // created.
        val appComponent = DaggerAppComponent.builder()
            .coreComponent(DiComponentProvider.provide(this))
            .appModule(DiComponentProvider.provide(this).appModule())
            .networkModule(DiComponentProvider.provide(this).networkModule())
            .build()
        appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: observeCommonData assigns viewModel, and initData then calls
        // viewModel.fetchCommonData, so swapping them would use the view model before it is
        // created here.
        initToolbar()
        observeCommonData()
        initData()

    }

    /**
     * The back icon finishes the whole host activity instead of stepping back in the navigation
     * graph.
     */
    private fun initToolbar() {
        requireView().findViewById<CustomTextViewMedium>(ViewIds.txtTitle).text =
            "اطلاعات وسیله نقلیه"
        requireView().findViewById<CustomImageView>(ViewIds.imgSearch).hide()
        requireView().findViewById<CustomImageView>(ViewIds.imgBack).setOnClickListener {
            activity?.finish()

        }
    }

    /**
     * Starts the model spinner empty with a no-op callback, because models are known only after a
     * brand is chosen in setupVehicleModelSpinner.
     */
    private fun initVehicleModelSpinner() {
        TabLayoutStyler.setItems(
            context = context,
            requireView().findViewById(ViewIds.vehicleModelSpinner),
            modelNames = arrayListOf()
        ) {
        }
    }


    private fun initData() {
        // The result arrives asynchronously through the commonData observer, which fills the
        // spinners.
        viewModel.fetchCommonData()
        setupListeners()

        initVehicleModelSpinner()
        // Shows today's date and stores its normalized form, so releasDate has a value even if the
        // picker is never opened.
        requireView().findViewById<CustomTextViewRegular>(ViewIds.releaseDateTextView).text =
            CurrentDateProvider.current()
        postInquiry.releasDate = DateFormatter.normalize(
            requireView().findViewById<CustomTextViewRegular>(ViewIds.releaseDateTextView).text.toString()
        )

    }


    private fun observeCommonData() {
        viewModel = viewModelFactory().create(InsuranceViewModel::class.java)
        observe(viewModel.commonData) { insuranceCommonData ->
            when (insuranceCommonData?.status) {
                // On success the progress bar is hidden, the spinners are populated and the data
                // is cached for the year callback.
                Status.SUCCESS -> {

                    LoadingIndicator.hide(
                        requireView().findViewById(ViewIds.insuranceInfoProgressBar)
                    )

                    insuranceCommonData?.data?.let { commonData ->
                        setupBrandSpinner(commonData)
                        setupYearSpinner(commonData)
                        setupUsesTypeSpinner(commonData)


                        // setupYearSpinner reads years back through InsuranceRequestFactory.get(),
                        // so this save must happen for a year selection to resolve to a value.
                        InsuranceRequestFactory.save(commonData)

                    }
                }

                Status.LOADING -> {

                    LoadingIndicator.show(
                        requireView().findViewById(ViewIds.insuranceInfoProgressBar)
                    )
                }

                // On error only the progress bar is hidden, and no message is shown.
                Status.ERROR -> {
                    LoadingIndicator.hide(
                        requireView().findViewById(ViewIds.insuranceInfoProgressBar)
                    )
                }

                else -> {
                }
            }

        }
    }

    /**
     * The picker opens on the date currently shown and only updates that text, while
     * postInquiry.releasDate is refreshed from the text later in proceedToNextStep.
     */
    private fun showReleaseDatePicker() {
        val fm = requireActivity()

        DateFormatter.showDatePicker(
            fm,
            requireView().findViewById<CustomTextViewRegular>(ViewIds.releaseDateTextView).text.toString()
        ) { selectedDate ->
            requireView().findViewById<CustomTextViewRegular>(ViewIds.releaseDateTextView).text =
                selectedDate
        }
    }

    /**
     * Checks the radio buttons in order: previous insurance leads to the details screen, no
     * insurance and zero kilometer both lead to the no-insurance screen, and if none is checked a
     * message asks for the insurance history status.
     */
    private fun proceedToNextStep() {
        if (!validateSelections()) return

        if (requireView().findViewById<RadioButton>(ViewIds.radioYes).isChecked) {

            val action = InsuranceNavigationDirections.actionToInsuranceDetails(
                postInquiry,
                thirdpartyInsurance
            )
            findNavController().navigate(action)
            return
        }

        if (requireView().findViewById<RadioButton>(ViewIds.radioNoInsurance).isChecked) {
            val action = InsuranceNavigationDirections.actionToNoInsurance(
                postInquiry,
                thirdpartyInsurance
            )
            findNavController().navigate(action)
            return
        }

        if (requireView().findViewById<RadioButton>(ViewIds.radioZeroKilometer).isChecked) {
            // Rereads the text so that a date picked after initData replaces the default date
            // stored there.
            postInquiry.releasDate = DateFormatter.normalize(
                requireView().findViewById<CustomTextViewRegular>(ViewIds.releaseDateTextView).text.toString()
            )
            val action = InsuranceNavigationDirections.actionToNoInsurance(
                postInquiry,
                thirdpartyInsurance
            )
            findNavController().navigate(action)
            return
        }

        MessageUtils.showMessage(
            this@InsuranceVehicleInfoFragment,
            "لطفا وضعیت سابقه بیمه را انتخاب کنید"
        )


    }

    /**
     * Each radio button sets previousInsuranceStatus: radioYes to 2, radioNoInsurance to 1 and
     * radioZeroKilometer to 0. The button label switches between continue for radioYes and price
     * inquiry for the other two.
     */
    private fun setupListeners() {
        requireView().findViewById<CustomTextViewMedium>(ViewIds.nextButton)
            .setOnClickListener { proceedToNextStep() }

        requireView().findViewById<CustomTextViewRegular>(ViewIds.releaseDateTextView)
            .setOnClickListener { showReleaseDatePicker() }

        val radioYes = requireView().findViewById<RadioButton>(ViewIds.radioYes)
        radioYes.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                requireView().findViewById<CustomTextViewMedium>(ViewIds.nextButton).text =
                    "ادامه"
                postInquiry.previousInsuranceStatus = 2


            } else {
                // Any time radioYes loses its check the label returns to price inquiry, whichever
                // button took its place.
                requireView().findViewById<CustomTextViewMedium>(ViewIds.nextButton).text =
                    "استعلام قیمت"
            }
        }

        val radioNoInsurance = requireView().findViewById<RadioButton>(ViewIds.radioNoInsurance)

        radioNoInsurance.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                requireView().findViewById<CustomTextViewMedium>(ViewIds.nextButton).text =
                    "استعلام قیمت"
                postInquiry.previousInsuranceStatus = 1
            }
        }

        val radioZeroKilometer = requireView().findViewById<RadioButton>(ViewIds.radioZeroKilometer)
        radioZeroKilometer.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // The release-date row is visible only while zero kilometer is checked, and it
                // hides again when another option is chosen.
                requireView().findViewById<CustomTextViewRegular>(ViewIds.releaseDateTextView).show()
                requireView().findViewById<CustomTextViewMedium>(ViewIds.txtVehicleReleaseDate).show()
                requireView().findViewById<CustomTextViewMedium>(ViewIds.nextButton).text =
                    "استعلام قیمت"
                postInquiry.previousInsuranceStatus = 0
            } else {
                requireView().findViewById<CustomTextViewRegular>(ViewIds.releaseDateTextView).hide()
                requireView().findViewById<CustomTextViewMedium>(ViewIds.txtVehicleReleaseDate).hide()

            }

        }


    }

    /**
     * Position 0 counts as no choice. Usage type, brand and year are checked in that order, and
     * the first empty one shows its message and returns false. The model spinner is not checked.
     */
    private fun validateSelections(): Boolean {
        if (requireView().findViewById<Spinner>(ViewIds.vehicleTypeSpinner).selectedItemPosition == 0) {
            MessageUtils.showMessage(this, "لطفا نوع وسیله را انتخاب کنید")
            return false
        }
        if (requireView().findViewById<Spinner>(ViewIds.vehicleBrandSpinner).selectedItemPosition == 0) {
            MessageUtils.showMessage(this, "لطفا برند وسیله را انتخاب کنید")
            return false
        }
        if (requireView().findViewById<Spinner>(ViewIds.vehicleYearSpinner).selectedItemPosition == 0) {
            MessageUtils.showMessage(this, "لطفا سال ساخت را انتخاب کنید")
            return false
        }
        return true
    }


    /**
     * The callback ignores index 0 and maps index n to shops[n-1]. For example, index 3 stores
     * usingType = 3 and the name shops[2]. usingType receives the spinner index, not a field taken
     * from usesTypes.
     */
    private fun setupUsesTypeSpinner(commonData: GetCommonDataInsurance) {

        val shops = mutableListOf<String>()
        commonData.usesTypes.forEach {
            shops.add(
                it.name
            )

        }

        TabLayoutStyler.setItems(
            context = requireContext(),
            requireView().findViewById(ViewIds.vehicleTypeSpinner),
            modelNames = shops
        ) { selectedShopIndex ->

            if (selectedShopIndex != 0) {
                postInquiry.apply {
                    usingType = selectedShopIndex
                }
                thirdpartyInsurance.usingType = selectedShopIndex
                thirdpartyInsurance.usingTypeName = shops[selectedShopIndex - 1]
            }


        }
    }

    /**
     * Index n takes years[n-1].value from the cached common data. The safe calls leave
     * productionYear null if nothing was cached.
     */
    private fun setupYearSpinner(commonData: GetCommonDataInsurance) {

        val shops = mutableListOf<String>()
        commonData.years.forEach {
            shops.add(
                it.title
            )

        }

        TabLayoutStyler.setItems(
            context = requireContext(),
            requireView().findViewById(ViewIds.vehicleYearSpinner),
            modelNames = shops
        ) { selectedShopIndex ->

            if (selectedShopIndex != 0) {
                postInquiry.apply {
                    productionYear =
                        InsuranceRequestFactory.get()?.years?.get(selectedShopIndex - 1)?.value

                }
            }

        }
    }

    /**
     * Index n picks brands[n-1], records its name and id, then rebuilds the model spinner for that
     * brand, which replaces any model list shown before.
     */
    private fun setupBrandSpinner(commonData: GetCommonDataInsurance) {
        val shops = mutableListOf<String>()
        commonData.brands.forEach {
            shops.add(
                it.name
            )

        }

        TabLayoutStyler.setItems(
            context = requireContext(),
            requireView().findViewById(ViewIds.vehicleBrandSpinner),
            modelNames = shops
        ) { selectedShopIndex ->

            if (selectedShopIndex != 0) {
                thirdpartyInsurance.brandNameOfDevice =
                    commonData.brands[selectedShopIndex - 1].name
                thirdpartyInsurance.brandOfDevice = commonData.brands[selectedShopIndex - 1].id
                setupVehicleModelSpinner(commonData, commonData.brands[selectedShopIndex - 1].id)
            }


        }
    }

    /**
     * Gathers the models of every brand whose id equals brandID. If no brand matches, the adapter
     * gets an empty list.
     */
    private fun setupVehicleModelSpinner(commonData: GetCommonDataInsurance, brandID: Int) {

        val items = mutableListOf<VehicleModelItem>()
        commonData.brands.forEach { brand ->
            if (brand.id == brandID) {
                brand.vheicleModels.forEach { model ->
                    items.add(VehicleModelItem(model.name, model.id))
                }
            }
        }


        val adapter = VehicleModelAdapter(requireContext(), items)
        requireView().findViewById<AppCompatSpinner>(ViewIds.vehicleModelSpinner).adapter = adapter
        // Unlike the other spinners, position indexes items directly with no placeholder offset.
        // Position 0 is the first model, and its id goes to both request objects.
        requireView().findViewById<Spinner>(ViewIds.vehicleModelSpinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    selectedView: View?,
                    position: Int,
                    id: Long
                ) {
                    postInquiry.modelId = items[position].id
                    thirdpartyInsurance.modelOfTheDevice = items[position].id
                    thirdpartyInsurance.modelNameOfTheDevice = items[position].name
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    TODO("not implemented")
                }

            }

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object
}
