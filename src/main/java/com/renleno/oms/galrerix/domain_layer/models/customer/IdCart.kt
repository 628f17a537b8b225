/*
 * Holds identity-card details in a data class without Parcelable support; every field is nullable
 * with a null default.
 */
package com.renleno.oms.galrerix.domain_layer.models.customer

/**
 * Only passportNo and registerDate are read-only; registerDate is typed Any?, so its runtime type
 * is not fixed.
 */
data class IdCart(
    var birthDate: String? = null,
    var persianBirthDate: String? = null,
    var fatherName: String? = null,
    var gender: Int? = null,
    var genderDisplayName: String? = null,
    var idCartNo: String? = null,
    var partA: String? = null,
    var partB: String? = null,
    val passportNo: String? = null,
    var placeOfBirth: String? = null,
    var placeOfRegister: String? = null,
    val registerDate: Any? = null,
    var serial: String? = null
)
