/*
 * Immutable record of three required non-null Strings, with data-class equality and copy.
 */
package com.renleno.oms.galrerix.domain_layer.models.common

data class TypesXXXXX(
    val FrontOfCartPicture: String,
    val InsurancePicture: String,
    val RearOfCartPicture: String
)
