/*
 * Fills the previous-policy screen. It takes the inquiry and request from the navigation arguments
 * and fills six spinners from the common data in InsuranceRequestFactory. Each pick writes ids,
 * and for some spinners names, straight into both objects. On "next" it checks the company and
 * dates, stores the dates, derives hasLosses and moves to the policy choice with both objects. The
 * two objects must be assigned before setupSpinners, because the spinner callbacks write into
 * them.
 */
package com.renleno.oms.galrerix.ui.insurance

import android.os.Bundle
import android.view.View
import android.widget.Spinner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.R.id as ViewIds
import com.renleno.oms.galrerix.domain.models.insurance.request.PostInquiryInternal
import com.renleno.oms.galrerix.domain.models.insurance.request.PostThirdpartyInsurance
import com.renleno.oms.galrerix.extensions.hide
import com.renleno.oms.galrerix.ui.insurance.viewmodel.InsuranceViewModel
import com.renleno.oms.galrerix.utility.DateFormatter
import com.renleno.oms.galrerix.utility.MessageUtils
import com.renleno.oms.galrerix.utility.TabLayoutStyler
import com.renleno.oms.galrerix.utility.widget.view.CustomImageView
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewMedium
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewRegular
import core.common.app.base.ui.BaseFragment

/**
 * The previous policy of a vehicle that has one ("yes" on the vehicle screen): its company, dates, no-claims and
 * driver discounts and the losses paid on it, set on the inquiry and the request; then the price inquiry, as on the
 * other paths. Its picture is taken with the insured's documents. It needs no call of its own (the vehicle screen
 * loaded the common data), so it makes no view model.
 */
class InsuranceDetailsFragment : BaseFragment<InsuranceViewModel>() {
    override val layoutResId: Int = R.layout.fragment_insurance_details

    private val navArgs by navArgs<InsuranceDetailsFragmentArgs>()
    /**
     * Read once, when the fragment is constructed. If the vehicle screen has not saved the data it
     * is null, and every spinner below gets an empty list.
     */
    private val commonData = InsuranceRequestFactory.get()
    private lateinit var postInquiry: PostInquiryInternal
    private lateinit var postInsurance: PostThirdpartyInsurance

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before setupSpinners and the listeners that write into these objects, so those
        // callbacks never meet an uninitialised lateinit.
        postInquiry = navArgs.postInquiryInternal
        postInsurance = navArgs.postInsurance
        requireView().findViewById<CustomTextViewMedium>(ViewIds.txtTitle).text = getString(R.string.insurance_previous_status)
        requireView().findViewById<CustomImageView>(ViewIds.imgSearch).hide()
        // Goes back without writing anything further, though spinner picks already made stay in
        // the objects.
        requireView().findViewById<CustomImageView>(ViewIds.imgBack).setOnClickListener { findNavController().navigateUp() }
        setupSpinners()
        // Both date fields share one handler: the picker opens at the field's current text and
        // writes the picked text back into that field.
        for (dateView in listOf(ViewIds.txtPreviousStartDate, ViewIds.txtPreviousEndDate)) {
            val date = requireView().findViewById<CustomTextViewRegular>(dateView)
            date.setOnClickListener {
                DateFormatter.showDatePicker(requireActivity(), date.text.toString()) { date.text = it }
            }
        }
        requireView().findViewById<CustomTextViewMedium>(ViewIds.btnPreviousInsuranceNext).setOnClickListener { proceedToInquiry() }
    }

    /** Spinner position n is the n-th entry of its list (0 is the prompt). */
    private fun setupSpinners() {
        val companies = commonData?.companies.orEmpty()
        // Worked example: picking position 2 writes companies[1]'s id to the inquiry and its name
        // to the request.
        TabLayoutStyler.setItems(requireContext(), spinner(ViewIds.spinnerPreviousCompany), companies.map { it.name }) {
            postInquiry.previousCompanyId = companies[it - 1].id
            postInsurance.previousInsuranceCompany = companies[it - 1].name
        }
        val discounts = commonData?.thirdPartyDiscounts.orEmpty()
        // The same discount list feeds this spinner and the driver-discount spinner. Each spinner
        // writes only its own pair of fields.
        TabLayoutStyler.setItems(requireContext(), spinner(ViewIds.spinnerInsuranceDiscount), discounts.map { it.name }) {
            postInquiry.insuranceDiscountId = discounts[it - 1].id
            postInsurance.insuranceDiscountName = discounts[it - 1].name
        }
        TabLayoutStyler.setItems(requireContext(), spinner(ViewIds.spinnerDriverDiscount), discounts.map { it.name }) {
            postInquiry.driverDiscountId = discounts[it - 1].id
            postInsurance.driverDiscountName = discounts[it - 1].name
        }
        val losses = commonData?.lifeLosses.orEmpty()
        // The three loss spinners share one list and set only ids on the inquiry. They write
        // nothing to the request.
        TabLayoutStyler.setItems(requireContext(), spinner(ViewIds.spinnerLifeLoss), losses.map { it.title }) {
            postInquiry.lifeLossId = losses[it - 1].id
        }
        TabLayoutStyler.setItems(requireContext(), spinner(ViewIds.spinnerPropertyLoss), losses.map { it.title }) {
            postInquiry.propertyLossId = losses[it - 1].id
        }
        TabLayoutStyler.setItems(requireContext(), spinner(ViewIds.spinnerDriverLoss), losses.map { it.title }) {
            postInquiry.driverLossId = losses[it - 1].id
        }
    }

    /**
     * Looks the view up through requireView, so it works only while the fragment's view exists.
     */
    private fun spinner(id: Int): Spinner = requireView().findViewById(id)

    private fun proceedToInquiry() {
        // Position 0 is the prompt, so no company has been picked. Discount and loss spinners are
        // not checked, and any left at the prompt keep whatever values the inquiry arrived with.
        if (spinner(ViewIds.spinnerPreviousCompany).selectedItemPosition == 0) {
            MessageUtils.showMessage(this, "لطفا شرکت بیمه قبلی را انتخاب کنید")
            return
        }
        val start = DateFormatter.toServerDate(requireView().findViewById<CustomTextViewRegular>(ViewIds.txtPreviousStartDate).text.toString())
        val end = DateFormatter.toServerDate(requireView().findViewById<CustomTextViewRegular>(ViewIds.txtPreviousEndDate).text.toString())
        // An empty converted value for either date stops the step with a message.
        if (start.isEmpty() || end.isEmpty()) {
            MessageUtils.showMessage(this, "لطفا تاریخ شروع و پایان بیمه قبلی را انتخاب کنید")
            return
        }
        postInquiry.dateOfPreviousInsurance = start
        postInquiry.endDateOfPreviousInsurance = end
        // Adds the three loss ids, counting null as 0. Example: life 3, property null, driver 0
        // gives 3 > 0, so true. If all three are null or 0 it is false.
        postInquiry.hasLosses = (postInquiry.lifeLossId ?: 0) + (postInquiry.propertyLossId ?: 0) + (postInquiry.driverLossId ?: 0) > 0
        // The global action puts both objects into the bundle as Serializable under the keys the
        // policy-choice arguments read.
        findNavController().navigate(InsuranceNavigationDirections.actionToNoInsurance(postInquiry, postInsurance))
    }
}
