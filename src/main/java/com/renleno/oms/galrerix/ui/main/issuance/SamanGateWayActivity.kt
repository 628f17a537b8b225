/*
 * Opens the bank's payment page for a token in the browser and finishes at once, so it never shows
 * a screen of its own; start passes the token as an extra.
 */
package com.renleno.oms.galrerix.ui.main.issuance

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Saman's (SEP) payment page for the order's token, opened in the browser. */
class SamanGateWayActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val token = intent.getStringExtra(EXTRA_TOKEN).orEmpty()
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://sep.shaparak.ir/OnlinePG/SendToken?token=$token")))
        // Finishing right after the launch keeps this activity out of the back stack.
        finish()
    }

    companion object {
        private const val EXTRA_TOKEN = "token"

        @JvmStatic
        fun start(activity: Activity, token: String) {
            activity.startActivity(Intent(activity, SamanGateWayActivity::class.java).putExtra(EXTRA_TOKEN, token))
        }
    }
}
