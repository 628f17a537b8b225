/*
 * Shows the certificate-request screen by setting its layout in onCreate, with no other behaviour.
 */
package com.renleno.oms.galrerix.ui.requestforcertificate

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renleno.oms.galrerix.R

class RequestCertificateActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.request_certificate_activity)
    }

}
