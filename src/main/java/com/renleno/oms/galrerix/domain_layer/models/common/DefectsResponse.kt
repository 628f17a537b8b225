package com.renleno.oms.galrerix.domain_layer.models.common

/**
 * All three parts are non-null, so every one is required to construct this.
 */
data class DefectsResponse(
    val fundLegalDefect: FundLegalDefect,
    val fundRetailDefect: FundRetailDefect,
    val thirdPartyInsuranceDefect: ThirdPartyInsuranceDefect
)
