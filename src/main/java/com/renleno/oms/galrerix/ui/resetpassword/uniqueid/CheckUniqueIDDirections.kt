package com.renleno.oms.galrerix.ui.resetpassword.uniqueid

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renleno.oms.galrerix.R

/** The reset-password graph's actions from the national-code step. */
object CheckUniqueIDDirections {
    /** On to the new password, with the national code the reset code was sent for. */
    fun toNextStep(token: String): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_checkUniqueIDFragment_to_newPasswordFragment

        override val arguments: Bundle
            get() = Bundle().apply { putString("token", token) }
    }
}
