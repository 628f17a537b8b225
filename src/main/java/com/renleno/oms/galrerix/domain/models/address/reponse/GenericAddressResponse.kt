/*
 * Holds one integer value, returned as a response with no other fields or logic.
 */
package com.renleno.oms.galrerix.domain.models.address.reponse

data class GenericAddressResponse (

    val value : Int
)
