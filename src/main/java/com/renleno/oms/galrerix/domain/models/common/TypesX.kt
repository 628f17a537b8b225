/*
 * Groups sixteen string values into an immutable value-compared record; no validation or
 * conversion happens here.
 */
package com.renleno.oms.galrerix.domain.models.common

/**
 * All parameters are non-null without defaults, so each must be supplied.
 */
data class TypesX(
    val AgentFirstName: String,
    val AgentIdentityPicture: String,
    val AgentLastName: String,
    val AgentNationalCode: String,
    val Authorization: String,
    val BankAccount: String,
    val EconomicCode: String,
    val Iban: String,
    val InvestorPerson: String,
    val IssuanceActivity: String,
    val IssuedCode: String,
    val OfficialNewsPaper: String,
    val PlaceOfIssued: String,
    val RegisterDate: String,
    val RevokeActivity: String,
    val Telephone: String
)
