/*
 * Hosts the password-reset screen: it applies the shared window setup to itself, then inflates
 * activity_reset_password, which holds the screen's content.
 */
package com.renleno.oms.galrerix.ui.resetpassword

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.utility.setupWindow

class ResetPasswordActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow(this)
        setContentView(R.layout.activity_reset_password)
    }
}
