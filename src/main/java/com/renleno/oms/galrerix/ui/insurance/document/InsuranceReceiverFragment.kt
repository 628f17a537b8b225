package com.renleno.oms.galrerix.ui.insurance.document

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatSpinner
import androidx.navigation.fragment.findNavController
import app.common.ResourceStatus as Status
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.galrerix.extensions.hide
import com.renleno.oms.galrerix.extensions.observe
import core.common.app.base.ui.BaseFragment
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.address.reponse.AddressesResponse
import com.renleno.oms.galrerix.domain.models.address.request.AddAddressRequest
import com.renleno.oms.galrerix.domain.models.insurance.request.PostThirdpartyInsurance
import com.renleno.oms.galrerix.ui.insurance.viewmodel.InsuranceViewModel
import com.renleno.oms.galrerix.utility.InputValidator
import com.renleno.oms.galrerix.utility.LoadingIndicator
import com.renleno.oms.galrerix.utility.MessageUtils
import com.renleno.oms.galrerix.utility.ObjectStorage
import com.renleno.oms.galrerix.utility.TabLayoutStyler
import com.renleno.oms.galrerix.utility.widget.view.CustomImageView
import com.renleno.oms.galrerix.utility.widget.view.CustomSupportEditText
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewMedium
import java.io.ObjectInputStream

@Suppress("DEPRECATION", "UNCHECKED_CAST")
class InsuranceReceiverFragment : BaseFragment<InsuranceViewModel>(),
    InsuranceAddressDialog.Listener {

    /**
     * An insurance instance to hold all fetched and submitted data
     */
    private var insurance: PostThirdpartyInsurance? = null

    /** Set when a new address was added through the address dialog */
    private var isAddressAdded = false

    /** Layout resource id for this fragment */
    override fun getLayoutId() = R.layout.fragment_insurance_receiver

    /** Do dependency injection for this fragment to provide ViewModel with its dependencies */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection fills viewModelFactory, which observeAddresses needs to create the ViewModel.
        DaggerAppComponent.builder().coreComponent(DiComponentProvider.provide(this))
            .appModule(DiComponentProvider.provide(this).appModule())
            .networkModule(DiComponentProvider.provide(this).networkModule())
            .build().inject(this)
    }

    /**
     * This method is responsible for fetching customer addresses and current insurance from
     * persistent storage and controllers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // observeAddresses must run first because it assigns viewModel, which loadSavedInsurance
        // then uses for fetchAddresses.
        observeAddresses()
        loadSavedInsurance()
    }

    private fun setupToolbar() {
        requireView().findViewById<CustomTextViewMedium>(R.id.txtTitle).apply {
            text = "مشخصات تحویل گیرنده بیمه"
        }

        val searchIcon: CustomImageView = requireView().findViewById(R.id.imgSearch)
        searchIcon.hide()

        val backIcon: CustomImageView = requireView().findViewById(R.id.imgBack)
        backIcon.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun loadSavedInsurance() {
        // Both setup calls use requireView, so they run only from onViewCreated.
        setupToolbar()
        setupNextButton()

        viewModel.fetchAddresses()

        /**
         * Deserialize the [insurance] data
         */
        requireContext().openFileInput("POST_INSURANCE_OBJECT")
            ?.use { fileInputStream ->
                val objectInputStream = ObjectInputStream(fileInputStream)
                // The cast accepts a stored null, which leaves insurance null and turns the later
                // insurance?. assignments into no-ops.
                insurance =
                    objectInputStream.readObject() as PostThirdpartyInsurance?
                objectInputStream.close()
            }
    }

    private fun observeAddresses() {
        viewModel = viewModelFactory.create(InsuranceViewModel::class.java)

        observe(viewModel.addresses) { addressStatus ->
            when (addressStatus?.status) {
                /** If get addresses is a SUCCESS, hide progress bar and show addresses in the spinner */
                Status.SUCCESS -> {
                    val progressDrawable =
                        requireView().findViewById<ProgressBar>(R.id.receiverProgressBar)
                    LoadingIndicator.hide(progressDrawable)

                    /** Ignore operation if there is no address data */
                    val addresses = addressStatus?.data ?: return@observe

                    populateAddressSpinner(addresses)

                    /**
                     * If an address was just added ([isAddressAdded]), reset the flag and select
                     * the new address, the last one (after the prompt and the first "add address").
                     */
                    if (isAddressAdded) {
                        // The flag is cleared before selecting so that later address reloads keep
                        // the user's current choice.
                        isAddressAdded = false
                        val spinner =
                            requireView().findViewById<AppCompatSpinner>(R.id.spinner_address_receiver)
                        spinner.setSelection(addresses.size + 1)
                    }
                }

                Status.LOADING -> {
                    val progressDrawable =
                        requireView().findViewById<ProgressBar>(R.id.receiverProgressBar)

                    /** Show progress bar while addresses are loading */
                    LoadingIndicator.show(progressDrawable)
                }

                Status.ERROR -> {
                    val progressDrawable =
                        requireView().findViewById<ProgressBar>(R.id.receiverProgressBar)

                    /** Hide progress bar if getting addresses failed */
                    LoadingIndicator.hide(progressDrawable)
                }
                else -> {}
            }
        }
    }

    /**
     * Fills the address spinner with the customer's address names, framed by "add address" items,
     * and stores the selected address on [insurance].
     */
    private fun populateAddressSpinner(
        addresses: ArrayList<AddressesResponse>
    ) {
        // The list puts "add address" first, then one name per address in server order, then "add
        // address" again at the end, so it holds addresses.size + 2 items.
        val addressNames = arrayListOf<String>().apply {
            add("افزودن آدرس")
            addresses.forEach {
                add(it.name)
            }
            // Inserting at size appends, so with 3 addresses this entry ends up at index 4.
            add(size, "افزودن آدرس")
        }
        TabLayoutStyler.setItems(
            requireContext(),
            requireView().findViewById<AppCompatSpinner>(R.id.spinner_address_receiver),
            addressNames,
            /** Listener for spinner selection change */
            selectedPosition = { pos ->

                if (pos == 1 || pos == addresses.size + 2) {
                    showAddressDialog()
                    return@setItems
                }

                insurance?.insuranceCardAddress = AddAddressRequest(
                    addressLine = addresses[pos - 2].addressLine,
                    alley = addresses[pos - 2].alley,
                    building = addresses[pos - 2].building,
                    cityPrefix = addresses[pos - 2].cityPrefix,
                    coordinate = addresses[pos - 2].coordinate,
                    countryPrefix = addresses[pos - 2].countryPrefix,
                    createTime = addresses[pos - 2].createTime,
                    id = addresses[pos - 2].id,
                    isDefault = addresses[pos - 2].isDefault,
                    name = addresses[pos - 2].name,
                    neighbourhood = addresses[pos - 2].neighbourhood,
                    placeFriendlyName = addresses[pos - 2].placeFriendlyName,
                    placeId = addresses[pos - 2].placeId,
                    plaque = addresses[pos - 2].plaque,
                    postOfficeAddressLine = addresses[pos - 2].postOfficeAddressLine,
                    postalCode = addresses[pos - 2].postalCode,
                    street1 = addresses[pos - 2].street1,
                    street2 = addresses[pos - 2].street2,
                    street3 = addresses[pos - 2].street3,
                    unitBuilding = addresses[pos - 2].unitBuilding,
                    validityStatus = addresses[pos - 2].validityStatus
                )
            }
        )
    }

    /**
     * Show [InsuranceAddressDialog] as a non-cancelable dialog.
     */
    private fun showAddressDialog() {
        // Requires insurance to have been read in loadSavedInsurance; a null value throws here.
        val addressDialog = InsuranceAddressDialog.newInstance(insurance!!)
        addressDialog.setListener(this)
        addressDialog.show(parentFragmentManager, "")
        // Setting this after show still applies it to the shown dialog, so back press and outside
        // taps do not dismiss it.
        addressDialog.isCancelable = false
    }

    /**
     * Called by [InsuranceAddressDialog] when an address was added; reloads the addresses.
     */
    override fun onInsuranceAdded(postInsurance: PostThirdpartyInsurance) {

        // Set before the fetch so the SUCCESS branch of observeAddresses knows to move the spinner
        // to the last item.
        isAddressAdded = true
        viewModel.fetchAddresses()
    }

    /** Resets the spinner selection when the address dialog is cancelled */
    override fun onCancelled() {
        val addressSpinner =
            requireView().findViewById<AppCompatSpinner>(R.id.spinner_address_receiver)
        // Going back to position 0 leaves the leading "add address" entry selected, so
        // validateInputs rejects the form until a real address is picked.
        addressSpinner.setSelection(0)
    }

    /**
     * Click listener for ok submit button
     */
    private fun setupNextButton() {

        requireView().findViewById<CustomTextViewMedium>(R.id.nextStepButton).setOnClickListener {
            submitReceiver()
        }
    }

    /**
     * Stores the receiver data on [insurance] and moves to the summary.
     */
    private fun submitReceiver() {

        if (!validateInputs()) return

        // Fields are written only after validation passes; when insurance is null they are
        // silently skipped.
        insurance?.receiverFullName =
            MessageUtils.getText(requireView().findViewById<CustomSupportEditText>(R.id.etName))
        insurance?.receiverMobile =
            MessageUtils.getText(requireView().findViewById<CustomSupportEditText>(R.id.etContactNumber))

        /**
         * Serialize [insurance] for the next steps
         */
        ObjectStorage.save(requireContext(), "POST_INSURANCE_OBJECT", insurance)

        // Only the saved file carries the data forward; the next visit reads it again in
        // loadSavedInsurance.
        insurance = null
        findNavController()
            .navigate(R.id.action_insuranceReceiverFragment_to_insuranceSummaryFragment)
    }

    /**
     * Validate user inputs and show a message for the first missing or invalid field
     */
    private fun validateInputs(): Boolean {

        // Checks run in this order and only the first failure is reported.
        if (InputValidator.isFieldEmpty(requireView().findViewById(R.id.etName))) {
            MessageUtils.showMessage(this, getString(R.string.put_name_family))
            return false
        } else if (InputValidator.isFieldEmpty(requireView().findViewById(R.id.etContactNumber))) {
            MessageUtils.showMessage(this, getString(R.string.put_mobile))
            return false
        } else if (requireView().findViewById<CustomSupportEditText>(R.id.etContactNumber).length() < 11) {
            MessageUtils.showMessage(this, getString(R.string.put_correct_mobile))
            return false
        } else if (requireView().findViewById<AppCompatSpinner>(R.id.spinner_address_receiver).selectedItemPosition == 0) {
            MessageUtils.showMessage(this, getString(R.string.insurer_address))
            return false
        }
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
