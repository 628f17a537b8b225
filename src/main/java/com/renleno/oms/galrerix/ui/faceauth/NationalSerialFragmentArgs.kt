package com.renleno.oms.galrerix.ui.faceauth

import android.os.Bundle
import androidx.navigation.NavArgs

/** The card-serial step's arguments: the name typed on the national-code step and the national code (both may be absent). */
data class NationalSerialFragmentArgs(val username: String?, val nationalCode: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NationalSerialFragmentArgs {
            bundle.classLoader = NationalSerialFragmentArgs::class.java.classLoader
            return NationalSerialFragmentArgs(bundle.getString("username"), bundle.getString("nationalCode"))
        }
    }
}
