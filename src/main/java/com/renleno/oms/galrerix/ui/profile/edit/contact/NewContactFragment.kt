/*
 * Lets the user edit a customer's mobile, phone and email. The customer is loaded through the view
 * model, mapped into a ContactDataHolder kept in _contact, and shown in the fields. On save, a new
 * holder is built from the fields and compared with the loaded one. If they match, the screen goes
 * back; otherwise the new holder is sent to the view model. Two LiveData streams drive the
 * progress bar and the error dialogs, and a successful save shows a message and navigates up.
 * Saving only proceeds once _contact has been set by a successful load.
 */
package com.renleno.oms.galrerix.ui.profile.edit.contact

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment as BaseBindingFragment
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain_layer.models.common.StringSingleValue
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer
import com.renleno.oms.galrerix.domain_layer.models.customer.CustomerKt
import com.renleno.oms.galrerix.ui.profile.edit.common.EditProfileViewModel
import databinding.FragmentNewContactBinding
import helper.DialogHelper
import helper.FieldHelper
import holder.ContactDataHolder
import fe.ProgressHelper
import resource.Resource
import views.ViewUtils

class NewContactFragment : BaseBindingFragment<FragmentNewContactBinding>() {

    private val viewModel: EditProfileViewModel by viewModels()
    /**
     * Set only when a successful load carries a non-null customer. It is the baseline for change
     * detection and the source of user_id for built holders.
     */
    private lateinit var _contact: ContactDataHolder

    override val getBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewContactBinding
        get() = FragmentNewContactBinding::inflate

    /**
     * The observers are registered before the load is requested, and validators are attached after
     * the click listeners.
     */
    override fun onViewReady() {
        binding.toolbar.txtTitle.text = getString(R.string.contact_info)
        observeViewModel()
        setupClickListeners()
        setupInputValidation()
    }

    private fun setupClickListeners() {
        binding.btnSave.setOnClickListener { onSaveClick(it) }
        binding.toolbar.btnBack.setOnClickListener { onCancelClick(it) }
    }

    // Goes back when nothing changed, otherwise saves the valid input.
    private fun onSaveClick(it: View) {
        ViewUtils.hideKeyboard(it)
        // Without a loaded customer, buildContactFromInputs would read the uninitialized
        // _contact.user_id and throw.
        if (!::_contact.isInitialized) return
        val updated = buildContactFromInputs()
        // Invalid input yields null, which never equals the initialized _contact. The else branch
        // then rebuilds, gets null again, and makes no save call.
        if (updated == _contact) {
            findNavController().navigateUp()
        } else {
            buildContactFromInputs()?.let {
                // The contact goes in as the third argument; the other three arguments are null.
                viewModel.saveProfile(null, null, it, null)
            }
        }
    }

    private fun onCancelClick(it: View) {
        findNavController().navigateUp()
    }

    private fun bindContact(contact: ContactDataHolder) {
        DialogHelper.setMobileNumber(
            this,
            binding.edtMobileNumber,
            binding.mobileNumberLayout,
            contact.mobile,
            contact.user_id ?: 0
        )
        binding.edtPhoneNumber.setText(contact.phone)
        binding.edtEmail.setText(contact.email)

    }


    private fun observeViewModel() {
        viewModel.getCustomers()
        // Loading shows the progress bar. Success, Error and Exception each hide it before acting.
        viewModel.getCustomerResultLiveData().observe(this) {
            if (it is Resource.Success<Customer?>) {
                ProgressHelper.hide(binding.progressBar)
                // A Success with null data only hides the progress bar, leaving _contact unset, so
                // save does nothing.
                it.data?.let {
                    _contact = CustomerKt.mapToContactDataHolder(it)
                    bindContact(_contact)
                }
            } else if (it is Resource.Error<Customer?>) {
                ProgressHelper.hide(binding.progressBar)
                val message =
                    it.message ?: getString(R.string.unhandled_error_default)
                DialogHelper.showMessage(this, message)
            } else if (it is Resource.Loading<Customer?>) {
                ProgressHelper.show(binding.progressBar)
            } else if (it is Resource.Exception<Customer?>) {
                ProgressHelper.hide(binding.progressBar)
                DialogHelper.handleException(
                    this,
                    it.exception
                )
            }
        }
        viewModel.getStringSingleValueResultLiveData().observe(this) {
            if (it is Resource.Error<StringSingleValue?>) {
                ProgressHelper.hide(binding.progressBar)
                val message =
                    it.message ?: getString(R.string.unhandled_error_default)
                DialogHelper.showMessage(this, message)
            } else if (it is Resource.Success<StringSingleValue?>) {
                ProgressHelper.hide(binding.progressBar)
                val message =
                    getString(R.string.contact_save_success)
                DialogHelper.showMessage(this, message)
                // The confirmation is shown first, then the screen navigates up.
                findNavController().navigateUp()
            } else if (it is Resource.Loading<StringSingleValue?>) {
                ProgressHelper.show(binding.progressBar)
            } else if (it is Resource.Exception<StringSingleValue?>) {
                ProgressHelper.hide(binding.progressBar)
                DialogHelper.handleException(
                    this,
                    it.exception
                )
            }
        }
    }

    private fun setupInputValidation() {
        FieldHelper.attachValidator(binding.edtMobileNumber, binding.mobileNumberLayout)
        FieldHelper.attachValidator(binding.edtEmail, binding.emailLayout)
        FieldHelper.attachValidator(binding.edtPhoneNumber, binding.phoneNumberLayout)
    }

    /**
     * Email is not part of this check, so an invalid email alone does not block building or
     * saving.
     */
    private fun isPhoneOnlyValid(): Boolean {
        return !FieldHelper.isMobileInvalid(
            binding.edtMobileNumber,
            binding.mobileNumberLayout
        ) &&
                !FieldHelper.isPhoneInvalid(
                    binding.edtPhoneNumber,
                    binding.phoneNumberLayout
                )
    }

    /**
     * Returns null when the mobile or phone check fails. Blank fields become null, so clearing a
     * field stores null rather than an empty string. For example, a phone field holding "  " gives
     * phone = null.
     */
    private fun buildContactFromInputs(): ContactDataHolder? {
        return if (isPhoneOnlyValid()) {
            ContactDataHolder(
                phone = binding.edtPhoneNumber.text.toString().ifBlank { null },
                mobile = binding.edtMobileNumber.text.toString().ifBlank { null },
                email = binding.edtEmail.text.toString().ifBlank { null },
                user_id = _contact.user_id
            )
        } else null
    }


}
