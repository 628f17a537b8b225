/*
 * Presents a dialog where the user enters a postal address for a third-party insurance, picks a
 * province and a city from spinners, and submits it through InsuranceViewModel. Once the view
 * exists, the view model is created and its provinces, cities and addressAdded streams are
 * observed. After that the buttons are wired and the insurance is read from the arguments.
 * Choosing a province loads its cities, which refill the city spinner. Send validates the form and
 * passes an AddAddressRequest, plus the selected spinner positions, to addAddress. A successful
 * result shows a toast, hands the stored insurance to the listener and closes the dialog, while
 * Cancel notifies the listener and closes.
 */
package com.renleno.oms.galrerix.ui.insurance.document

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner

import com.google.android.material.button.MaterialButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.address.reponse.GeographyResponse
import com.renleno.oms.galrerix.domain.models.address.request.AddAddressRequest
import com.renleno.oms.galrerix.domain.models.insurance.request.PostThirdpartyInsurance
import com.renleno.oms.galrerix.ui.briritra.catalog.BaseDialogFragment
import com.renleno.oms.galrerix.ui.insurance.viewmodel.InsuranceViewModel
import com.renleno.oms.galrerix.utility.TabLayoutStyler
import com.renleno.oms.galrerix.utility.text

import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.galrerix.extensions.observe
import app.common.ResourceStatus as Status

class InsuranceAddressDialog :  BaseDialogFragment<InsuranceViewModel>() {

    private fun observeViewModel() {
        viewModel = viewModelFactory().create(InsuranceViewModel::class.java)
        viewModel.loadProvinces()
       observe(viewModel.provinces) { resource ->
            when (resource?.status) {
                // Only a successful result with data rebinds the spinner; loading and error states
                // are ignored.
                Status.SUCCESS -> resource.data?.let { bindProvinces(it) }
                else -> {}
            }
        }

        observe(viewModel.cities) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> resource.data?.let { bindCities(it) }

                else -> {}
            }
        }


        observe(viewModel.addressAdded) { resource ->
            when (resource?.status) {
                // A success with null data is handled like any other non-success, and the dialog
                // stays open.
                Status.SUCCESS -> if (resource.data != null) {
                    Toast.makeText(requireContext(), "آدرس با موفقیت اضافه شد", Toast.LENGTH_LONG).show()
                    // If no insurance came in the arguments, the listener is not called, but the
                    // dialog still closes.
                    insurance?.let {
                        listener?.onInsuranceAdded(it)
                    }
                    dismiss()
                }

                else -> {}
            }
        }
    }

    private fun setupButtons() {
        requireView().findViewById<MaterialButton>(R.id.sendButton).setOnClickListener {
            // Submission happens only when validateInputs passes; when it fails it has already
            // shown a toast.
            if(validateInputs())
                submitAddress()
        }

        requireView().findViewById<MaterialButton>(R.id.cancelButton).setOnClickListener {
            // The listener is told before the dialog is dismissed; with no listener set, the
            // dialog just dismisses.
            listener?.onCancelled()
            dismiss()
        }
    }
    private fun readArguments() {
        // The buttons are wired here, so they respond only after onViewCreated has called this
        // method.
        setupButtons()

        // The key must match the one newInstance writes; missing arguments leave insurance null.
        val insuranceBundle = arguments?.getSerializable("postInsurance") as PostThirdpartyInsurance?
        insurance = insuranceBundle

    }
    /**
     * Set by the host through setListener and otherwise left null; every call on it is null-safe.
     */
    private var listener: Listener?    = null
    fun setListener(listener: Listener) {
        this.listener = listener
    }
    private fun submitAddress() {
        val alley    = requireView().findViewById<AppCompatEditText>(R.id.alleyEditText).text()
        val building = requireView().findViewById<AppCompatEditText>(R.id.buildingEditText).text()

        val defaultAddress = requireView().findViewById<SwitchMaterial>(R.id.defaultAddressSwitch).isChecked

        // Fields the form does not collect are sent as empty strings, with id 0 and validityStatus
        // -1. Province and city are not part of the request and are passed separately as spinner
        // positions.
        val address = AddAddressRequest(
            addressLine =  "",
            alley = alley,
            building = building,

            cityPrefix = "",
            coordinate = "",
            countryPrefix = "",
            createTime = "",
            id = 0,
            isDefault = defaultAddress,
            name = requireView().findViewById<AppCompatEditText>(R.id.addressTitleEditText).text(),
            neighbourhood = requireView().findViewById<AppCompatEditText>(R.id.neighbourhoodEditText).text(),
            placeFriendlyName = "",
            placeId = "",
            plaque = requireView().findViewById<AppCompatEditText>(R.id.plaqueEditText).text(),
            postOfficeAddressLine = "",
            postalCode = requireView().findViewById<AppCompatEditText>(R.id.postalCodeEditText).text(),
            street1 = requireView().findViewById<AppCompatEditText>(R.id.firstStreetEditText).text(),
            street2 = requireView().findViewById<AppCompatEditText>(R.id.secondStreetEditText).text(),
            street3 = requireView().findViewById<AppCompatEditText>(R.id.thirdStreetEditText).text(),
            unitBuilding = requireView().findViewById<AppCompatEditText>(R.id.buildingNumberEditText).text(),
            validityStatus = -1,
        )

        // Positions, not names, are sent, and they count entries as shown in the spinners, which
        // leave out null names.
        val provinceIndex = requireView().findViewById<AppCompatSpinner>(R.id.provinceSpinner).selectedItemPosition
        val cityIndex     = requireView().findViewById<AppCompatSpinner>(R.id.citySpinner).selectedItemPosition

        viewModel.addAddress(
            request = address,
            provinceIndex = provinceIndex,
            cityIndex = cityIndex

        )
    }
    private fun validateInputs(): Boolean {
        val titleText    = requireView().findViewById<AppCompatEditText>(R.id.addressTitleEditText).text()
        val streetText   = requireView().findViewById<AppCompatEditText>(R.id.firstStreetEditText).text()
        val postcodeText = requireView().findViewById<AppCompatEditText>(R.id.postalCodeEditText).text()
        // selectedItem is null when a spinner has no entries, for example the city spinner before
        // any province is chosen, and that fails validation.
        val provinceName = requireView().findViewById<AppCompatSpinner>(R.id.provinceSpinner).selectedItem as String?
        val cityName     = requireView().findViewById<AppCompatSpinner>(R.id.citySpinner).selectedItem as String?

        if (titleText.isEmpty() || postcodeText.isEmpty() || streetText.isEmpty() ||
            provinceName == null || cityName == null) {
            Toast.makeText(requireContext(), "ورود فیلد های ستاره دار اجباری است", Toast.LENGTH_LONG).show()
            return false
        }

        // The postal code must be exactly 10 characters long. For example, a 9-character entry
        // shows the invalid-code toast and blocks submission, and only the length is checked, not
        // whether the characters are digits.
        if (postcodeText.length != 10) {
            Toast.makeText(requireContext(), "کد پستی معتبر نمی باشد", Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }
    private fun bindProvinces(list: List<GeographyResponse>) {
        val provinceNames = mutableListOf<String>().apply {
            // Provinces with a null name are dropped, so a spinner position equals a list index
            // only when every name is present.
            list.forEach { province -> province.name?.let { add(it) } }

        }
        val provinceSpinner = requireView().findViewById<AppCompatSpinner>(R.id.provinceSpinner)

        TabLayoutStyler.setItems(requireContext(), provinceSpinner, provinceNames) { selectedIndex ->
            when (selectedIndex) {
                // Selecting position 0 loads no cities; any other position is passed to loadCities
                // as the index.
                0 -> {}
                else -> viewModel.loadCities(selectedIndex)
            }
        }
    }

    private fun bindCities(list: List<GeographyResponse>) {
        val cityNames = mutableListOf<String>().apply {
            list.forEach { city -> city.name?.let { add(it) } }
        }
        val citySpinner = requireView().findViewById<AppCompatSpinner>(R.id.citySpinner)


        // City selection needs no callback, because submitAddress reads the chosen position from
        // the spinner.
        TabLayoutStyler.setItems(requireContext(), citySpinner, cityNames) { }
    }

    interface Listener {
        fun onInsuranceAdded(insurance: PostThirdpartyInsurance)
        fun onCancelled()
    }
    /* ---------- Fragment life-cycle ---------- */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs on attach, before any of the view callbacks below.
        DaggerAppComponent.builder()
            .coreComponent(DiComponentProvider.provide(this))
            .appModule(DiComponentProvider.provide(this).appModule())
            .networkModule(DiComponentProvider.provide(this).networkModule())
            .build()
            .inject(this)

    }
    private var insurance: PostThirdpartyInsurance? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Hides the default dialog title bar; dialog is null when the fragment is not shown as a
        // dialog, and then this step is skipped.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.dialog_add_address, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are registered first; readArguments then wires the buttons and sets
        // insurance, so insurance is already read before any address can be submitted.
        observeViewModel()
        readArguments()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object Factory {
        fun newInstance(postInsurance: PostThirdpartyInsurance): InsuranceAddressDialog {
            val bundle = Bundle()
            // Stored under the same key readArguments reads, so the insurance must be
            // Serializable.
            bundle.putSerializable("postInsurance", postInsurance)
            val insuranceAddressDialog = InsuranceAddressDialog()
            insuranceAddressDialog.arguments = bundle
            return insuranceAddressDialog

        }
    }
}
