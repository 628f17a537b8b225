/*
 * Hosts the insurance screen, doing nothing on creation beyond inflating its layout.
 */
package com.renleno.oms.galrerix.ui.insurance

import android.os.Bundle

import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.utility.BaseActivity

class InsuranceActivity:BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_insurance)
    }
}
