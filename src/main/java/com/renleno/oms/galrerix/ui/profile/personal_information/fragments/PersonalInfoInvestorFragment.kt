/*
 * Investor page: fill shows the reagent code and the trading code and disables the second field.
 * getInvestorInfo returns a Customer with only the trimmed reagent, so the trading code is not
 * part of it; when the first field is empty it returns null with the error shown.
 */
package com.renleno.oms.galrerix.ui.profile.personal_information.fragments

import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer
import com.renleno.oms.galrerix.ui.profile.personal_information.PersonalInfoView

/** The investor page: the introducer's code, and the trading code on record (shown only). */
class PersonalInfoInvestorFragment : PersonalInfoPageFragment() {
    override val firstHint = R.string.personal_info_reagent
    override val secondHint = R.string.personal_info_trading_code

    override fun register(pager: PersonalInfoView) = pager.setInvestorFragment(this)

    override fun fill(customer: Customer) {
        firstField.setText(customer.reagent)
        secondField.setText(customer.tradingCode)
        secondField.isEnabled = false
    }

    fun getInvestorInfo(): Customer? = required()?.let { Customer(reagent = it) }
}
