/*
 * Receives the result of ProviderInstaller.installIfNeededAsync. After a successful install it
 * sets up a TLSv1.2 SSLContext with the default key managers, trust managers and random source,
 * and creates an engine from it. Setup exceptions are printed.
 */
package com.renleno.oms.galrerix.ui.authentication.splash

import android.content.Intent
import com.google.android.gms.security.ProviderInstaller
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import javax.net.ssl.SSLContext

class TlsEnabler : ProviderInstaller.ProviderInstallListener {
    override fun onProviderInstalled() {
        try {
            SSLContext.getInstance("TLSv1.2").apply {
                init(null, null, null)
                createSSLEngine()
            }
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: KeyManagementException) {
            e.printStackTrace()
        }
    }

    override fun onProviderInstallFailed(errorCode: Int, intent: Intent?) {}
}
