/*
 * Career page: fill writes fieldOfStudy and the job name, which shows as empty text when job is
 * null, and disables the second field. getCareerInfo returns a Customer holding only the trimmed
 * field of study, or null after flagging an empty first field.
 */
package com.renleno.oms.galrerix.ui.profile.personal_information.fragments

import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer
import com.renleno.oms.galrerix.ui.profile.personal_information.PersonalInfoView

/** The career page: the field of study, and the job on record (shown only). */
class PersonalInfoCareerFragment : PersonalInfoPageFragment() {
    override val firstHint = R.string.personal_info_field_of_study
    override val secondHint = R.string.personal_info_job

    override fun register(pager: PersonalInfoView) = pager.setCareerFragment(this)

    override fun fill(customer: Customer) {
        firstField.setText(customer.fieldOfStudy)
        secondField.setText(customer.job?.name)
        secondField.isEnabled = false
    }

    fun getCareerInfo(): Customer? = required()?.let { Customer(fieldOfStudy = it) }
}
