/*
 * Wraps scheduled revoke items, which Gson reads from the JSON field "rows".
 */
package com.renleno.oms.galrerix.domain_layer.models.revoke.response

import com.google.gson.annotations.SerializedName

data class ScheduledRevoke(
    @SerializedName("rows") val items: List<ScheduledRevokeItem>,

)
