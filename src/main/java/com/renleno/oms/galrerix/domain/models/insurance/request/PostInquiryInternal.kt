/*
 * Holds the fields of an insurance inquiry request as one mutable, serializable data class with no
 * logic of its own.
 */
package com.renleno.oms.galrerix.domain.models.insurance.request

import java.io.Serializable

/**
 * Every Int? field defaults to zero rather than null, while hasLosses and the Int? dates'
 * siblings, the String? dates, default to null; only releasDate and usingType are non-nullable.
 */
data class PostInquiryInternal(
    var coverageTypeId: Int? = 0,
    var dateOfPreviousInsurance: String? = null,
    var driverDiscountId: Int? = 0,
    var driverLossId: Int? = 0,
    var duration: Int? = 0,
    var endDateOfPreviousInsurance: String? = null,
    var hasLosses: Boolean? = null,
    var insuranceDiscountId: Int? = 0,
    var lifeLossId: Int? = 0,
    var modelId: Int? = 0,
    var previousCompanyId: Int? = 0,
    var previousDuration: Int? = 0,
    var previousInsuranceStatus: Int? = 0,
    var productionYear: Int? = 0,
    var propertyLossId: Int? = 0,
    var releasDate: String = "",
    var usingType: Int = 0
) : Serializable
