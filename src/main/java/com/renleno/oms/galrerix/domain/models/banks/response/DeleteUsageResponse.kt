/*
 * Wraps a single Boolean returned for a usage deletion; unlike neighbouring models, it is not
 * Serializable.
 */
package com.renleno.oms.galrerix.domain.models.banks.response

data class DeleteUsageResponse(
    val value: Boolean
)
