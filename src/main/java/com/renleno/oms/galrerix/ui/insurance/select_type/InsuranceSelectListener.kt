package com.renleno.oms.galrerix.ui.insurance.select_type

import com.renleno.oms.galrerix.domain.models.insurance.response.Detail

/** Told which company's policy the user picked from the list. */
interface InsuranceSelectListener {
    fun onInsuranceSelected(selectedInsurance: Detail)
}
