/*
 * Describes one fund in which fundId, fundType and issuanceFromBenefit must be supplied, while the
 * other mutable fields default to null.
 */
package com.renleno.oms.galrerix.domain.models.profit_issuance.response

data class GetFunds(
    var dateIssuanceFromBenefit: String? = null,
    var dueDate: Int? = null,
    var fullName: String? = null,
    var fundId: Int,
    var fundType: Int,
    var isEditable: Boolean? = null,
    var nationalCode: String? = null,
    var productName: String? = null,
    var issuanceFromBenefit: Boolean

)
