/*
 * Describes a geography entry by optional name, code and place id, each defaulting to null when
 * omitted; only name can be reassigned after construction.
 */
package com.renleno.oms.galrerix.domain.models.address.reponse

data class GeographyResponse (
    var name : String? = null,
    val code : Int? = null,
    val placeId : String? = null,
)
