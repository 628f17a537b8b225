package com.renleno.oms.galrerix.ui.authentication.login

import android.os.Bundle
import androidx.navigation.NavArgs

/** The fingerprint offer's arguments: the user name and password that fingerprint login will sign in with. */
data class BiometricsActivationArgs(val credentialName: String, val credentialPassword: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BiometricsActivationArgs {
            bundle.classLoader = BiometricsActivationArgs::class.java.classLoader
            return BiometricsActivationArgs(
                requireNotNull(bundle.getString("credentialName")) { "Required argument \"credentialName\" is missing" },
                requireNotNull(bundle.getString("credentialPassword")) { "Required argument \"credentialPassword\" is missing" }
            )
        }
    }
}
