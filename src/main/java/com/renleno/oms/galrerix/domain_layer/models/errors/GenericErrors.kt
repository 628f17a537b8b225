/*
 * Groups a list of Error entries with a Long hResult and an untyped inner exception.
 */
package com.renleno.oms.galrerix.domain_layer.models.errors

data class GenericErrors(
    val errors: List<Error>,
    val hResult: Long,
    val innerException: Any
)
