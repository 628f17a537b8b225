/*
 * Rebuilds the new-password step's one required argument from a navigation Bundle, throwing
 * IllegalArgumentException when it is absent or null.
 */
package com.renleno.oms.galrerix.ui.resetpassword.newpassword

import android.os.Bundle
import androidx.navigation.NavArgs

/** The new-password step's argument: the national code whose reset code was sent. */
data class NewPasswordFragmentArgs(val token: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewPasswordFragmentArgs {
            bundle.classLoader = NewPasswordFragmentArgs::class.java.classLoader
            // A missing key and a stored null fail with different messages: containsKey catches
            // the first, requireNotNull below the second.
            require(bundle.containsKey("token")) { "Required argument \"token\" is missing and does not have an android:defaultValue" }
            return NewPasswordFragmentArgs(requireNotNull(bundle.getString("token")) { "Argument \"token\" is marked as non-null but was passed a null value." })
        }
    }
}
