/*
 * Loads the signed-in customer through the shared profile view model, fills an investor person
 * form from it, then checks and sends the form back as an InvestorRequest. The `customer` field is
 * set once the load succeeds. The observers, the spinner listener and the birth-date click handler
 * all read it, so their behaviour changes after that. Spinner positions are used as investor type
 * values in both directions: the stored type selects a position, and the selected position is sent
 * as the type. Position 0 is a placeholder that validation rejects. A successful save navigates
 * back up.
 */
package com.renleno.oms.galrerix.ui.profile.edit.investor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.databinding.FragmentNewInvestorBinding
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer
import com.renleno.oms.galrerix.domain_layer.models.customer.InvestorPerson
import com.renleno.oms.galrerix.domain_layer.models.customer.CustomerKt
import com.renleno.oms.galrerix.ui.profile.edit.common.EditProfileViewModel
import fe.DateConverter
import fe.ProgressHelper
import he.InvestorTypeOptions
import app.base.BaseFragment as BaseBindingFragment
import views.ViewUtils
import pe.DialogHelper
import pe.FieldHelper
import qc.InvestorRequest
import rb.ItemsAdapter
import za.Resource

class NewInvestorFragment : BaseBindingFragment<FragmentNewInvestorBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewInvestorBinding =
        FragmentNewInvestorBinding::inflate

    /**
     * Both live data streams observed below come from this fragment-scoped instance: the customer
     * load and the save result.
     */
    private val viewModel: EditProfileViewModel by viewModels()

    /**
     * Stays null until the first successful load. While it is null, every status and type
     * comparison below fails, so the date picker always opens and nothing is restored.
     */
    private var customer: Customer? = null
    /**
     * When `personalInfoStatus` matches this value and spinner position 1 is selected, the form is
     * filled with fieldState 2 and the date picker is not opened.
     */
    private var requiredPersonalInfoStatus = 2

    /**
     * Lazy because `requireContext` needs an attached fragment. The placeholder is added first so
     * that the option list begins at position 1, which lets position 0 mean "nothing chosen".
     */
    private val investorTypeItems by lazy {
        ItemsAdapter<String>(requireContext()).apply {
            add("تکمیل کننده فرم *")
            addAll(InvestorTypeOptions.options.items())
        }
    }

    /**
     * The adapter is set before the customer is loaded, so `setSelection` in the observer has
     * positions to choose from.
     */
    override fun initViews() {
        binding.toolbar.titleText.text = getString(R.string.form_completer)
        binding.investorTypeSpinner.adapter = investorTypeItems
        observeViewModel()
        bindListeners()
        resetInputErrors()
        loadCustomer()
    }

    private fun setBirthDateField(displayDate: String, fieldState: Int) {
        DialogHelper.setDateFieldValue(this, binding.edtBirthDay, binding.birthDayLayout, displayDate, fieldState)
    }

    private fun observeViewModel() {
        viewModel.customerResultLiveData.observe(this) { result ->
            when (result) {
                is Resource.Loading -> ProgressHelper.show(binding.progressBar)
                is Resource.Success -> {
                    ProgressHelper.hide(binding.progressBar)
                    // A success with null data is ignored apart from hiding the progress bar.
                    result.data?.let { data ->
                        customer = data
                        customer?.let {
                            // If the stored type is null, no spinner selection or field binding
                            // happens, and the form stays as it is.
                            it.investorPersonType?.let { investorPersonType ->
                                val investorPersonTypeInt = investorPersonType.toInt()
                                // The stored type is used directly as a spinner position, so type
                                // 2 selects the third entry, counting the placeholder.
                                binding.investorTypeSpinner.setSelection(investorPersonTypeInt)
                                // Falls back to a person whose seven fields are all empty strings.
                                val person = customer?.investorPerson ?: emptyCustomer.investorPerson!!
                                bindInvestorPerson(person)
                                // This second write runs after `bindInvestorPerson`, so for
                                // status-matching customers of type 1 the fieldState 2 values are
                                // the ones that remain.
                                if (customer?.personalInfoStatus == requiredPersonalInfoStatus && investorPersonTypeInt == 1) {
                                    applyPersonToFormFields(
                                        customer?.investorPerson ?: emptyCustomer.investorPerson!!,
                                        2,
                                    )
                                }
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    ProgressHelper.hide(binding.progressBar)
                    DialogHelper.showMessage(this, result.message ?: getString(R.string.unhandled_error_default))
                }

                is Resource.Failure -> {
                    ProgressHelper.hide(binding.progressBar)
                    DialogHelper.showError(this, result.exception)
                }
            }
        }
        // Result of `saveProfile`. Only a success leaves the screen.
        viewModel.stringSingleValueResultLiveData.observe(this) { result ->
            when (result) {
                is Resource.Loading -> ProgressHelper.show(binding.progressBar)
                is Resource.Success -> {
                    ProgressHelper.hide(binding.progressBar)
                    findNavController().navigateUp()
                }

                is Resource.Error -> {
                    ProgressHelper.hide(binding.progressBar)
                    DialogHelper.showMessage(this, result.message ?: getString(R.string.unhandled_error_default))
                }

                is Resource.Failure -> {
                    ProgressHelper.hide(binding.progressBar)
                    DialogHelper.showError(this, result.exception)
                }
            }
        }
    }

    private fun resetInputErrors() {
        FieldHelper.resetError(binding.edtNationalId, binding.nationalIdLayout)
        FieldHelper.resetError(binding.edtFirstName, binding.firstNameLayout)
        FieldHelper.resetError(binding.edtLastName, binding.lastNameLayout)
        FieldHelper.resetError(binding.edtMobileNumber, binding.mobileNumberLayout)
        FieldHelper.resetError(binding.edtPhoneNumber, binding.phoneNumberLayout)
    }

    /**
     * Checks stop at the first failing group. Because `||` short-circuits, later fields in a group
     * are not checked once an earlier one reports an error.
     */
    private fun validateInputs(): Boolean {
        if (binding.investorTypeSpinner.selectedItemPosition == 0) {
            DialogHelper.showMessage(this, getString(R.string.select_investor))
            return false
        }

        if (FieldHelper.hasNationalIdError(binding.edtNationalId, binding.nationalIdLayout) ||
            FieldHelper.hasNameError(binding.edtFirstName, binding.firstNameLayout, getString(R.string.first_name_is_not_valid)) ||
            FieldHelper.hasNameError(binding.edtLastName, binding.lastNameLayout, getString(R.string.last_name_is_not_valid))
        ) {
            return false
        }

        // Birth date is required for every real type except position 1. For example, position 2
        // with an empty date fails here, while position 1 with an empty date passes.
        if (binding.edtBirthDay.text.toString().isEmpty() && binding.investorTypeSpinner.selectedItemPosition != 1) {
            binding.birthDayLayout.error = getString(R.string.investor_birthdate)
            binding.edtBirthDay.requestFocus()
            return false
        }
        if (FieldHelper.hasMobileError(binding.edtMobileNumber, binding.mobileNumberLayout) ||
            FieldHelper.hasPhoneError(binding.edtPhoneNumber, binding.phoneNumberLayout)
        ) {
            return false
        }
        return true
    }

    /**
     * Returns null when validation fails, so the caller sends nothing. Blank text fields become
     * null. A blank birth date becomes an empty string instead. The address is sent as typed even
     * if blank. `investorPersonType` cannot be null here, because validation has already rejected
     * position 0.
     */
    private fun buildRequest(): InvestorRequest? {
        if (!validateInputs()) return null
        return InvestorRequest(
            firstName = binding.edtFirstName.text.toString().ifBlank { null },
            lastName = binding.edtLastName.text.toString().ifBlank { null },
            birthDate = DateConverter.toApiDate(FieldHelper.fieldText(binding.edtBirthDay).ifBlank { null }.orEmpty()),
            birthDateDisplay = FieldHelper.fieldText(binding.edtBirthDay).ifBlank { null }.orEmpty(),
            nationalId = binding.edtNationalId.text.toString().ifBlank { null },
            phoneNumber = binding.edtPhoneNumber.text.toString().ifBlank { null },
            mobileNumber = binding.edtMobileNumber.text.toString().ifBlank { null },
            address = binding.addressEdit.text.toString(),
            investorPersonType = binding.investorTypeSpinner.selectedItemPosition.takeIf { it != 0 },
        )
    }

    private fun bindListeners() {
        // The picker is suppressed only in the same status and position-1 case that fills the form
        // with fieldState 2.
        binding.edtBirthDay.setOnClickListener {
            if (
                customer?.personalInfoStatus != requiredPersonalInfoStatus ||
                binding.investorTypeSpinner.selectedItemPosition != 1
            ) {
                DialogHelper.showDatePicker(this, binding.edtBirthDay)
            }
        }
        binding.toolbar.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.submitButton.setOnClickListener {
            // An underage customer gets a message and leaves the screen without the form being
            // validated or saved.
            if (customer?.isUnderAge == true) {
                DialogHelper.showMessage(this, getString(R.string.you_are_not_valid_to_update_information))
                findNavController().navigateUp()
            } else {
                ViewUtils.hideKeyboard(it)
                // Only the fourth argument of `saveProfile` carries data here.
                buildRequest()?.let { value -> viewModel.saveProfile(null, null, null, value) }
            }
        }
        binding.investorTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // For position 1, a customer whose status matches gets the main person's data
                // mapped into investor form. Otherwise the stored investor person is shown.
                if (position == 1) {
                    if (customer?.personalInfoStatus == requiredPersonalInfoStatus) {
                        applyPersonToFormFields(
                            customer?.let { CustomerKt.mapMainPersonToInvestorPerson(it) } ?: emptyCustomer.investorPerson!!,
                            2,
                        )
                    } else {
                        bindInvestorPerson(customer?.investorPerson ?: emptyCustomer.investorPerson!!)
                    }
                } else {
                    // Every other position, including the placeholder, first blanks the form with
                    // fieldState 0. The stored person comes back only when the stored type equals
                    // the chosen position. For example, with stored type 2, choosing 3 shows an
                    // empty form, and choosing 2 again restores it.
                    resetForm()
                    if(customer?.investorPersonType?.toInt() == position) {
                        bindInvestorPerson(customer?.investorPerson ?: emptyCustomer.investorPerson!!)
                    }
                }
            }

            // Nothing to do when the selection is cleared.
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
    }

    /**
     * Writes the all-empty person through the fieldState path, so the fields take fieldState 0 as
     * well as being cleared.
     */
    private fun resetForm() {
        val investorPerson = emptyCustomer.investorPerson!!
        applyPersonToFormFields(investorPerson, 0)
    }

    /**
     * Sets text directly without any fieldState. A null birth date is passed to `setText` as null
     * instead of being converted.
     */
    private fun bindInvestorPerson(person: InvestorPerson) {
        binding.edtFirstName.setText(person.firstName)
        binding.edtLastName.setText(person.lastName)
        binding.edtNationalId.setText(person.nationalCode)
        binding.edtMobileNumber.setText(person.mobile)
        binding.edtPhoneNumber.setText(person.telephone)
        binding.edtBirthDay.setText(person.birthDate?.let { DateConverter.toDisplayDate(it) })
        binding.addressEdit.setText(person.addressLine)
    }

    /**
     * The result arrives through `customerResultLiveData`, which is observed in
     * `observeViewModel`.
     */
    private fun loadCustomer() {
        viewModel.getCustomers()
    }

    /**
     * A getter, so each access builds a new Customer. The `!!` on its `investorPerson` at the call
     * sites therefore always finds a value.
     */
    private val emptyCustomer: Customer
        get() = Customer(
            investorPerson = InvestorPerson("", "", "", "", "", "", ""),
        )

    /**
     * Only national ID, names, birth date and mobile go through fieldState. Phone and address are
     * set as plain text whatever fieldState is. A null birth date reaches the converter as an
     * empty string.
     */
    private fun applyPersonToFormFields(person: InvestorPerson, fieldState: Int) {
        DialogHelper.setFieldValue(this, binding.edtNationalId,binding.nationalIdLayout, person.nationalCode, fieldState)
        DialogHelper.setFieldValue(this, binding.edtFirstName,binding.firstNameLayout, person.firstName, fieldState)
        DialogHelper.setFieldValue(this, binding.edtLastName,binding.lastNameLayout, person.lastName, fieldState)
        val displayDate = DateConverter.toDisplayDate(person.birthDate.orEmpty())
        setBirthDateField(
            displayDate,
            fieldState,
        )
        DialogHelper.setFieldValue(this, binding.edtMobileNumber,binding.mobileNumberLayout, person.mobile, fieldState)
        binding.edtPhoneNumber.setText(person.telephone)
        binding.addressEdit.setText(person.addressLine)
    }
}
