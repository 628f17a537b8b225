package com.renleno.oms.galrerix.ui.authentication.confirmRegister

import android.os.Bundle
import androidx.navigation.NavArgs

/** The registration's SMS step's argument: the user name the activation code was sent for. */
data class ConfirmRegisterFragmentArgs(val requestId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmRegisterFragmentArgs {
            bundle.classLoader = ConfirmRegisterFragmentArgs::class.java.classLoader
            return ConfirmRegisterFragmentArgs(
                requireNotNull(bundle.getString("requestId")) { "Required argument \"requestId\" is missing" }
            )
        }
    }
}
