/*
 * Immutable holder for one report item's details. As a data class it gets equality, hashing, copy
 * and toString from its constructor properties, and Serializable allows Java serialization.
 */
package com.renleno.oms.galrerix.domain.models.report.response

import java.io.Serializable

/**
 * Many facts appear twice, as a numeric code and a display string, such as countryCode and
 * countryName. Nothing here keeps each pair consistent. Dates stay unparsed strings.
 */
data class ItemDetail(

	val bodyDamageCount: Int,
	val brandNameOfDevice: String,
	val brandOfDevice: Int,
	val countryCode: Int,
	val countryName: String,
	val coverageTypes: Int,
	val coverageTypesName: String,
	val damageTheDriverCount: Int,
	val driverDiscount: Int,
	val duration: String,
	val durationId: Int,
	val durationName: String,
	val financialDamageCount: Int,
	val insuranceAmount: Int,
	val insuranceCompany: String,
	val insuranceCompanyId: Int,
	val insuranceDiscount: Int,
	val modelNameOfTheDevice: String,
	val modelOfTheDevice: Int,
	val planCode: Int,
	val planName: String,
	val policyEndDate: String,
	val policyStartDate: String,
	val previousInsuranceStatus: Int,
	val productionYear: Int,
	val releaseDate: String,
	val stayDuration: Int,
	val surplusAmount: Int,
	val usingType: Int,
	val usingTypeName: String
): Serializable
