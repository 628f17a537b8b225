/*
 * Contact page: fill shows telephone and email. getContactInfo needs a non-empty telephone and
 * returns a Customer with it and the trimmed email, which may be empty; otherwise it returns null
 * with the field's error set.
 */
package com.renleno.oms.galrerix.ui.profile.personal_information.fragments

import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer
import com.renleno.oms.galrerix.ui.profile.personal_information.PersonalInfoView

/** The contact page: telephone and email. */
class PersonalInfoContactFragment : PersonalInfoPageFragment() {
    override val firstHint = R.string.personal_info_telephone
    override val secondHint = R.string.personal_info_email

    override fun register(pager: PersonalInfoView) = pager.setContactFragment(this)

    override fun fill(customer: Customer) {
        firstField.setText(customer.telephone)
        secondField.setText(customer.email)
    }

    fun getContactInfo(): Customer? = required()?.let { Customer(telephone = it, email = second()) }
}
