/*
 * Lets the user edit the career and education part of their profile: a job title, a work place
 * with company contact details, an education grade and a field of study. setupViews wires the
 * toolbar, observers, listeners and validation, then asks EditProfileViewModel for the job titles
 * and the customer. Three LiveData results from EditProfileViewModel drive the screen: the job
 * titles fill the career spinner, the customer fills the form, and the save result closes the
 * screen. Both spinners start with a placeholder at position 0, so a spinner position is always
 * one more than the job title id it stands for. Saving validates the form, builds a CareerRequest
 * from the views and hands it to the view model.
 */
package com.renleno.oms.galrerix.ui.profile.edit.career

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain_layer.models.common.JobTitle
import com.renleno.oms.galrerix.domain_layer.models.common.StringSingleValue
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer
import com.renleno.oms.galrerix.ui.profile.edit.common.EditProfileViewModel
import fe.ProgressHelper
import app.base.BaseFragment
import nf.hideKeyboard
import oe.EducationLevel
import pe.addBackPressCallback
import pe.addValidation
import pe.handleException
import pe.isEmpty
import pe.requestFieldFocus
import com.renleno.oms.galrerix.utility.showMessage
import qc.CareerRequest
import rb.StringListAdapter
import wa.FragmentNewCareerBinding
import za.Resource

class NewCareerFragment : BaseFragment<FragmentNewCareerBinding>() {

    /**
     * Shared by the three observers. It serves the load requests and the save.
     */
    private val viewModel by viewModels<EditProfileViewModel>()
    /**
     * Set only when a customer result succeeds. handleJobTitlesResult reads it to reselect the
     * saved job once the job list arrives.
     */
    private var customer: Customer? = null
    /**
     * Starts with just the placeholder. The job names are appended after it when
     * handleJobTitlesResult succeeds, so job title id n sits at position n + 1.
     */
    private val jobAdapter by lazy { StringListAdapter<String>(requireContext()).apply { add("\u0634\u063a\u0644 *") } }
    /**
     * The placeholder takes position 0 and the EducationLevel names follow it. A grade value is
     * therefore used directly as a spinner position, with no offset.
     */
    private val gradeAdapter by lazy {
        StringListAdapter<String>(requireContext()).apply {
            add("\u0645\u0642\u0637\u0639 \u062a\u062d\u0635\u06cc\u0644\u06cc *")
            addAll(EducationLevel.educationNames)
        }
    }

    // Job title ids for which the work place is optional
    private val noWorkPlaceIds = setOf(0, 1, 2, 4, 7, 8)


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewCareerBinding
        get() = FragmentNewCareerBinding::inflate

    /**
     * Order matters only in that the listeners and observers are in place before the spinners get
     * their adapters and results.
     */
    override fun setupViews() {
        addBackPressCallback(navBack = { navigateBack() })
        setupToolbar()
        observeViewModel()
        setupSpinnerListeners()
        setupInputValidation()
        requestInitialData()
        binding.spinnerCareer.adapter = jobAdapter
        binding.spinnerGrade.adapter = gradeAdapter
    }

    private fun observeViewModel() {
        viewModel.customerResultLiveData.observe(this) { handleCustomerResult(it) }
        viewModel.jobTitlesResultLiveData.observe(this) { handleJobTitlesResult(it) }
        viewModel.stringSingleValueResultLiveData.observe(this) { handleSaveResult(it) }
    }

    /**
     * Each branch hides or shows the progress bar. A failure is passed to handleException, and an
     * error shows its message or a default one.
     */
    private fun handleCustomerResult(result: Resource<Customer>) {
        when (result) {
            is Resource.Failure -> handleException(result.exception)
            is Resource.Loading -> ProgressHelper.show(binding.progressBar)
            is Resource.Error -> {
                ProgressHelper.hide(binding.progressBar)
                showMessage(result.message ?: getString(R.string.unhandled_error_default))
            }
            is Resource.Success -> {
                ProgressHelper.hide(binding.progressBar)
                // A null customer leaves the form untouched. The job selection here only sticks if
                // the job list has already loaded. Otherwise handleJobTitlesResult applies it
                // again later.
                result.data?.let {
                    customer = it
                    bindCompany(it)
                    // The first spinner item is the placeholder
                    it.job?.jobTitleId?.let { jobTitleId -> binding.spinnerCareer.setSelection(jobTitleId + 1) }
                    // A grade of 8 leaves the spinner where it is. A null grade selects the
                    // placeholder at position 0. For example, grade 3 selects position 3, which is
                    // the third EducationLevel name.
                    if (it.grade != 8) binding.spinnerGrade.setSelection(it.grade ?: 0)
                }
            }
        }
    }

    private fun handleJobTitlesResult(result: Resource<List<JobTitle>>) {
        when (result) {
            is Resource.Failure -> handleException(result.exception)
            is Resource.Loading -> ProgressHelper.show(binding.progressBar)
            is Resource.Error -> {
                ProgressHelper.hide(binding.progressBar)
                showMessage(result.message ?: getString(R.string.unhandled_error_default))
            }
            is Resource.Success -> {
                ProgressHelper.hide(binding.progressBar)
                // The names are appended in the order the list gives them. This keeps each title's
                // list index equal to its id, which the +1 offset relies on.
                result.data?.let { jobAdapter.addAll(it.map { item -> item.name }) }
                // Reapplies the saved job in case the customer arrived before this list did. For
                // example, a saved jobTitleId of 4 selects position 5.
                customer?.job?.jobTitleId?.let { jobTitleId -> binding.spinnerCareer.setSelection(jobTitleId + 1) }
            }
        }
    }

    /**
     * A successful save needs no payload. It only confirms the save and leaves the screen.
     */
    private fun handleSaveResult(result: Resource<StringSingleValue>) {
        when (result) {
            is Resource.Failure -> handleException(result.exception)
            is Resource.Loading -> ProgressHelper.show(binding.progressBar)
            is Resource.Error -> {
                ProgressHelper.hide(binding.progressBar)
                showMessage(result.message ?: getString(R.string.unhandled_error_default))
            }
            is Resource.Success -> {
                ProgressHelper.hide(binding.progressBar)
                showMessage(getString(R.string.information_saved_successfully))
                navigateBack()
            }
        }
    }

    /**
     * Null company fields are passed to setText as they are, and the field of study comes from the
     * customer itself.
     */
    private fun bindCompany(customer: Customer) {
        binding.edtWorkPlaceName.setText(customer.job?.company?.name)
        binding.edtCompanyPhone.setText(customer.job?.company?.telephone)
        binding.edtPostalCode.setText(customer.job?.company?.postalCode)
        binding.edtFieldOfStudy.setText(customer.fieldOfStudy)
        binding.edtAddress.setText(customer.job?.company?.address)
    }

    private fun requestInitialData() {
        viewModel.getJobs()
        viewModel.getCustomers()
    }

    private fun setupInputValidation() {
        with(binding) {
            edtWorkPlaceName.addValidation(workPlaceNameLayout)
            edtFieldOfStudy.addValidation(fieldOfStudyLayout)
        }
    }

    private fun setupToolbar() {
        binding.layoutToolbar.tvTitle.text = getString(R.string.career_and_education_info)
        binding.layoutToolbar.btnBack.setOnClickListener { navigateBack() }
    }

    /**
     * The checks run in order and stop at the first failure, so only one problem is reported per
     * tap. Spinner problems show a message, while text problems set the field error and move focus
     * to that field.
     */
    private fun validateInputs(): Boolean = with(binding) {
        when {
            spinnerCareer.selectedItemPosition == 0 -> {
                showMessage(getString(R.string.career_is_required))
                false
            }

            // Subtracting 1 turns the spinner position into a job title id. For example, position
            // 3 gives id 2, which is in noWorkPlaceIds, so the work place may stay empty. Position
            // 4 gives id 3, which requires it.
            spinnerCareer.selectedItemPosition - 1 !in noWorkPlaceIds &&
                    edtWorkPlaceName.isEmpty() -> {
                workPlaceNameLayout.error = getString(R.string.work_place_is_required)
                edtWorkPlaceName.requestFieldFocus()
                false
            }

            spinnerGrade.selectedItemPosition == 0 -> {
                showMessage(getString(R.string.grade_is_required))
                false
            }

            // With any other grade selected, an empty field of study fails validation.
            spinnerGrade.selectedItemPosition != 7 && edtFieldOfStudy.isEmpty() -> {
                fieldOfStudyLayout.error = getString(R.string.field_of_study_is_required)
                edtFieldOfStudy.requestFieldFocus()
                false
            }

            else -> true
        }
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * Returns null when validation fails, so the caller sends nothing.
     */
    private fun buildCareerRequest(): CareerRequest? = with(binding) {
        if (validateInputs()) {
            // grade is already known to be nonzero here. The work place becomes null when it is
            // blank, while the other text fields are sent as typed, even when empty.
            CareerRequest(
                grade = spinnerGrade.selectedItemPosition.takeIf { it != 0 },
                fieldOfStudy = edtFieldOfStudy.text.toString(),
                workPlaceName = edtWorkPlaceName.text.toString().takeIf { it.isNotBlank() },
                jobTitleId = spinnerCareer.selectedItemPosition - 1,
                telephone = edtCompanyPhone.text.toString(),
                null,
                postalCode = edtPostalCode.text.toString(),
                address = edtAddress.text.toString()
            )
        } else {
            null
        }
    }

    private fun setupSpinnerListeners() {
        binding.btnSave.setOnClickListener {
            hideKeyboard(it)
            // Saving only sends the career part. The address, referrer and customer arguments are
            // null.
            buildCareerRequest()?.let { it ->
                viewModel.saveProfile(
                    addressRequest = null,
                    careerRequest = it,
                    referrer = null,
                    customer = null
                )
            }
        }

        binding.spinnerCareer.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // Uses the same position-to-id rule as validateInputs, so the starred hint
                    // appears exactly when the work place is required.
                    if (position - 1 in noWorkPlaceIds) {
                        binding.workPlaceNameLayout.hint = getString(R.string.work_place)
                    } else {
                        binding.workPlaceNameLayout.hint = getString(R.string.work_place_with_star)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        binding.spinnerGrade.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Reads the spinner's current selection instead of the position argument, and
                // compares it with the NO_EDUCATION code to drop the star from the field of study
                // hint.
                if (binding.spinnerGrade.selectedItemPosition == EducationLevel.NO_EDUCATION.code) {
                    binding.fieldOfStudyLayout.hint = getString(R.string.field_of_study)
                } else {
                    binding.fieldOfStudyLayout.hint = getString(R.string.field_of_study_with_star)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
    }
}
