package com.renleno.oms.galrerix.utility

/** What the older update dialog tells its host: the user goes on without updating, or updates. */
interface UpdateDialogListener {
    fun onClickIgnore()

    fun onClickUpdate()
}
