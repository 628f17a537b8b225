/*
 * Holds fifteen non-null String values as one immutable record; no code here parses, checks or
 * combines them.
 */
package com.renleno.oms.galrerix.domain_layer.models.common

/**
 * Every property takes part in the generated equals, hashCode and copy, and none has a default, so
 * callers must pass all fifteen.
 */
data class TypesXXX(
    val Authorization: String,
    val BankAccount: String,
    val Birthdate: String,
    val FatherName: String,
    val Iban: String,
    val IdentityCardPicture: String,
    val IdentityNumber: String,
    val IdentityPicture: String,
    val IdentitySerialNumber: String,
    val InvestorPerson: String,
    val IssuanceActivity: String,
    val PlaceOfBirth: String,
    val PlaceOfIssuedIdentity: String,
    val RevokeActivity: String,
    val Telephone: String
)
