/*
 * Groups a list of errors with an hResult and an innerException typed as Any.
 */
package com.renleno.oms.galrerix.domain.models

import com.renleno.oms.galrerix.domain_layer.models.errors.Error

/**
 * The explicit import wins over the Error in this package, so the list holds
 * domain_layer.models.errors.Error.
 */
data class Errors(
    val errors: List<Error>,
    val hResult: Int,
    val innerException: Any
)
