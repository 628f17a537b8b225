package com.renleno.oms.galrerix.ui.faceauth

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renleno.oms.galrerix.R

/** Face authentication's action from the national code to the card's serial, with its arguments. */
object FaceAuthDirections {
    fun toNationalSerial(username: String, nationalCode: String): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_faceAuthNationFragment_to_nationalSerialFragment
        override val arguments: Bundle = Bundle().apply {
            putString("username", username)
            putString("nationalCode", nationalCode)
        }
    }
}
