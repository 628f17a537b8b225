package com.renleno.oms.galrerix.ui.services.funds.fund_detail.broker_contract

/**
 * Where the broker contract drawn up for the user stands, as DorvaNoBottomSheet shows it: nothing
 * asked yet, on its way, done (opened, shared or its link copied), refused with the server's
 * message, or ready for the sheet to download under the user's name.
 */
sealed class DorvaNoState {
    object Idle : DorvaNoState()
    object Loading : DorvaNoState()
    object Success : DorvaNoState()
    data class Error(val message: String) : DorvaNoState()
    data class DownloadReady(val url: String, val username: String) : DorvaNoState()
}
