/*
 * Runs a dialog step that records whether the customer is a bank employee and which bank, then
 * submits a request built from CustomerSession. Answers flow from the radio buttons and the bank
 * spinner into the shared CustomerSession object, and submitRequest later reads them back from
 * there rather than from the views. The view model's banksResult and briritraResult live data
 * drive the progress bar, fill the spinner and trigger navigation. The view model must exist
 * before any listener fires, because the listeners call getBanks and postBriritra on it.
 */
package com.renleno.oms.galrerix.ui.briritra.catalog.bankemployee

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.galrerix.extensions.hide
import com.renleno.oms.galrerix.extensions.show
import app.common.ResourceStatus as Status
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.banks.response.GetBanks
import com.renleno.oms.galrerix.domain.models.briritra.request.PostBriritraRequest
import com.renleno.oms.galrerix.ui.briritra.catalog.BaseDialogFragment
import com.renleno.oms.galrerix.ui.briritra.catalog.session.CustomerSession
import com.renleno.oms.galrerix.ui.insurance.spinner.SpinnerItemSelectedListener as SimpleItemSelectedListener
import com.renleno.oms.galrerix.ui.insurance.spinner.CustomSpinnerAdapter
import com.renleno.oms.galrerix.utility.BitmapUtils
import com.renleno.oms.galrerix.utility.LoadingIndicator
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewMedium
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewRegular

/**
 * Dialog that asks whether the customer is a bank employee and, if so, which bank. It writes the
 * answers into CustomerSession, posts the briritra request and opens the report screen on success.
 */
class BankEmployeeDialog : BaseDialogFragment<FundConfirmProfileViewModel>() {

    /**
     * Cache of the last bank list received. While it is empty, choosing yes fetches banks;
     * otherwise the spinner is refilled from this list without a new request. Spinner positions
     * index into it offset by one.
     */
    private var banks = emptyList<GetBanks>()


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens in onAttach so that viewModelFactory is set before onViewCreated calls
        // viewModelFactory.create. DiComponentProvider.provide(this) is called three times, once
        // for each module it supplies.
        DaggerAppComponent.builder()
            .coreComponent(DiComponentProvider.provide(this))
            .appModule(DiComponentProvider.provide(this).appModule)
            .networkModule(DiComponentProvider.provide(this).networkModule())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Removes the dialog title bar; a window feature has to be requested before the dialog's
        // content is set, which is why this runs in onCreateView.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val v = inflater.inflate(R.layout.fragment_briritra_bank_employee, container, false)
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the view model is created here, and the listeners set up next call
        // getBanks and postBriritra on it.
        observeViewModel()
        setupListeners()
    }

    private fun observeViewModel() {
        // Assigned before any observer is registered, because both observe calls below read from
        // it.
        viewModel = viewModelFactory.create(FundConfirmProfileViewModel::class.java)
        // Each status drives the shared progress bar: LOADING shows it, and SUCCESS and ERROR hide
        // it. ERROR shows nothing else to the user.
        viewModel.banksResult.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.SUCCESS ->
                {
                   val progressBar= requireView().findViewById<ProgressBar>(R.id.bankDialogProgressBar)
                    LoadingIndicator.hide(progressBar)

                    // A null payload leaves both the cached list and the spinner as they were.
                    resource.data?.let { banks ->
                        this@BankEmployeeDialog.banks = banks
                        populateSpinner(banks)
                    }
                }
                Status.ERROR ->
                {  val progressBar= requireView().findViewById<ProgressBar>(R.id.bankDialogProgressBar)
                    LoadingIndicator.hide(progressBar)
                }
                Status.LOADING ->
                {  val progressBar= requireView().findViewById<ProgressBar>(R.id.bankDialogProgressBar)
                    LoadingIndicator.show(progressBar)
                }

            }
        })

        // On SUCCESS with non-null data this navigates to the report screen, and the response
        // itself is never read. A null payload only hides the progress bar.
        viewModel.briritraResult.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.SUCCESS ->
                {
                    val progressBar= requireView().findViewById<ProgressBar>(R.id.bankDialogProgressBar)
                    LoadingIndicator.hide(progressBar)
                    resource.data?.let { response ->
                        findNavController().navigate(R.id.action_bankEmployeeDialog_to_reportBriritraFragment2)
                    }
                }
                Status.ERROR ->
                {
                    val progressBar= requireView().findViewById<ProgressBar>(R.id.bankDialogProgressBar)
                    LoadingIndicator.hide(progressBar)
                }
                Status.LOADING ->
                 {
                     val progressBar= requireView().findViewById<ProgressBar>(R.id.bankDialogProgressBar)
                     LoadingIndicator.show(progressBar)
                 }

            }
        })


    }

    private fun setupListeners() {
       setupRadioListeners()
        setupButtonListeners()
    }

    private fun setupRadioListeners() {
        // Checking yes reveals the bank question and the spinner. The first time, banks is empty,
        // so getBanks is requested and the banksResult observer fills the spinner later. On later
        // checks the cached list fills it at once.
        requireView().findViewById<RadioButton>(R.id.radioYes).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (banks.isEmpty()) {
                    viewModel.getBanks()
                } else {
                    populateSpinner(banks as ArrayList<GetBanks>)
                }
                requireView().findViewById<CustomTextViewRegular>(R.id.txtWhichBank).show()
                requireView().findViewById<LinearLayout>(R.id.llSpinnerBanks).show()
            }
        }


        // Hiding these views does not reset the spinner; the radioGroup listener clears bankId in
        // the session instead.
        requireView().findViewById<RadioButton>(R.id.radioNo).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                requireView().findViewById<CustomTextViewRegular>(R.id.txtWhichBank).hide()
                requireView().findViewById<LinearLayout>(R.id.llSpinnerBanks).hide()
            }
        }
    }

    private fun setupButtonListeners() {
        // The checks run in a fixed order. No submits directly. Yes with spinner position 0 counts
        // as no bank chosen and shows a toast. Yes with any other position submits. No radio
        // checked shows a different toast.
        requireView().findViewById<CustomTextViewMedium>(R.id.btnConfirm).setOnClickListener {
            if (requireView().findViewById<RadioButton>(R.id.radioNo).isChecked) {
               submitRequest()
            } else if (requireView().findViewById<RadioButton>(R.id.radioYes).isChecked &&
                requireView().findViewById<AppCompatSpinner>(R.id.spinner_banks).selectedItemPosition == 0) {
                   Toast.makeText(context, "لطفا بانک مورد نظر را انتخاب نمایید", Toast.LENGTH_SHORT).show()
            } else if (requireView().findViewById<RadioButton>(R.id.radioYes).isChecked) {
                banks?.let {
                   submitRequest()
                }
            } else {
                Toast.makeText(context, "لطفا موارد خواسته شده را کامل کنید", Toast.LENGTH_SHORT).show()
            }
        }

        // Mirrors the radio choice into CustomerSession.bankEmployee and, when a request object
        // exists, into CustomerSession.request as well. Choosing no also sets
        // CustomerSession.bankId to null, so a bank picked earlier is not sent.
        requireView().findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == requireView().findViewById<RadioButton>(R.id.radioYes).id) {
                CustomerSession.request?.let {
                    it.bankEmployee = true
                }
                CustomerSession.bankEmployee = true
            } else if (checkedId == requireView().findViewById<RadioButton>(R.id.radioNo).id) {
                CustomerSession.request?.let {
                    it.bankEmployee = false
                }
                CustomerSession.bankEmployee = false
                CustomerSession.bankId = null
            }
        }
    }

    /**
     * Builds a new adapter from the bank names each time it is called, so toggling yes repeatedly
     * replaces the items rather than appending to them.
     */
    private fun populateSpinner(banks: ArrayList<GetBanks>) {
        val items = banks.map { it.name } as ArrayList<String>
        requireView().findViewById<AppCompatSpinner>(R.id.spinner_banks).setAdapter(
            CustomSpinnerAdapter.newInstance(requireContext(), R.layout.row_spinner_small, items)
        )
        // Spinner position p maps to banks[p-1]; for example, position 3 stores the code of
        // banks[2]. Position 0 gives index -1, so the lookup throws and the catch leaves the
        // previously stored bankId unchanged.
        requireView().findViewById<Spinner>(R.id.spinner_banks).setOnItemSelectedListener(SimpleItemSelectedListener { position ->
            try {

                CustomerSession.request?.let {
                    it.bankId = this@BankEmployeeDialog.banks[position-1].code
                }

                CustomerSession.bankId = this@BankEmployeeDialog.banks[position-1].code
            } catch (e: Exception) {
                e.message
            }
        })
    }

    /**
     * All fields come from CustomerSession, so the radio and spinner listeners must already have
     * stored the user's choices. The progress bar shown here is hidden by the briritraResult
     * observer.
     */
    private fun submitRequest() {
        val progressBar= requireView().findViewById<ProgressBar>(R.id.bankDialogProgressBar)
        LoadingIndicator.show(progressBar)
        BitmapUtils.clear()

        // All values come from the session, not from the views. After choosing no, bankId is null
        // here because the radioGroup listener cleared it.
        val customerId = CustomerSession.bankId
        val bankEmployee = CustomerSession.bankEmployee
        val branchCode = CustomerSession.branchCode
        val paymentBaseUrl = resources.getString(R.string.base_url_payment)
        val nationalCode = CustomerSession.selectedCard.amount
        val amount = CustomerSession.selectedCard.credit


        // The arguments are positional, so their order must match the PostBriritraRequest
        // constructor. The third argument is always passed as 0.
        val request = PostBriritraRequest(
           bankEmployee, customerId, 0, nationalCode, paymentBaseUrl, amount, branchCode
        )
        // Nothing returned here is used. Navigation happens only in the briritraResult observer,
        // once it reports SUCCESS with data.
        viewModel.postBriritra(request)
    }
}
