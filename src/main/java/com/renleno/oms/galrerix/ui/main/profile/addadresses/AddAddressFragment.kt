/*
 * Lets the user enter a new address. Dependencies are injected on attach, then onCreate gets
 * AddAddressViewModel and observes three LiveData streams: the save result, provinces and cities,
 * each reporting LOADING, ERROR or SUCCESS. Province and city names fill two spinner adapters that
 * hold a placeholder at position 0, and picking a province sends its raw position to the view
 * model. The save button is handled by SaveClickListener, which calls back through the companion
 * accessors to validate the form and reach the view model. A successful save shows a message and
 * navigates up, while errors show the message text.
 */
package com.renleno.oms.galrerix.ui.main.profile.addadresses

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renleno.oms.galrerix.databinding.AddAddressBinding
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.galrerix.extensions.FragmentUtils
import app.common.ResourceStatus as Status
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.utility.MessageUtils
import android.widget.ArrayAdapter as SpinnerAdapter
import javax.inject.Inject

class AddAddressFragment : Fragment() {
    /**
     * Set only between onCreateView and onDestroyView; getBinding throws outside that window.
     */
    private var binding: AddAddressBinding? = null
    private var cachedViews: HashMap<Any, Any>? = null
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created on first use with requireContext(), so only after attach. As fragment fields they
     * outlive the view, so a recreated view gets back the same adapters with their loaded lists.
     */
    private val provinceSpinnerAdapter by lazy { SpinnerAdapter<String>(requireContext(), R.layout.row_spinner_small) }
    private val citySpinnerAdapter by lazy { SpinnerAdapter<String>(requireContext(), R.layout.row_spinner_small) }
    private lateinit var viewModel: AddAddressViewModel

    /**
     * Builds the component from what DiComponentProvider supplies for this fragment and injects
     * viewModelFactory, which onCreate reads right after this.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val builder = DaggerAppComponent.builder()
        val appDeps = DiComponentProvider.provide(this as Fragment)
        builder.coreComponent(appDeps)
        val appDeps2 = DiComponentProvider.provide(this as Fragment)
        builder.appModule(appDeps2.appModule())
        val appDeps3 = DiComponentProvider.provide(this as Fragment)
        builder.networkModule(appDeps3.networkModule())
        builder.build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = viewModelFactory
        // The provider keeps the same instance across recreation, and
        // initialize() runs before any LiveData below is observed.
        val vm = ViewModelProvider(this, factory).get(AddAddressViewModel::class.java)
        vm.initialize()
        viewModel = vm
        val liveData = viewModel.addAddressResult
        // Null values are ignored and LOADING changes nothing, so only ERROR and SUCCESS reach the
        // user.
        FragmentUtils.observe(this as Fragment, liveData) {
            if (it == null) {
                return@observe
            }
            when (it.status) {
                Status.LOADING -> {
                }
                Status.ERROR -> {
                    val fragment = this@AddAddressFragment
                    // A missing error message is shown as an empty string.
                    val string = it.message ?: ""
                    MessageUtils.showMessage(fragment as Fragment, string)
                }
                Status.SUCCESS -> {
                    val fragment2 = this@AddAddressFragment
                    val string2 = this@AddAddressFragment.getString(R.string.address_added_successfully)
                    MessageUtils.showMessage(fragment2 as Fragment, string2)
                    // Leaves this screen once the address is saved.
                    findNavController().navigateUp()
                }
            }
        }
        val liveData2 = viewModel.provinces
        FragmentUtils.observe(this as Fragment, liveData2) {
            if (it == null) {
                return@observe
            }
            when (it.status) {
                Status.ERROR -> {
                    val fragment = this@AddAddressFragment
                    val string = it.message ?: ""
                    MessageUtils.showMessage(fragment as Fragment, string)
                }
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    // The list is cleared first, so each SUCCESS replaces the list instead of
                    // appending to it.
                    AddAddressFragment.getProvinceAdapterFor(this@AddAddressFragment).clear()
                    val data = it.data!!
                    val result = data.map { response -> response.name }.toMutableList()
                    // The placeholder at index 0 shifts every name by one. With provinces [A, B]
                    // the adapter holds [placeholder, A, B], so A is at spinner position 1.
                    result.add(0, "انتخاب استان")
                    AddAddressFragment.getProvinceAdapterFor(this@AddAddressFragment).addAll(result)
                }
            }
        }
        val liveData3 = viewModel.cities
        FragmentUtils.observe(this as Fragment, liveData3) {
            if (it == null) {
                return@observe
            }
            when (it.status) {
                Status.LOADING -> {
                }
                Status.ERROR -> {
                    val fragment = this@AddAddressFragment
                    val string = it.message ?: ""
                    MessageUtils.showMessage(fragment as Fragment, string)
                }
                Status.SUCCESS -> {
                    // Same clear, placeholder and offset rule as the province list, for cities.
                    AddAddressFragment.getCityAdapterFor(this@AddAddressFragment).clear()
                    val data = it.data!!
                    val result = data.map { response -> response.name }.toMutableList()
                    result.add(0, "انتخاب شهرستان")
                    AddAddressFragment.getCityAdapterFor(this@AddAddressFragment).addAll(result)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached here; the container adds the returned root itself.
        val inflated = AddAddressBinding.inflate(inflater, container, false)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding2 = getBinding()
        binding2.provinceSpinner.adapter = getProvinceAdapter()
        binding2.citySpinner.adapter = getCityAdapter()
        // A new listener is made for each view and holds this view's binding.
        binding2.saveButton.setOnClickListener(SaveClickListener(binding2, this))
        binding2.provinceSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, selectedView: View?, position: Int, id: Long) {
                // The position still includes the placeholder offset, so 0 means no province is
                // chosen.
                AddAddressFragment.getViewModelFor(this@AddAddressFragment).selectProvince(position)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding afterwards lets the old view hierarchy be released while the
        // fragment lives on.
        clearCachedViews()
        binding = null
    }

    fun clearCachedViews() {
        cachedViews?.clear()
    }

    // Accessors used from outside the fragment's private scope, e.g. by SaveClickListener
    companion object {
        /**
         * These give code outside the class, such as SaveClickListener, access to private members
         * and the view model.
         */
        fun validateInputsFor(fragment: AddAddressFragment): Boolean {
            return fragment.validateInputs()
        }

        fun getProvinceAdapterFor(fragment: AddAddressFragment): SpinnerAdapter<String> {
            return fragment.getProvinceAdapter()
        }

        fun getViewModelFor(fragment: AddAddressFragment): AddAddressViewModel {
            return fragment.viewModel
        }

        fun getCityAdapterFor(fragment: AddAddressFragment): SpinnerAdapter<String> {
            return fragment.getCityAdapter()
        }
    }

    /**
     * Checks run in order, and each call shows at most one message. If any required text field is
     * empty or either spinner is on its placeholder, the "required fields" message is shown. Only
     * when all of them are filled is the postal code length checked. For example, "12345" has
     * length 5, so the postal code message is shown and the result is false.
     */
    private fun validateInputs(): Boolean {
        val binding2 = getBinding()
        val addressTitle = MessageUtils.getText(binding2.addressTitleEditText)
        val street = MessageUtils.getText(binding2.firstStreetEditText)
        val postalZode = MessageUtils.getText(binding2.postalCodeEditText)
        // The placeholder at position 0 counts as no selection. The value is null
        // when the adapter is empty or the placeholder is still shown.
        val province = (binding2.provinceSpinner.selectedItem as String?).takeIf { binding2.provinceSpinner.selectedItemPosition > 0 }
        val city = (binding2.citySpinner.selectedItem as String?).takeIf { binding2.citySpinner.selectedItemPosition > 0 }
        return if (addressTitle.isNotEmpty() && postalZode.isNotEmpty() && street.isNotEmpty() && province != null && city != null) {
            // Requires exactly 10 characters of the text that getText returns.
            if (postalZode.length != 10) {
                MessageUtils.showMessage(this as Fragment, "کد پستی معتبر نمی باشد")
                return false
            }
            true
        } else {
            MessageUtils.showMessage(this as Fragment, "ورود فیلد های ستاره دار اجباری است")
            false
        }
    }

    private fun getProvinceAdapter(): SpinnerAdapter<String> {
        return provinceSpinnerAdapter
    }

    private fun getBinding(): AddAddressBinding {
        // Throws if called before onCreateView or after onDestroyView.
        return binding!!
    }

    private fun getCityAdapter(): SpinnerAdapter<String> {
        return citySpinnerAdapter
    }
}
