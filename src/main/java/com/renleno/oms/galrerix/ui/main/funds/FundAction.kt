package com.renleno.oms.galrerix.ui.main.funds

/** What a fund row's buttons ask for. */
enum class FundAction {
    Issuance,
    Revoke,
    Details
}
