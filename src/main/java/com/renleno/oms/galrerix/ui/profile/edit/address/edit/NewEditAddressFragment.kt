/*
 * Runs an address edit form that loads its data through AddressViewModel and sends the edited
 * address back through it. Every request reports its stages as Resource values, and the observers
 * turn them into the progress bar, dialogs or form updates. setupUi registers the observers before
 * it starts the province load. Province success triggers the address fetch, address success picks
 * the province and asks for its cities, and city success applies the remembered city position. The
 * fields _address, selectedCityIndex and cityListLoaded carry state between these asynchronous
 * steps.
 */
package com.renleno.oms.galrerix.ui.profile.edit.address.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain_layer.models.address.request.CreateAddress
import com.renleno.oms.galrerix.domain_layer.models.address.response.Address
import com.renleno.oms.galrerix.ui.profile.edit.address.AddressViewModel
import app.base.BaseFragment
import fc.NewEditAddressFragmentArgs
import views.ViewUtils
import pe.DialogHelper
import pe.FieldHelper
import za.Resource
import fe.ProgressHelper
import rb.SpinnerAdapter
import wa.FragmentNewEditAddressBinding

/**
 * Edits an existing address. The province list loads first, and its success requests the address
 * with the navigation argument id. The address result then selects the saved province and city by
 * position.
 */
class NewEditAddressFragment : BaseFragment<FragmentNewEditAddressBinding>() {

    /**
     * viewModels() scopes this AddressViewModel to the fragment, so all four result streams
     * observed below come from the same instance.
     */
    private val viewModel: AddressViewModel by viewModels()

    /**
     * args.id is read only once, when the province list has arrived, to request the address being
     * edited.
     */
    private val args: NewEditAddressFragmentArgs by navArgs()

    /**
     * Position 0 of the city spinner always holds a prompt entry, and validateForm treats position
     * 0 as no city chosen.
     */
    private val cityAdapter by lazy {
        SpinnerAdapter<String>(requireContext()).apply {
            add("شهرستان *")
        }
    }
    /**
     * The province adapter holds the prompt and then the provinces, so spinner position n is entry
     * n-1 of _listOfProvince.
     */
    private val provinceAdapter by lazy {
        SpinnerAdapter<String>(requireContext()).apply {
            add("استان *")
        }
    }

    /**
     * Assigned only by a successful address result; buildAddress reads it, so it must be set
     * before a save is attempted.
     */
    private lateinit var _address: Address
    /**
     * The city spinner position to apply when the next city list arrives. It is taken from placeId
     * on load and reset to 0 when the user picks another province.
     */
    private var selectedCityIndex: Int = 0
    /**
     * Stays false until the first city list has been shown, so the province selection made while
     * loading does not clear the saved city position.
     */
    private var cityListLoaded = false
    /**
     * Province names in server order, with null names replaced by empty strings so positions stay
     * aligned.
     */
    private lateinit var _listOfProvince: List<String>

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewEditAddressBinding
        get() = FragmentNewEditAddressBinding::inflate

    override fun setupUi() {
        DialogHelper.setOnBackPressed(this) { navigateBack() }
        setupToolbar()
        setupSpinners()
        observeState()
        loadProvinces()
        attachErrorClearing()
        binding.citySpinner.adapter = cityAdapter
        binding.provinceSpinner.adapter = provinceAdapter
    }

    /**
     * Puts the prompt before the names, so ["A", "B"] becomes [prompt, "A", "B"] and spinner
     * position 1 is the first real city.
     */
    private fun withSelectPrompt(list: List<String>): List<String> =
        mutableListOf(getString(R.string.city_select)).apply { addAll(list) }

    private fun loadProvinces() {
        viewModel.loadProvinces()
    }

    /**
     * Removes the errors that validateForm sets on these layouts as soon as the user edits the
     * matching field.
     */
    private fun attachErrorClearing() {
        FieldHelper.clearErrorOnChange(binding.edtAddressName, binding.addressNameLayout)
        FieldHelper.clearErrorOnChange(binding.edtFirstStreet, binding.firstStreetLayout)
        FieldHelper.clearErrorOnChange(binding.edtPostalCode, binding.postalCodeLayout)
    }


    private fun setupToolbar() = with(binding.toolbar) {
        title.text = getString(R.string.edit_address)
        back.setOnClickListener { navigateBack() }
    }

    /**
     * Both the toolbar back button and the system back press use this.
     */
    private fun navigateBack() {
        findNavController().navigateUp()
    }

    private fun observeState() {
        viewModel.addressResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    ProgressHelper.hide(binding.progressBar)
                    result.data?.let {
                        _address = it
                        // placeId segments 1 and 2 hold the province and city positions
                        val provinceIndex = _address.placeId.split("-")[1].toInt()
                        // For a placeId such as "p-3-7", spinner position 3 is selected here and 7
                        // is kept for the city spinner. These are spinner positions, so they count
                        // the prompt at 0. The placeId must have at least three dash-separated
                        // parts, with numbers in the second and third.
                        binding.provinceSpinner.setSelection(provinceIndex)
                        fillForm(it)
                        // Requests the city list. The saved city position is stored next and is
                        // applied only when that list arrives.
                        viewModel.selectProvince(provinceIndex)
                        selectedCityIndex = _address.placeId.split("-")[2].toInt()
                    }
                }
                is Resource.Loading -> {
                    ProgressHelper.show(binding.progressBar)
                }
                is Resource.Error -> {
                    ProgressHelper.hide(binding.progressBar)
                    DialogHelper.showMessage(
                        this,
                        result.message ?: getString(R.string.unhandled_error_default)
                    )
                }
                is Resource.Failure -> {
                    DialogHelper.showError(this, result.exception)
                }
            }
        }

        viewModel.provincesResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    ProgressHelper.hide(binding.progressBar)
                    result.data?.let {
                        _listOfProvince = it.map { it.name ?: "" }
                        // Rebuilds the adapter as the placeholder followed by the provinces.
                        provinceAdapter.clear()
                        provinceAdapter.add("استان *")
                        provinceAdapter.addAll(_listOfProvince)
                        // Requesting the address only after the adapter is filled means
                        // setSelection(provinceIndex) has entries to select.
                        viewModel.getAddressDetail(args.id)
                    }
                }
                is Resource.Loading -> {
                    ProgressHelper.show(binding.progressBar)
                }
                is Resource.Error -> {
                    ProgressHelper.hide(binding.progressBar)
                    DialogHelper.showMessage(
                        this,
                        result.message ?: getString(R.string.unhandled_error_default)
                    )
                }
                is Resource.Failure -> {
                    DialogHelper.showError(this, result.exception)
                }
            }
        }

        viewModel.citiesResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    ProgressHelper.hide(binding.progressBar)
                    result.data?.let {
                        val list = it.map { it.name ?: "" }
                        // Because the prompt takes position 0, selectedCityIndex counts real
                        // cities from 1.
                        val listWithEmpty = withSelectPrompt(list)
                        cityAdapter.clear()
                        cityAdapter.addAll(listWithEmpty)
                        // On the first load this applies the saved city. After the user changes
                        // province the index is 0, which leaves the prompt selected.
                        binding.citySpinner.setSelection(selectedCityIndex)
                        cityListLoaded = true
                    }
                }
                is Resource.Loading -> {
                    ProgressHelper.show(binding.progressBar)
                }
                is Resource.Error -> {
                    ProgressHelper.hide(binding.progressBar)
                    DialogHelper.showMessage(
                        this,
                        result.message ?: getString(R.string.unhandled_error_default)
                    )
                }
                is Resource.Failure -> {
                    DialogHelper.showError(this, result.exception)
                }
            }
        }

        viewModel.saveResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    // A success without data is ignored; only non-null data confirms the change
                    // and leaves the screen.
                    val data = result.data
                    if (data == null) {
                        return@observe
                    }

                    DialogHelper.showMessage(this, "آدرس با موفقیت تغییر یافت.")

                    findNavController().navigateUp()
                }
                is Resource.Loading -> {
                    ProgressHelper.show(binding.progressBar)
                }
                is Resource.Error -> {
                    ProgressHelper.hide(binding.progressBar)
                    DialogHelper.showMessage(this, result.message ?: "")
                }
                is Resource.Failure -> {
                    DialogHelper.showError(this, result.exception)
                }
            }
        }
    }

    private fun setupSpinners() {
        binding.btnSave.setOnClickListener { view ->
            ViewUtils.hideKeyboard(view)
            // A null result means validation failed and has already shown its message, so nothing
            // is sent.
            val address = buildAddress()
            address?.let {
                // The province and city are passed as spinner positions alongside the address,
                // whose placeId is left empty.
                viewModel.saveAddress(it, binding.provinceSpinner.selectedItemPosition, binding.citySpinner.selectedItemPosition)
            }

        }
        binding.provinceSpinner.onItemSelectedListener =
            object : android.widget.AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: android.widget.AdapterView<*>?,
                    view: android.view.View?,
                    position: Int,
                    id: Long,
                ) {
                    // Position 0 is the prompt, so choosing it neither requests cities nor resets
                    // the city position.
                    if (position > 0) {
                        viewModel.selectProvince(position)
                        // Before the first city list, this callback comes from the programmatic
                        // selection made during loading, so the saved index is kept.
                        if (cityListLoaded) selectedCityIndex = 0
                    }
                }

                override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {}
            }
    }

    /**
     * Merges the edited text fields with values copied unchanged from the loaded address. Altitude
     * and placeId are sent empty. Returns null when validation fails.
     */
    private fun buildAddress(): CreateAddress? {
        if (!validateForm()) {
            return null
        }
        return CreateAddress(
            altitude = "",
            alley = FieldHelper.text(binding.edtAlley),
            building = FieldHelper.text(binding.edtBuildingName),
            cityPrefix = _address.cityPrefix,
            coordinate = _address.coordinate,
            countryPrefix = _address.countryPrefix,
            createTime = _address.createTime,
            id = _address.id,
            isDefault = _address.isDefault,
            name = FieldHelper.text(binding.edtAddressName),
            neighbourhood = _address.neighbourhood,
            placeFriendlyName = _address.placeFriendlyName,
            placeId = "",
            plaque = FieldHelper.text(binding.edtPlagueNumber),
            postOfficeAddressLine = _address.postOfficeAddressLine,
            postalCode = FieldHelper.text(binding.edtPostalCode),
            street1 = FieldHelper.text(binding.edtFirstStreet),
            street2 = FieldHelper.text(binding.edtSecondStreet),
            street3 = FieldHelper.text(binding.edtThirdStreet),
            unitBuilding = FieldHelper.text(binding.edtUnitBuilding)
        )
    }

    /**
     * Fills only the text fields; the province and city come from the spinner selections made in
     * the address observer.
     */
    private fun fillForm(address: Address) {
        binding.apply {
            edtAddressName.setText(address.name)
            edtFirstStreet.setText(address.street1)
            edtSecondStreet.setText(address.street2)
            edtThirdStreet.setText(address.street3)
            edtAlley.setText(address.alley)
            edtPlagueNumber.setText(address.plaque)
            edtUnitBuilding.setText(address.unitBuilding)
            edtBuildingName.setText(address.building)
            edtPostalCode.setText(address.postalCode)
        }
    }

    /**
     * Checks the address name, province, city, first street and postal code in that order and
     * stops at the first failure. Text fields get an error on their layout and receive focus,
     * while spinners show a dialog and request focus. The postal code is checked only for being
     * empty.
     */
    private fun validateForm(): Boolean {
        if (FieldHelper.isEmpty(binding.edtAddressName)) {
            binding.addressNameLayout.error =
                getString(R.string.address_name_is_required)
            FieldHelper.focus(binding.edtAddressName)
            return false
        }

        if (binding.provinceSpinner.selectedItemPosition == 0) {
            DialogHelper.showMessage(
                this,
                getString(R.string.province_is_required)
            )
            binding.provinceSpinner.requestFocus()
            return false
        }

        if (binding.citySpinner.selectedItemPosition == 0) {
            DialogHelper.showMessage(
                this,
                getString(R.string.city_is_required)
            )
            binding.citySpinner.requestFocus()
            return false
        }

        if (FieldHelper.isEmpty(binding.edtFirstStreet)) {
            binding.firstStreetLayout.error =
                getString(R.string.first_street_is_required)
            FieldHelper.focus(binding.edtFirstStreet)
            return false
        }

        if (FieldHelper.isEmpty(binding.edtFirstStreet)) {
            binding.firstStreetLayout.error =
                getString(R.string.first_street_is_required)
            FieldHelper.focus(binding.edtFirstStreet)
            return false
        }

        if (FieldHelper.isEmpty(binding.edtPostalCode)) {
            binding.postalCodeLayout.error =
                getString(R.string.invalid_postal_code)
            FieldHelper.focus(binding.edtPostalCode)
            return false
        }

        return true
    }
}
