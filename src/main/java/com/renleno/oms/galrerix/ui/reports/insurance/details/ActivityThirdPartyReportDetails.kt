/*
 * Displays one third-party insurance report row that arrives through the intent. start packs the
 * row as a Serializable extra under a key that onCreate reads back. bindReport then copies fields
 * of the first item and its first guest customer into the synthetic layout views. initViews and
 * bindReport must run after setContentView, because the synthetic view references resolve against
 * the inflated layout.
 */
package com.renleno.oms.galrerix.ui.reports.insurance.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.report.response.InsuranceReportRow
import com.renleno.oms.galrerix.utility.BaseActivity
import com.renleno.oms.galrerix.utility.DateFormatter
import kotlinx.android.synthetic.main.activity_third_party_insurance_report_details.*

class ActivityThirdPartyReportDetails : BaseActivity() {

    private fun initViews() {
        imgSearch.visibility = View.INVISIBLE
        imgBack.setOnClickListener { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_third_party_insurance_report_details)
        initViews()

        // The cast throws if the extra is missing, so open this screen through start, which writes
        // the same key.
        bindReport(this.intent.extras?.getSerializable("INSURANCE_REPORT_TAG") as InsuranceReportRow)
    }

    private fun bindReport(row: InsuranceReportRow) {

        // Only the first item and its first guest customer are shown, and an empty list throws
        // IndexOutOfBoundsException.
        val guestCustomerEntity = row.items[0].guestCustomers[0]

        guestCustomerName.text =
            guestCustomerEntity.firstName + " " + guestCustomerEntity.lastName


        // Gender 1 is female; anything else, including a missing value, is shown as male
        if (guestCustomerEntity.gender == 1) {

            gender.text = "مونث"
        } else {

            gender.text = "مذکر"
        }

        nationalCode.text = guestCustomerEntity.nationalCode.toString()


        // A null birth date sets the text to null, which leaves the view empty.
        birthDate.text = guestCustomerEntity.birthDate?.let { DateFormatter.formatDate(it) }

        modelNameOfTheDevice.text =
            row.items[0].itemDetail.brandNameOfDevice + "  " + row.items[0].itemDetail.modelNameOfTheDevice

        usingTypeName.text = row.items[0].itemDetail.usingTypeName.trim()

        // When the coverage name is null, the view keeps whatever text the layout gives it.
        row.items[0].itemDetail.coverageTypesName?.let {value ->

            coverageTypesName.text = value+ " میلیون تومان"
        }

        duration.text = row.items[0].itemDetail.duration
    }

    companion object {
        /**
         * A null activity makes this call do nothing.
         */
        fun start(activity: Activity?, item: InsuranceReportRow) {

            activity?.let {
                Intent(it, ActivityThirdPartyReportDetails::class.java).apply {
                    putExtras(Bundle().apply {
                        putSerializable(
                            "INSURANCE_REPORT_TAG", item
                        )
                    })
                }.apply {
                    it.startActivity(this)
                }
            }
        }
    }
}
