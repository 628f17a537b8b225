/*
 * Groups four defect reports, one per category, each in its own type and none of them nullable.
 */
package com.renleno.oms.galrerix.domain.models.common

data class DefectsResponse(
    val fundLegalDefect: FundLegalDefect,
    val fundRetailDefect: FundRetailDefect,
    val thirdPartyInsuranceDefect: ThirdPartyInsuranceDefect,
    val bririTraDefect: BririTraDefect
)
