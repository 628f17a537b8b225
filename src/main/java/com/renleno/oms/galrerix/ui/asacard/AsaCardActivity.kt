/*
 * Activity that runs the base activity setup, then fills its screen from a single layout resource.
 */
package com.renleno.oms.galrerix.ui.asacard

import android.os.Bundle
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.utility.BaseActivity

class AsaCardActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_asacard)
    }
}
