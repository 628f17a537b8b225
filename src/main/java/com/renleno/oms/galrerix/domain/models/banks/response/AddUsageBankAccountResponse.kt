/*
 * Collects per-product AddUsageResult entries; results starts empty and can be reassigned.
 */
package com.renleno.oms.galrerix.domain.models.banks.response

import java.io.Serializable

data class AddUsageBankAccountResponse(
    var results: List<AddUsageResult> = emptyList()
) : Serializable
