/*
 * Shows the details of one investment certificate payment, taken from the navigation argument
 * entity. The view binding exists only between onCreateView and onDestroyView, and onViewCreated
 * fills it. It hides the host's bottom navigation, converts the stored creation date to a Persian
 * calendar string, and turns the verification flag and gateway code into fixed labels. The back
 * button navigates up the navigation stack.
 */
package com.renleno.oms.galrerix.ui.reports.licence.details

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renleno.oms.galrerix.databinding.InvestmentCertificateReportDetailBinding
import com.renleno.oms.galrerix.extensions.hideView
import com.renleno.oms.galrerix.ui.main.MainActivity
import com.renleno.oms.galrerix.utility.date.PersianDate

class InvestmentCertificateReportDetailFragment : Fragment() {

    private var _binding: InvestmentCertificateReportDetailBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    val binding get() = _binding!!

    private val args: InvestmentCertificateReportDetailArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = InvestmentCertificateReportDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here keeps the fragment from holding on to the destroyed view
        // hierarchy.
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).setBottomNavigationVisible(false)

        val item = args.entity

        with(binding) {
            abLayout.imgSearch.hideView()
            abLayout.imgBack.setOnClickListener {
                findNavController().navigateUp()
            }

            // createTime begins with a yyyy-MM-dd date
            val date = if (item.createTime.isNotEmpty()) {
                PersianDate(
                    item.createTime.substring(0, 4).toInt(),
                    item.createTime.substring(5, 7).toInt(),
                    item.createTime.substring(8, 10).toInt(),
                    true
                ).toDateString()
            } else {
                item.createTime
            }

            creationDate.text = date
            fundName.text = item.productNames
            requestedCode.text = item.sessionId.toString()
            amount.text = item.amount.toString()
            paymentStatus.text = item.bankMessage
            referenceNo.text = item.referenceCode
            trackingNo.text = item.traceCode

            // The status shown comes only from isVerified, with one fixed label for true and
            // another for false.
            if (item.isVerified) {
                paymentStatus.text = "موفقیت آمیز"
            } else {
                paymentStatus.text = "ناموفق"

            }

            // Codes 1 through 7 each map to a fixed gateway label, and any other code leaves the
            // field blank.
            when (item.bankGateway) {
                1 -> bankGateway.text = "ایران کیش"
                2 -> bankGateway.text = "سامان"
                3 -> bankGateway.text = "آسان پرداخت"
                4 -> bankGateway.text = "مبنا کارت"
                5 -> bankGateway.text = "پارسیان"
                6 -> bankGateway.text = "بورسار بانک شهر"
                7 -> bankGateway.text = "به پرداخت ملت"
                else -> bankGateway.text = ""
            }
        }
    }

    companion object
}
