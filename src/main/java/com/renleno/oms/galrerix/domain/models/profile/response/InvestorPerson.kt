/*
 * Holds an investor's personal and contact details; every field is nullable and defaults to null.
 */
package com.renleno.oms.galrerix.domain.models.profile.response

data class InvestorPerson(
    val addressLine: String?= null,
    val birthDate: String?= null,
    val firstName: String?= null,
    val lastName:  String?= null,
    val mobile:  String?= null,
    val nationalCode:  String?= null,
    val telephone:  String?= null
)
