/*
 * Carries three non-null ids, fundId, bririTraRuleId and id, as a Parcelable value.
 */
package com.renleno.oms.galrerix.domain_layer.models.briritra.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RuleItem(
    val fundId: Long,
    val bririTraRuleId: Int,
    val id: Long
) : Parcelable
