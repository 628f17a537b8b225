/*
 * Shows the details of one request report passed in through navigation arguments, filling a
 * view-bound layout field by field. The binding exists only between onCreateView and
 * onDestroyView. onViewCreated does all the filling once the view exists: it converts the creation
 * date, turns numeric codes into fixed labels and formats the unit price.
 */
package com.renleno.oms.galrerix.ui.reports.requests.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.core.common.base.databinding.RequestsReportDetailBinding
import com.renleno.oms.galrerix.extensions.gone
import com.renleno.oms.galrerix.ui.main.MainActivity
import com.renleno.oms.galrerix.utility.date.PersianDate
import com.renleno.oms.galrerix.utility.formatPrice

class RequestsReportDetailFragment : Fragment() {

    private var _binding: RequestsReportDetailBinding? = null
    /**
     * Non-null accessor over _binding; it throws if used before onCreateView or after
     * onDestroyView, when _binding is null.
     */
    val binding get() = _binding!!

    private val navArgs: RequestsReportDetailFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = RequestsReportDetailBinding.inflate(getLayoutInflater(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).setBottomNavigationVisible(false)

        val requestReport = navArgs.reportRequest


        binding.abLayout.imgBack.setOnClickListener { findNavController().navigateUp() }

        binding.abLayout.imgSearch.gone()

        // Year, month and day are read from character positions 0–3, 5–6 and 8–9, so createTime
        // needs at least ten characters with digits there or substring/toInt throws; a null or
        // empty value is shown unchanged.
        binding.creationDate.setText(if (!requestReport.createTime.isNullOrEmpty()) {
            val year = requestReport.createTime
                .substring(0, 4)
                .toInt()
            val month = requestReport.createTime
                .substring(5, 7)
                .toInt()
            val day = requestReport.createTime
                .substring(8, 10)
                .toInt()
            PersianDate(year, month, day, true).format()
        } else requestReport.createTime)

        binding.requestNo.setText(requestReport.id.toString())
        binding.nationalCode.setText(requestReport.nationalCode)
        // Each numeric code maps to a fixed label, and any code not listed shows empty text.
        binding.paymentType.setText(
            when(requestReport.paymentType) {
                1 -> "اینترنتی"
                2 -> "فیش"
                else -> ""
            }
        )
        binding.requestType.setText(
            when(requestReport.fundOrderType) {
                1 -> "صدور"
                2 -> "ابطال"
                3 -> "گواهی"
                else -> ""
            }
        )
        binding.fund.setText(requestReport.fundName)

        binding.unitNo.setText(requestReport.unit.toString())
        binding.unitPrice.setText(requestReport.unitPrice.toString().formatPrice())
        binding.name.setText(requestReport.customerName)
        binding.usingMobile.setText(
            when(requestReport.orderSource) {
                1 -> "از طریق وب"
                2 -> "از طریق موبایل"
                3 -> "از طریق سرویس Api"
                4 -> "از طریق فایل"
                // Order source 0 shows a dashed placeholder rather than an empty field.
                0 -> "-----"
                else -> ""
            }
        )
        binding.rayanCode.setText(requestReport.responseCode)
        binding.receipt.setText(requestReport.referenceCode)
        binding.receiptNo.setText(requestReport.fundOrderId.toString())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed views are not held while the fragment itself stays
        // alive.
        _binding = null
    }

}
