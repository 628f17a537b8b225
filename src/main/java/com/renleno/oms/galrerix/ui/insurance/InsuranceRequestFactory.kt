package com.renleno.oms.galrerix.ui.insurance

import com.renleno.oms.galrerix.domain.models.insurance.request.PostThirdpartyInsurance
import com.renleno.oms.galrerix.domain.models.insurance.response.GetCommonDataInsurance

/**
 * The insurance request as its steps hand it on: the common data the vehicle screen loaded, the request the type
 * screen filled and the chosen company's logo.
 */
object InsuranceRequestFactory {
    var commonData: GetCommonDataInsurance? = null
    var postInsurance: PostThirdpartyInsurance? = null
    var logo: String? = null

    fun save(data: GetCommonDataInsurance) {
        commonData = data
    }

    fun get(): GetCommonDataInsurance? = commonData

    fun currentRequest(): PostThirdpartyInsurance? = postInsurance

    /** The chosen company's logo path, under the product catalog's address. */
    fun companyLogoPath(): String = logo.orEmpty()
}
