package com.renleno.oms.galrerix.ui.main.detail

import android.os.Bundle
import androidx.navigation.NavArgs

/** The older fund detail's arguments: the fund, and whether the user holds units of it. */
data class DetailFragmentArgs(val fundId: Long, val hasAssets: Boolean = false) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailFragmentArgs =
            DetailFragmentArgs(bundle.getLong("fundId"), bundle.getBoolean("hasAssets"))
    }
}
