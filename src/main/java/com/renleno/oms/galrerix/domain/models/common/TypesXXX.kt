/*
 * Groups fifteen read-only String values into one immutable record. As a data class it compares,
 * hashes and copies by all fifteen fields, and none of them may be null.
 */
package com.renleno.oms.galrerix.domain.models.common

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
