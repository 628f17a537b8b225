/*
 * Collects a customer's contact and work details in a dialog, prefilling them from the
 * CustomerSession customer, and opens the bank employee dialog once they pass validation. After
 * injection in onAttach, onViewCreated links the view model's job-title stream to a career
 * spinner, requests the titles, sets up the action button and fills the text fields. Picking a
 * spinner entry writes the chosen career into selectedCareerId and selectedJob, which
 * validateInputs reads together with the edit texts. Validation stops at the first field that
 * fails, shows one toast for it and blocks navigation.
 */
package com.renleno.oms.galrerix.ui.briritra.catalog.customerinfo

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.ObjectCareer
import com.renleno.oms.galrerix.domain.models.ObjectJob
import com.renleno.oms.galrerix.domain_layer.models.common.JobTitle
import com.renleno.oms.galrerix.ui.briritra.catalog.BaseDialogFragment
import com.renleno.oms.galrerix.ui.briritra.catalog.session.CustomerSession
import com.renleno.oms.galrerix.utility.widget.view.CustomSupportEditText
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewMedium
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.utility.InputValidator
import com.renleno.oms.galrerix.R.id as ViewIds
import com.renleno.oms.galrerix.di.DaggerAppComponent
import app.common.ResourceStatus as Status

class CustomerInfoDialog : BaseDialogFragment<FundConfirmProfileViewModel>() {
    /**
     * Filled only by buildCareerSpinner from a non-empty title list; the spinner listener reads
     * it, and that listener exists only after the list is built.
     */
    private lateinit var jobCareers: ArrayList<ObjectCareer>
    private var selectedCareerId: Int = 0
    /**
     * Only the spinner listener writes the id and name of the picked career; validateInputs reads
     * the name to decide which fields are required.
     */
    private val selectedJob: ObjectJob = ObjectJob()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, so it has finished before onViewCreated reads
        // viewModelFactory.
        DaggerAppComponent.builder()
            .coreComponent(DiComponentProvider.provide(this))
            .appModule(DiComponentProvider.provide(this).appModule())
            .networkModule(DiComponentProvider.provide(this).networkModule())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = run {
        // The title bar is dropped before inflation; the view is not attached to the container
        // here because the dialog hosts it.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        inflater.inflate(R.layout.dialog_fragment_briritra_customer_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // observeJobTitles assigns viewModel from the factory, so it must run before
        // loadJobTitles, or the request would go to a different instance or to none.
        observeJobTitles()
        viewModel.loadJobTitles()

        setupActionButton()
        populateFields()
    }

    private fun observeJobTitles() {
        viewModelFactory.create(FundConfirmProfileViewModel::class.java).also { viewModel = it }
        viewModel.jobTitles.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                // Statuses other than SUCCESS and null data are ignored, which leaves the spinner
                // without an adapter.
                Status.SUCCESS -> result.data?.let(::buildCareerSpinner)
                else -> Unit
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun populateFields() {
        val customerHolder = CustomerSession.currentCustomer()

        requireView().findViewById<CustomSupportEditText>(ViewIds.emailEditText).apply {
            setText(customerHolder?.email)
        }

        requireView().findViewById<CustomSupportEditText>(ViewIds.postalCodeEditText).apply {
            // Only the first saved address is used; if there is none, the field gets null and
            // shows no text.
            setText(customerHolder?.addresses?.firstOrNull()?.postalCode)
        }

        requireView().findViewById<CustomSupportEditText>(ViewIds.addressEditText).apply {
            setText(customerHolder?.addresses?.firstOrNull()?.addressLine)
        }

        requireView().findViewById<CustomSupportEditText>(ViewIds.workCellPhoneEditText).apply {
            val prefix = customerHolder?.job?.company?.telephonePrefix
            val phone = customerHolder?.job?.company?.telephone
            // A prefix of 21 and a phone of 5551234 give "21-5551234"; with no prefix only the
            // phone is shown, and with no phone the field is left empty.
            setText(if (prefix != null && phone != null) "$prefix-$phone" else phone?.toString())
        }

        requireView().findViewById<CustomSupportEditText>(ViewIds.workAddressEditText).apply {
            setText(customerHolder?.job?.name)
        }
    }

    private fun buildCareerSpinner(jobTitles: ArrayList<JobTitle>) {
        // An empty title list leaves both the spinner and jobCareers untouched.
        if (jobTitles.size > 0) {
            jobCareers = ArrayList()
            for (i in jobTitles.indices) {
                val car = ObjectCareer()
                car.careerId = jobTitles[i].id.toInt()
                car.careerName = jobTitles[i].name
                jobCareers.add(car)
            }

            // Items are one longer than jobCareers because index 0 holds the hint, so spinner
            // position p maps to jobCareers[p - 1].
            val items = ArrayList<String>()

            // First entry is a hint and cannot be selected
            items.add(0, "شغل")

            for (i in jobCareers.indices)
                items.add(i + 1, jobCareers[i].careerName)

            val adapter = object :
                ArrayAdapter<String>(
                    requireContext(),
                    R.layout.row_spinner_small,
                    items.toTypedArray(),
                ) {
                override fun isEnabled(position: Int): Boolean {
                    // Disabling position 0 stops the hint from being picked from the drop-down.
                    return position != 0
                }

                override fun getDropDownView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup,
                ): View {
                    val mView = super.getDropDownView(position, convertView, parent)
                    val mTextView = mView as TextView
                    // The hint row is greyed so it reads as a placeholder, and every real career
                    // is drawn in black.
                    if (position == 0)
                        mTextView.setTextColor(Color.GRAY)
                    else
                        mTextView.setTextColor(Color.BLACK)
                    return mView
                }
            }

            // The same row layout is used for both the closed spinner and its drop-down rows.
            adapter.setDropDownViewResource(R.layout.row_spinner_small)

            requireView().findViewById<Spinner>(ViewIds.jobSpinner).apply {
                this.adapter = adapter
                this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long,
                    ) {
                        // Position 0 is the hint, and skipping it avoids reading jobCareers[-1];
                        // for example, position 3 stores jobCareers[2].
                        if (position > 0) {
                            // The index comes from the spinner's own selectedItemPosition rather
                            // than the callback's position argument.
                            this@apply.also { spinner ->
                                selectedCareerId =
                                    jobCareers[spinner.selectedItemPosition - 1].careerId!!
                                selectedJob.jobTitleId = selectedCareerId
                                selectedJob.name =
                                    jobCareers[spinner.selectedItemPosition - 1].careerName
                            }
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            }
        }
    }

    private fun setupActionButton() {
        requireView().findViewById<CustomTextViewMedium>(ViewIds.customerInfoActionButton).apply {
            setOnClickListener {
                if (validateInputs()) {
                    // The dialog is dismissed first and the app then moves on through the
                    // navigation action, but only when every check passes.
                    dismiss()
                    findNavController().navigate(R.id.action_customerInfoDialog_to_bankEmployeeDialog)
                }
            }
        }
    }

    private fun validateInputs(): Boolean = run {
        // Branches are tried top to bottom, so only the first missing field is reported; an empty
        // email hides any later problems.
        when {
            InputValidator.isEmpty(requireView().findViewById<CustomSupportEditText>(ViewIds.emailEditText)) -> {
                Toast.makeText(context, R.string.enter_email_address, Toast.LENGTH_LONG).show()
                false
            }

            InputValidator.isEmpty(requireView().findViewById<CustomSupportEditText>(ViewIds.postalCodeEditText)) -> {
                Toast.makeText(context, R.string.please_enter_postal_code, Toast.LENGTH_LONG).show()
                false
            }

            InputValidator.isEmpty(requireView().findViewById<CustomSupportEditText>(ViewIds.addressEditText)) -> {
                Toast.makeText(context, R.string.please_enter_address, Toast.LENGTH_LONG).show()
                false
            }

            // The name is set only when a real career is picked, so a blank name means no career
            // choice has gone through the spinner listener.
            selectedJob.name.isBlank() -> {
                Toast.makeText(context, R.string.please_enter_work_title, Toast.LENGTH_LONG).show()
                false
            }

            // Work phone and address are not required for the "unemployed" job title
            selectedJob.name != "\u0628\u06cc\u06a9\u0627\u0631" && InputValidator.isEmpty(
                requireView().findViewById<CustomSupportEditText>(
                    ViewIds.workCellPhoneEditText
                )
            ) -> {
                Toast.makeText(context, R.string.please_enter_work_telephone, Toast.LENGTH_LONG).show()
                false
            }

            // Uses the same job-name exemption as the work phone check, so both work fields are
            // optional or required together.
            selectedJob.name != "\u0628\u06cc\u06a9\u0627\u0631" && InputValidator.isEmpty(
                requireView().findViewById<CustomSupportEditText>(
                    ViewIds.workAddressEditText
                )
            )-> {
                Toast.makeText(context, R.string.please_enter_work_address, Toast.LENGTH_LONG).show()
                false
            }

            else -> true
        }
    }
}
