/*
 * Builds the two actions out of the complete-profile sheet. Both carry a single string, but under
 * different keys, so each destination finds it under its own name.
 */
package com.renleno.oms.galrerix.ui.authentication.confirmRegister.dialog

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renleno.oms.galrerix.R

/** The complete-profile sheet's two options: through Sejam (first) and through a fund (second). */
object ConfirmProfileBottomSheetDialogDirections {
    /**
     * Puts the value under nationalCode; each read of arguments makes a new Bundle.
     */
    fun actionFirst(nationalCode: String): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_confirmProfileBottomSheetDialog_to_sejamConfirmProfileDialog

        override val arguments: Bundle
            get() = Bundle().apply { putString("nationalCode", nationalCode) }
    }

    /**
     * Same shape as actionFirst, but the value goes under profileName.
     */
    fun actionSecond(profileName: String): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_confirmProfileBottomSheetDialog_to_fundConfirmProfileBottomSheetDialog

        override val arguments: Bundle
            get() = Bundle().apply { putString("profileName", profileName) }
    }
}
