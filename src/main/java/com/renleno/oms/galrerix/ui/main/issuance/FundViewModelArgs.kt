package com.renleno.oms.galrerix.ui.main.issuance

import android.os.Bundle
import androidx.navigation.NavArgs

/** The older issuance screen's argument: the fund to buy (-1 when none is given). */
data class FundViewModelArgs(val fundId: Long = -1L) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putLong("fundId", fundId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FundViewModelArgs = FundViewModelArgs(bundle.getLong("fundId", -1L))
    }
}
