/*
 * Holds identity-document details, each field nullable and null by default.
 */
package com.renleno.oms.galrerix.domain.models.profile.response

/**
 * registerDate is typed Any?, so callers must check its runtime type; gender is an Int.
 */
data class IdCart(
    val birthDate: String?= null,
    val fatherName: String?= null,
    val gender: Int?=null,
    val idCartNo:  String?= null,
    val partA:   String?= null,
    val partB:  String?= null,
    val passportNo:  String?= null,
    val placeOfBirth:  String?= null,
    val placeOfRegister:  String?= null,
    val registerDate: Any?= null,
    val serial:  String?= null
)
