/*
 * Holds a company's contact and address details; every field is nullable and defaults to null, so
 * any may be absent.
 */
package com.renleno.oms.galrerix.domain.models.profile.response

data class Company(
    val address: String? = null,
    val fax: String?= null,
    val faxPrefix: String?= null,
    val name: String?= null,
    val postalCode: String?= null,
    val telephone: String?= null,
    val telephonePrefix: String?= null,
    val webSite: String?= null
)
