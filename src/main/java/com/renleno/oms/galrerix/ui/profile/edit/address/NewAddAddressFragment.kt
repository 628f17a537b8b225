/*
 * Collects a new address in a form, fills the province and city spinners from the view model, and
 * sends the validated form to the view model to save. initView registers the observers before it
 * asks for provinces, and attaches the adapters last. Picking a province resets the city list and
 * asks the view model for that province's cities. The city list arrives through its observer. The
 * save button validates the form, builds an AddressFormData and passes it to saveAddress. A
 * successful save leads to navigateBack. Both spinners keep a placeholder entry at position 0, and
 * the validation and selection code rely on that.
 */
package com.renleno.oms.galrerix.ui.profile.edit.address

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.databinding.FragmentNewAddAddressBinding
import com.renleno.oms.galrerix.domain_layer.models.address.request.CreateAddress
import adapter.SpinnerAdapter
import fe.ProgressHelper
import common.AddressFormData
import app.base.BaseFragment as BaseBindingFragment
import extensions.DialogHelper
import extensions.FieldHelper
import state.Resource
import utils.KeyboardHelper

class NewAddAddressFragment : BaseBindingFragment<FragmentNewAddAddressBinding>() {
    private val viewModel: AddressViewModel by viewModels()

    /**
     * Lazy because requireContext only works once the fragment is attached. It is first touched in
     * initView. The entry added here sits at position 0, so a selected position of 0 means no city
     * was chosen.
     */
    private val cityAdapter: SpinnerAdapter<String> by lazy {
        SpinnerAdapter<String>(requireContext()).apply {
            add("\u0634\u0647\u0631\u0633\u062a\u0627\u0646 *")
        }
    }
    /**
     * Same placeholder rule as cityAdapter. Province names from the observer are appended after
     * it, so a real province at list index n shows at position n + 1.
     */
    private val provinceAdapter: SpinnerAdapter<String> by lazy {
        SpinnerAdapter<String>(requireContext()).apply {
            add("\u0627\u0633\u062a\u0627\u0646 *")
        }
    }

    override fun bindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewAddAddressBinding =
        FragmentNewAddAddressBinding::inflate

    /**
     * The province selection listener is set before the adapter is attached. Any selection
     * reported for the placeholder at position 0 is ignored by that listener's position check.
     */
    override fun initView() {
        DialogHelper.handleBackPress(this) { navigateBack() }
        setupToolbar()
        observeViewModel()
        loadProvinces()
        setupSpinners()
        setupFieldErrorClearing()
        binding.spinnerCities.adapter = cityAdapter
        binding.spinnerProvinces.adapter = provinceAdapter
    }

    // Reports back to the assets screen when it opened this one; otherwise just goes up.
    private fun navigateBack() {
        // This is null when there is no previous back stack entry. The comparison is then false
        // and the screen simply navigates up.
        val previousNavDestId = findNavController().previousBackStackEntry?.destination?.id
        val createAddressCameFromAssets = previousNavDestId == R.id.assetsFragment
        if (createAddressCameFromAssets) {
            // Stores true under this key for the screen being returned to, just before this screen
            // is popped.
            DialogHelper.setNavigationResult(this, "CERTIFICATE_REGISTER_TO_ADDRESS", true)
            findNavController().popBackStack()
        } else {
            findNavController().navigateUp()
        }
    }

    /**
     * Stops at the first failed check and moves focus to the failing field, so only one problem is
     * reported at a time. Text fields show their error on the surrounding layout. The spinners
     * report theirs through a message dialog. An empty form therefore reports only the missing
     * address name.
     */
    private fun validateInputs(): Boolean {
        if (FieldHelper.isEmptyField(binding.edtAddressName)) {
            binding.addressNameLayout.error = getString(R.string.address_name_is_required)
            FieldHelper.focusField(binding.edtAddressName)
            return false
        }
        if (binding.spinnerProvinces.selectedItemPosition == 0) {
            DialogHelper.showMessage(this, getString(R.string.province_is_required))
            binding.spinnerProvinces.requestFocus()
            return false
        }
        if (binding.spinnerCities.selectedItemPosition == 0) {
            DialogHelper.showMessage(this, getString(R.string.city_is_required))
            binding.spinnerCities.requestFocus()
            return false
        }
        if (FieldHelper.isEmptyField(binding.edtFirstStreet)) {
            binding.firstStreetLayout.error = getString(R.string.first_street_is_required)
            FieldHelper.focusField(binding.edtFirstStreet)
            return false
        }
        if (FieldHelper.isEmptyField(binding.edtFirstStreet)) {
            binding.firstStreetLayout.error = getString(R.string.first_street_is_required)
            FieldHelper.focusField(binding.edtFirstStreet)
            return false
        }
        if (FieldHelper.isEmptyField(binding.edtPostalCode)) {
            binding.postalCodeLayout.error = getString(R.string.invalid_postal_code)
            FieldHelper.focusField(binding.edtPostalCode)
            return false
        }
        return true
    }

    /**
     * Returns null whenever validation fails, and the save click uses that to skip the save. The
     * form values are passed by position. Every other constructor slot gets null, or false in the
     * one boolean slot.
     */
    private fun buildAddressRequest(): AddressFormData? {
        if (!validateInputs()) return null
        val createAddress = CreateAddress(
            null,
            FieldHelper.textOf(binding.edtAlley),
            FieldHelper.textOf(binding.edtBuildingName),
            null,
            null,
            null,
            null,
            null,
            false,
            FieldHelper.textOf(binding.edtAddressName),
            null,
            null,
            null,
            FieldHelper.textOf(binding.edtPlagueNumber),
            null,
            FieldHelper.textOf(binding.edtPostalCode),
            FieldHelper.textOf(binding.edtFirstStreet),
            FieldHelper.textOf(binding.edtSecondStreet),
            FieldHelper.textOf(binding.edtThirdStreet),
            FieldHelper.textOf(binding.edtUnitBuilding)
        )

        // These positions still count the placeholder. The first real province is sent as 1, not
        // 0.
        return AddressFormData(
            provincePosition = binding.spinnerProvinces.selectedItemPosition,
            cityPosition = binding.spinnerCities.selectedItemPosition,
            address = createAddress
        )
    }

    private fun setupSpinners() {
        // The save button is wired here, next to the spinner listeners. The keyboard is hidden
        // before validation, so any error message or focus change happens with the keyboard
        // closed.
        binding.btnSave.setOnClickListener { btnView ->
            KeyboardHelper.hideKeyboard(btnView)
            val formData = buildAddressRequest()
            if (formData != null) {
                viewModel.saveAddress(formData.provincePosition, formData.cityPosition, formData.address)
            }
        }
        binding.spinnerProvinces.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Position 0 is the placeholder, so choosing it leaves the current city list and
                // selection as they are.
                if (position > 0) {
                    // Clearing and then re-adding the placeholder drops the previous province's
                    // cities and keeps index 0 as the empty choice. Resetting the selection to 0
                    // makes the form invalid until a city of the new province is picked.
                    cityAdapter.clear()
                    cityAdapter.add("\u0634\u0647\u0631\u0633\u062a\u0627\u0646 *")
                    binding.spinnerCities.setSelection(0)

                    // The city spinner is expanded over 200 ms the first time a province is
                    // chosen. After that it is already visible and is left alone.
                    if (binding.spinnerCities.visibility == View.GONE) {
                        ProgressHelper.expand(binding.spinnerCities, 200L)
                    }

                    // Passes the adapter position, placeholder included. The cities that come back
                    // are added by the cities observer.
                    viewModel.onProvinceSelected(position)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Not needed
            }
        }
    }

    private fun loadProvinces() {
        viewModel.fetchProvinces()
    }

    /**
     * Clears the errors set by validateInputs as soon as the user edits the matching field. The
     * spinners have no layout error to clear.
     */
    private fun setupFieldErrorClearing() {
        FieldHelper.clearErrorOnTextChange(binding.edtAddressName, binding.addressNameLayout)
        FieldHelper.clearErrorOnTextChange(binding.edtFirstStreet, binding.firstStreetLayout)
        FieldHelper.clearErrorOnTextChange(binding.edtPostalCode, binding.postalCodeLayout)
    }

    private fun setupToolbar() {
        binding.toolbar.tvTitle.text = getString(R.string.add_address)
        binding.toolbar.btnBack.setOnClickListener { navigateBack() }
    }

    private fun observeViewModel() {
        viewModel.provinces.observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    ProgressHelper.hide(binding.progressBar)
                    // Names are appended after the placeholder and are not cleared first. A null
                    // data list adds nothing, but the progress bar is still hidden.
                    resource.data?.map { it.name }?.let { provinceAdapter.addAll(it) }
                }

                is Resource.Error -> {
                    ProgressHelper.hide(binding.progressBar)
                    DialogHelper.showMessage(
                        this,
                        resource.message ?: getString(R.string.unhandled_error_default)
                    )
                }

                is Resource.Loading -> ProgressHelper.show(binding.progressBar)
                is Resource.Message -> {
                    DialogHelper.handleMessage(this, resource.message)
                }
            }
        }

        viewModel.cities.observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    ProgressHelper.hide(binding.progressBar)
                    // Appends after the placeholder that the province listener has just re-added.
                    // City position n therefore maps to list index n - 1.
                    resource.data?.map { it.name }?.let { cityAdapter.addAll(it) }
                }

                is Resource.Error -> {
                    ProgressHelper.hide(binding.progressBar)
                    DialogHelper.showMessage(
                        this,
                        resource.message ?: getString(R.string.unhandled_error_default)
                    )
                }

                is Resource.Loading -> ProgressHelper.show(binding.progressBar)
                is Resource.Message -> {
                    DialogHelper.handleMessage(this, resource.message)
                }
            }
        }

        viewModel.saveResult.observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    ProgressHelper.hide(binding.progressBar)
                    // The message is shown before navigateBack runs.
                    DialogHelper.showMessage(
                        this,
                        getString(R.string.address_added_successfully)
                    )
                    // When the assets screen opened this one, navigateBack sets the result and
                    // pops this screen.
                    navigateBack()
                }

                is Resource.Error -> {
                    // On failure the form stays filled in, so the user can correct it and press
                    // save again.
                    ProgressHelper.hide(binding.progressBar)
                    DialogHelper.showMessage(
                        this,
                        resource.message ?: getString(R.string.unhandled_error_default)
                    )
                }

                is Resource.Loading -> ProgressHelper.show(binding.progressBar)
                is Resource.Message -> {
                    DialogHelper.handleMessage(this, resource.message)
                }
            }
        }

    }
}
