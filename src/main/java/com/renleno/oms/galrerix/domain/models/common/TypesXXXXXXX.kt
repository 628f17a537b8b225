/*
 * Groups twelve string fields of identity, birth, education, job and contact details into one
 * value whose fields cannot be reassigned.
 */
package com.renleno.oms.galrerix.domain.models.common

/**
 * Every field is required and non-null, so callers must supply all twelve.
 */
data class TypesXXXXXXX(
    val Birthdate: String,
    val EducationLevel: String,
    val FatherName: String,
    val IdentityNumber: String,
    val IdentitySerialNumber: String,
    val IssuedPlace: String,
    val Job: String,
    val JobPostalCode: String,
    val MobileStatus: String,
    val PersonalInfoStatus: String,
    val PlaceOfBirth: String,
    val Telephone: String
)
