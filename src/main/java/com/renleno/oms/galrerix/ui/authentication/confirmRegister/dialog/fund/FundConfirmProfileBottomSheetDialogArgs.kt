/*
 * Reads the fund sheet's one required argument out of its navigation Bundle.
 */
package com.renleno.oms.galrerix.ui.authentication.confirmRegister.dialog.fund

import android.os.Bundle
import androidx.navigation.NavArgs

/** The fund sheet's argument: the national code of the profile to complete. */
data class FundConfirmProfileBottomSheetDialogArgs(val profileName: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FundConfirmProfileBottomSheetDialogArgs {
            // Sets the Bundle's class loader to this class's before reading, so unparcelling uses
            // the app's classes.
            bundle.classLoader = FundConfirmProfileBottomSheetDialogArgs::class.java.classLoader
            // A missing or null profileName throws IllegalArgumentException with the message
            // shown.
            return FundConfirmProfileBottomSheetDialogArgs(
                requireNotNull(bundle.getString("profileName")) { "Required argument \"profileName\" is missing" }
            )
        }
    }
}
