/*
 * Builds the navigation action that leaves the registration's SMS step, carrying the request id
 * forward.
 */
package com.renleno.oms.galrerix.ui.authentication.confirmRegister

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renleno.oms.galrerix.R

/** The registration's SMS step's action once the account is active. */
object ConfirmRegisterDirections {
    fun actionToNext(requestId: String): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_confirmRegisterFragment_to_next

        // Each read builds a new Bundle with requestId under that same key.
        override val arguments: Bundle
            get() = Bundle().apply { putString("requestId", requestId) }
    }
}
