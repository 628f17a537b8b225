/*
 * Lets the user edit one saved address, identified by the id passed in the navigation arguments.
 * The view model is created in onCreate and given that id, and from then on the fragment reacts to
 * its streams. Those streams fill the form fields and the province and city spinners, and they
 * report the result of a save. Each spinner holds a placeholder at position 0, so indices coming
 * from the view model are shifted by one before use. On save, the fields are validated, an
 * EditAddressRequest is built, and it is sent together with the raw spinner positions.
 */
package com.renleno.oms.galrerix.ui.main.profile.editaddress

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renleno.oms.ibishop.di.util.ViewModelFactory
import com.renleno.oms.ibishop.di.util.provide
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.databinding.AddAddressBinding as FragmentEditAddressBinding
import com.renleno.oms.galrerix.domain.models.address.reponse.AddressesResponse
import com.renleno.oms.galrerix.domain.models.address.request.EditAddressRequest
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.galrerix.extensions.observe
import app.common.ResourceStatus as Status
import com.renleno.oms.galrerix.ui.main.MainActivity
import com.renleno.oms.galrerix.utility.showMessage
import com.renleno.oms.galrerix.utility.text
import javax.inject.Inject

class EditAddressFragment : Fragment() {
    /**
     * Filled by the Dagger component in onAttach, which runs before onCreate first reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var _binding: FragmentEditAddressBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: EditAddressViewModel
    private val navArgs: EditAddressFragmentArgs by navArgs()

    /**
     * Lazy because requireContext only works once the fragment is attached. The first access comes
     * from an observer or from onViewCreated.
     */
    private val provinceAdapter: ArrayAdapter<String> by lazy {
        ArrayAdapter(requireContext(), R.layout.row_spinner_small)
    }
    private val cityAdapter: ArrayAdapter<String> by lazy {
        ArrayAdapter(requireContext(), R.layout.row_spinner_small)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init receives the address id so the view model can load this address.
        viewModel =
            viewModelFactory.create(EditAddressViewModel::class.java).apply { init(navArgs.id) }

        observe(viewModel.address) { state ->
            when (state?.status) {
                Status.SUCCESS -> state.data?.let { populateForm(it) }
                Status.ERROR -> showMessage(state.message.orEmpty())
                else -> Unit
            }
        }

        observe(viewModel.editResult) { state ->
            when (state?.status) {
                // A success that carries no data neither shows the message nor navigates, so the
                // user stays on the form.
                Status.SUCCESS -> if (state.data != null) {
                    showMessage("آدرس با موفقیت تغییر یافت")
                    findNavController().navigateUp()
                }

                Status.ERROR -> showMessage(state.message.orEmpty())
                else -> Unit
            }
        }

        observe(viewModel.provinces) { state ->
            when (state?.status) {
                Status.SUCCESS -> provinceAdapter.run {
                    clear()
                    // A success state must carry a list here. For provinces [A, B], the adapter
                    // ends up as [placeholder, A, B].
                    addAll(state.data!!.map { it.name }.toMutableList().apply {
                        add(0, "انتخاب استان")
                    })
                }

                Status.ERROR -> showMessage(state.message.orEmpty())
                else -> Unit
            }
        }

        // The emitted value is an index into the province list without the placeholder. For
        // example, 0 selects spinner position 1. Cities are then requested for that province.
        observe(viewModel.selectedProvince) {
            if (it != null) {
                // the first spinner entry is the placeholder
                binding.provinceSpinner.setSelection(it + 1)
                viewModel.loadCities()
            }
        }

        observe(viewModel.cities) { state ->
            when (state?.status) {
                Status.SUCCESS -> cityAdapter.run {
                    clear()
                    addAll(state.data!!.map { it.name }.toMutableList().apply {
                        add(0, "انتخاب شهرستان")
                    })
                }

                Status.ERROR -> showMessage(state.message.orEmpty())
                else -> Unit
            }
        }

        observe(viewModel.selectedCity) {
            if (it != null) {
                // Uses the same +1 shift as provinces, but nothing further is loaded here.
                binding.citySpinner.setSelection(it + 1)
            }
        }
    }

    override fun onAttach(context: Context) {
        DaggerAppComponent.builder()
            .coreComponent(provide(this))
            .appModule(provide(this).appModule())
            .networkModule(provide(this).networkModule())
            .build().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentEditAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setBottomNavigationVisible(false)

        // The adapters start empty and are only filled when the provinces and cities streams
        // report success.
        binding.provinceSpinner.adapter = provinceAdapter
        binding.citySpinner.adapter = cityAdapter

        binding.saveButton.setOnClickListener {
            if (validateInputs()) {
                // Only the edited fields come from the form. The remaining strings are sent empty,
                // validityStatus is -1, and the id is the one this screen was opened with.
                val request = EditAddressRequest(
                    addressLine = "",
                    alley = binding.alleyEditText.text(),
                    building = binding.buildingEditText.text(),
                    cityPrefix = "",
                    coordinate = "",
                    countryPrefix = "",
                    createTime = "",
                    id = navArgs.id,
                    isDefault = binding.defaultAddressSwitch.isChecked,
                    name = binding.addressTitleEditText.text(),
                    neighbourhood = binding.neighbourhoodEditText.text(),
                    placeFriendlyName = "",
                    placeId = "",
                    plaque = binding.plaqueEditText.text(),
                    postOfficeAddressLine = "",
                    postalCode = binding.postalCodeEditText.text(),
                    street1 = binding.firstStreetEditText.text(),
                    street2 = binding.secondStreetEditText.text(),
                    street3 = binding.thirdStreetEditText.text(),
                    unitBuilding = binding.buildingNumberEditText.text(),
                    validityStatus = -1
                )
                // Spinner positions are passed as they are, still counting the placeholder. So the
                // first real province arrives as 1.
                viewModel.saveAddress(
                    request = request,
                    provinceIndex = binding.provinceSpinner.selectedItemPosition,
                    cityIndex = binding.citySpinner.selectedItemPosition
                )
            }
        }

        binding.provinceSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // Also fires when the selectedProvince observer calls setSelection. In that
                    // case it reports the shifted spinner position back to the view model.
                    viewModel.onProvinceSelected(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit

            }
    }

    /**
     * Fills only the text fields and the default switch. The province and city spinners are
     * positioned separately, by the selectedProvince and selectedCity observers.
     */
    private fun populateForm(address: AddressesResponse) {
        viewModel.resetState()
        with(binding) {
            addressTitleEditText.setText(address.name)
            neighbourhoodEditText.setText(address.neighbourhood)
            firstStreetEditText.setText(address.street1)
            secondStreetEditText.setText(address.street2)
            thirdStreetEditText.setText(address.street3)
            alleyEditText.setText(address.alley)
            buildingEditText.setText(address.building)
            plaqueEditText.setText(address.plaque)
            buildingNumberEditText.setText(address.unitBuilding)
            postalCodeEditText.setText(address.postalCode)
            defaultAddressSwitch.isChecked = address.isDefault
        }
    }

    /**
     * Shows a message and returns false on the first rule that fails. A missing postal code
     * therefore reports the required-field message, not the length one.
     */
    private fun validateInputs(): Boolean {
        val title = binding.addressTitleEditText.text()
        val street = binding.firstStreetEditText.text()
        val postalCode = binding.postalCodeEditText.text()
        // selectedItem is null only while the adapter has no entries, i.e. before the list has
        // loaded. The placeholder at position 0 also counts as nothing chosen.
        val province = (binding.provinceSpinner.selectedItem as String?)
            .takeIf { binding.provinceSpinner.selectedItemPosition > 0 }
        val city = (binding.citySpinner.selectedItem as String?)
            .takeIf { binding.citySpinner.selectedItemPosition > 0 }
        return when {
            title.isEmpty() || postalCode.isEmpty() || street.isEmpty() || province == null || city == null -> {
                showMessage("ورود فیلد های ستاره دار اجباری است")
                false
            }

            // The postal code must be exactly 10 characters long. For example, a 9-character code
            // fails here even though it is not empty.
            postalCode.length != 10 -> {
                showMessage("کد پستی معتبر نمی باشد")
                false
            }

            else -> true
        }
    }
}
