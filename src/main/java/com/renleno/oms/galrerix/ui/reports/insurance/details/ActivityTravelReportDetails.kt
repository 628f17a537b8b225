/*
 * Inflates the travel insurance report details layout in onCreate. Unlike the third-party screen,
 * it reads no intent extras and binds no data.
 */
package com.renleno.oms.galrerix.ui.reports.insurance.details

import android.os.Bundle
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.utility.BaseActivity

class ActivityTravelReportDetails : BaseActivity() {

    private fun initViews() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_travel_insurance_report_details)
        initViews()
    }

    companion object
}
