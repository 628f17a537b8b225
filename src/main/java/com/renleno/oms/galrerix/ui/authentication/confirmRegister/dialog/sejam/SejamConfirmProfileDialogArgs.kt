package com.renleno.oms.galrerix.ui.authentication.confirmRegister.dialog.sejam

import android.os.Bundle
import androidx.navigation.NavArgs

/** The Sejam confirmation's argument: the national code whose Sejam record fills the profile. */
data class SejamConfirmProfileDialogArgs(val nationalCode: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SejamConfirmProfileDialogArgs {
            bundle.classLoader = SejamConfirmProfileDialogArgs::class.java.classLoader
            return SejamConfirmProfileDialogArgs(
                requireNotNull(bundle.getString("nationalCode")) { "Required argument \"nationalCode\" is missing" }
            )
        }
    }
}
