package com.renleno.oms.galrerix.domain_layer.models.common

import com.renleno.oms.galrerix.domain.models.common.BririTraDefect

/**
 * The three fund/insurance parts are non-null, so every one is required to construct this.
 */
data class DefectsResponse(
    val fundLegalDefect: FundLegalDefect,
    val fundRetailDefect: FundRetailDefect,
    val thirdPartyInsuranceDefect: ThirdPartyInsuranceDefect,
    val bririTraDefect: BririTraDefect? = null
)
