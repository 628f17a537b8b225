/*
 * One message row with its receivers; both are null when not supplied.
 */
package com.renleno.oms.galrerix.domain.models.messages.response

data class ShowMessage(
    val receivers: Receivers? = null,
    val message: Row? = null
)
