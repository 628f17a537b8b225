/*
 * Sort order for one named column, with the direction given as an integer code.
 */
package com.renleno.oms.galrerix.domain_layer.models.filter.request

data class Sort(
    val dir: Int,
    val column : String
)
