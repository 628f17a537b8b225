/*
 * Holds three non-null String values, compared and copied by value.
 */
package com.renleno.oms.galrerix.domain.models.common

data class TypesXXXXX(
    val FrontOfCartPicture: String,
    val InsurancePicture: String,
    val RearOfCartPicture: String
)
