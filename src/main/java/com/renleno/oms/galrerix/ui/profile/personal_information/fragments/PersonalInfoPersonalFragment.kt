/*
 * A pager page holding first and last name: register hands the page to the pager, fill copies a
 * customer's names into the two fields, and getPersonalInfo reads them back into a Customer.
 */
package com.renleno.oms.galrerix.ui.profile.personal_information.fragments

import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer
import com.renleno.oms.galrerix.ui.profile.personal_information.PersonalInfoView

/** The personal page: first and last name. */
class PersonalInfoPersonalFragment : PersonalInfoPageFragment() {
    override val firstHint = R.string.personal_info_first_name
    override val secondHint = R.string.personal_info_last_name

    override fun register(pager: PersonalInfoView) = pager.setPersonalFragment(this)

    override fun fill(customer: Customer) {
        firstField.setText(customer.firstName)
        secondField.setText(customer.lastName)
    }

    /**
     * Yields null, and so no section to save, whenever required() does.
     */
    fun getPersonalInfo(): Customer? = required()?.let { Customer(firstName = it, lastName = second()) }
}
