/*
 * Revoke request body holding a fund id, a unit count, a unit price and an amount. All four are
 * non-null and serialized through Moshi's generated adapter.
 */
package com.renleno.oms.galrerix.domain.models.revoke.request

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PostRevoke(
    val fundId: Long,
    val unit: Int,
    val unitPrice: Long,
    val amount: Long

)
