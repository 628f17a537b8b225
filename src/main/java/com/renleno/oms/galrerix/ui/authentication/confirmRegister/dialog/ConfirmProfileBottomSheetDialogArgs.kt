/*
 * Reads the complete-profile sheet's one required argument out of its navigation Bundle.
 */
package com.renleno.oms.galrerix.ui.authentication.confirmRegister.dialog

import android.os.Bundle
import androidx.navigation.NavArgs

/** The complete-profile sheet's argument: the national code of the profile to complete. */
data class ConfirmProfileBottomSheetDialogArgs(val profileName: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmProfileBottomSheetDialogArgs {
            // Sets the Bundle's class loader to this class's before reading, so unparcelling uses
            // the app's classes.
            bundle.classLoader = ConfirmProfileBottomSheetDialogArgs::class.java.classLoader
            // A missing or null profileName throws IllegalArgumentException with the message
            // shown.
            return ConfirmProfileBottomSheetDialogArgs(
                requireNotNull(bundle.getString("profileName")) { "Required argument \"profileName\" is missing" }
            )
        }
    }
}
