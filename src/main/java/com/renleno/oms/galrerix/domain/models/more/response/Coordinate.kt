/*
 * Holds an optional latitude and longitude; only latitude can be reassigned later.
 */
package com.renleno.oms.galrerix.domain.models.more.response

data class Coordinate(
            var latitude: Float? = null,
            val longitude: Float? = null)
