/*
 * A dialog collects an address, lets the user pick a province and then a city from lists loaded
 * through RequestCertificateViewModel, validates the input and sends it as an AddAddressRequest.
 * onAttach injects dependencies, and onViewCreated creates the view model, starts observing it and
 * only then requests the province list. Province and city lists arrive on one shared geographies
 * stream, and the provinceSelected flag decides which spinner a result fills. Choosing a city
 * records its placeId for the request. On a successful save the registered listener is told and
 * the dialog closes.
 */
package com.renleno.oms.galrerix.ui.requestforcertificate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import com.renleno.oms.galrerix.R.id as ViewIds
import app.common.ResourceStatus as Status
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.google.android.material.button.MaterialButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.address.reponse.GeographyResponse
import com.renleno.oms.galrerix.domain.models.address.request.AddAddressRequest
import com.renleno.oms.galrerix.ui.briritra.catalog.BaseDialogFragment
import com.renleno.oms.galrerix.ui.insurance.spinner.CustomSpinnerAdapter
import com.renleno.oms.galrerix.ui.insurance.spinner.SpinnerItemSelectedListener
import com.renleno.oms.galrerix.ui.requestforcertificate.viewmodel.RequestCertificateViewModel
import com.renleno.oms.galrerix.utility.text as stringValue

class AddressDialog : BaseDialogFragment<RequestCertificateViewModel>() {

    /**
     * placeId of the chosen city; it stays null until a city is picked and is sent as an empty
     * string in that case.
     */
    private var placeId: String? = null

    private var provinces: ArrayList<GeographyResponse>? = null
    /**
     * Becomes true on the first province choice and is never reset, so every later geographies
     * result is treated as a city list.
     */
    private var provinceSelected = false
    private var cities: ArrayList<GeographyResponse>? = null
    /**
     * Must be set through setListener before a save succeeds; otherwise reading it in the success
     * branch throws because it is lateinit.
     */
    private lateinit var listener: AddressSavedListener

    /**
     * Builds the Dagger component from the providers and injects this dialog, so viewModelFactory
     * is ready before onViewCreated uses it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerAppComponent.builder().apply {
            coreComponent(DiComponentProvider.provide(this@AddressDialog))
            appModule(DiComponentProvider.provide(this@AddressDialog).appModule())
            networkModule(DiComponentProvider.provide(this@AddressDialog).networkModule())
        }.build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        getDialog()?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.dialog_add_address, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // observeViewModel must run first because it assigns viewModel, which loadDefaults then
        // uses to request provinces.
        observeViewModel()
        loadDefaults()
    }

    fun setListener(listener: AddressSavedListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before content is set, which is why onCreateView also
        // requests it. Nothing is requested if y0() returns null.
        getDialog()?.requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    private fun loadDefaults() {
        setButtonListeners()
        // The province list is requested with the fixed root id "108", which also prefixes every
        // city query.
        val iranId = "108"
        loadProvinces(iranId)
    }

    private fun observeViewModel() {
        // The view model comes straight from the injected factory and is stored in the base-class
        // field that the other methods use.
        val model = viewModelFactory.create(RequestCertificateViewModel::class.java)
        viewModel = model
        // Success shows a toast, notifies the listener and dismisses. Error only shows a toast, so
        // the dialog stays open for another try. Any other status is ignored.
        viewModel.addAddressResult().observe(getViewLifecycleOwner(), {
            when (it.status) {
                Status.SUCCESS -> {
                    Toast.makeText(
                        requireContext(), "اطلاعات با موفقیت ثبت شد", Toast.LENGTH_SHORT
                    ).show()
                    listener.onSaved()
                    dismiss()
                }
                Status.ERROR -> {
                    Toast.makeText(
                        requireContext(), "خطا در ثبت اطلاعات", Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {
                }
            }
        })
        // The same stream delivers the provinces first and, once a province is chosen, its cities.
        viewModel.geographiesResult().observe(getViewLifecycleOwner(), {
            when (it.status) {
                Status.SUCCESS -> {
                    if (provinceSelected) {
                        cities = it.data
                        cities?.let {
                            populateCities(it)
                        }
                    } else {
                        provinces = it.data
                        provinces?.let {
                            populateProvinces(it)
                            // When provinces arrive, the city spinner is reset to an empty list so
                            // that no stale cities stay selectable.
                            populateCities(arrayListOf())
                        }
                    }
                }
                Status.ERROR -> {
                }
                else -> {
                }
            }
        })
    }

    private fun setButtonListeners() {
        requireView().findViewById<MaterialButton>(ViewIds.sendButton).setOnClickListener {
            submitIfValid()
        }
        requireView().findViewById<MaterialButton>(ViewIds.cancelButton).setOnClickListener {
            dismiss()
        }
    }

    private fun submitIfValid() {
        if (validateInput()) {
            submitAddress()
        }
    }

    /**
     * Reads every input field at send time. Fields the form does not collect are sent as empty
     * strings, with id 0 and validityStatus -1.
     */
    private fun submitAddress() {
        val alley = requireView().findViewById<AppCompatEditText>(ViewIds.alleyEditText)
            .stringValue()
        val building = requireView().findViewById<AppCompatEditText>(ViewIds.buildingEditText)
            .stringValue()
        val defaultAddress =
            requireView().findViewById<SwitchMaterial>(ViewIds.defaultAddressSwitch).isChecked
        val title = requireView().findViewById<AppCompatEditText>(ViewIds.addressTitleEditText)
            .stringValue()
        val neighbourhood =
            requireView().findViewById<AppCompatEditText>(ViewIds.neighbourhoodEditText)
                .stringValue()
        val plaque = requireView().findViewById<AppCompatEditText>(ViewIds.plaqueEditText)
            .stringValue()
        val postalCode = requireView().findViewById<AppCompatEditText>(ViewIds.postalCodeEditText)
            .stringValue()
        val street1 = requireView().findViewById<AppCompatEditText>(ViewIds.firstStreetEditText)
            .stringValue()
        val street2 =
            requireView().findViewById<AppCompatEditText>(ViewIds.secondStreetEditText).stringValue()
        val street3 = requireView().findViewById<AppCompatEditText>(ViewIds.thirdStreetEditText)
            .stringValue()
        val unit =
            requireView().findViewById<AppCompatEditText>(ViewIds.buildingNumberEditText).stringValue()

        viewModel.addAddress(
            AddAddressRequest(
                addressLine = "",
                alley = alley,
                building = building,
                cityPrefix = "",
                coordinate = "",
                countryPrefix = "",
                createTime = "",
                id = 0,
                isDefault = defaultAddress,
                name = title,
                neighbourhood = neighbourhood,
                placeFriendlyName = "",
                placeId = placeId ?: "",
                plaque = plaque,
                postOfficeAddressLine = "",
                postalCode = postalCode,
                street1 = street1,
                street2 = street2,
                street3 = street3,
                unitBuilding = unit,
                validityStatus = -1
            )
        )
    }

    /**
     * Checks run in order and stop at the first failure, showing its message: title, province,
     * city, first street, then postal code.
     */
    private fun validateInput(): Boolean {
        val title = requireView().findViewById<AppCompatEditText>(ViewIds.addressTitleEditText)
            .text.toString()
        if (title.isEmpty()) {
            Toast.makeText(
                getContext(), "لطفا عنوان آدرس را وارد کنید", Toast.LENGTH_SHORT
            ).show()
            return false
        }
        val province = requireView().findViewById<AppCompatSpinner>(ViewIds.provinceSpinner).selectedItemPosition
        // Spinner position 0 counts as no choice, matching the populate methods, where position n
        // maps to geographies[n - 1].
        if (province == 0) {
            Toast.makeText(
                getContext(), "لطفا استان را انتخاب کنید", Toast.LENGTH_SHORT
            ).show()
            return false
        }
        val city = requireView().findViewById<AppCompatSpinner>(ViewIds.citySpinner).selectedItemPosition
        if (city == 0) {
            Toast.makeText(
                getContext(), "لطفا شهرستان را انتخاب کنید", Toast.LENGTH_SHORT
            ).show()
            return false
        }
        val address = requireView().findViewById<AppCompatEditText>(ViewIds.firstStreetEditText)
            .text.toString()
        if (address.isEmpty()) {
            Toast.makeText(
                getContext(), "لطفا خیابان اول را وارد کنید", Toast.LENGTH_SHORT
            ).show()
            return false
        }
        val postCode = requireView().findViewById<AppCompatEditText>(ViewIds.postalCodeEditText)
        if (postCode.text.toString().isEmpty()) {
            Toast.makeText(
                getContext(), "لطفا کد پستی را وارد کنید", Toast.LENGTH_SHORT
            ).show()
            return false
        }
        // length() counts characters, so a postal code of 9 characters fails here while 10 or more
        // passes.
        if (postCode.length() < 10) {
            Toast.makeText(
                getContext(), "لطفا کد پستی را درست وارد کنید", Toast.LENGTH_SHORT
            ).show()
            return false
        }
        return true
    }

    /**
     * loadCities and loadProvinces both call the same loadGeographies; only the id differs, and
     * provinceSelected decides how the result is used.
     */
    private fun loadCities(provinceId: String) {
        viewModel.loadGeographies(provinceId)
    }

    private fun loadProvinces(iranId: String) {
        viewModel.loadGeographies(iranId)
    }

    private fun populateProvinces(geographies: ArrayList<GeographyResponse>) {
        val provinceSpinner = requireView().findViewById<AppCompatSpinner>(ViewIds.provinceSpinner)
        provinceSpinner.setAdapter(
            CustomSpinnerAdapter.newInstance(
                requireContext(), R.layout.row_spinner_small, geographies.map { it.name } as MutableList<String>
            )
        )
        // Choosing position p sets the flag and loads the cities of geographies[p - 1]; for
        // example p = 3 with code "7" requests "108-7".
        provinceSpinner.setOnItemSelectedListener(
            SpinnerItemSelectedListener { position ->
                if (position != 0) {
                    provinceSelected = true
                    val id = geographies[position - 1].code
                    loadCities("108-$id")
                }
            })
    }

    private fun populateCities(geographies: ArrayList<GeographyResponse>) {
        val citySpinner = requireView().findViewById<AppCompatSpinner>(ViewIds.citySpinner)
        citySpinner.setAdapter(
            CustomSpinnerAdapter.newInstance(
                requireContext(), R.layout.row_spinner_small, geographies.map { it.name } as MutableList<String>
            )
        )
        // Picking city position p stores geographies[p - 1].placeId for submitAddress.
        citySpinner.setOnItemSelectedListener(
            SpinnerItemSelectedListener { position ->
                if (position != 0) {
                    placeId = geographies[position - 1].placeId
                }
            })
    }

    /**
     * Callback through which the dialog reports a successful save to its host.
     */
    interface AddressSavedListener {
        fun onSaved()
    }
}
