/*
 * Immutable holder that groups three lists; equality compares all three by content.
 */
package com.renleno.oms.galrerix.domain.models.insurance.response

data class InquiryInternal(
    val coverages: List<Coverage>,
    val details: List<Detail>,
    val durations: List<Durations>
)
