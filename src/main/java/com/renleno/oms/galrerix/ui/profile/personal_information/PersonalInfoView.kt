/*
 * Contract for the parent fragment of the personal-info pages. In onViewCreated, each page casts
 * its parentFragment to this type and calls its own set method through register. It then observes
 * getViewModel().customer to fill its two fields, so the parent must implement this before any
 * page's view is created.
 */
package com.renleno.oms.galrerix.ui.profile.personal_information

import com.renleno.oms.galrerix.ui.profile.personal_information.fragments.PersonalInfoCareerFragment
import com.renleno.oms.galrerix.ui.profile.personal_information.fragments.PersonalInfoContactFragment
import com.renleno.oms.galrerix.ui.profile.personal_information.fragments.PersonalInfoInvestorFragment
import com.renleno.oms.galrerix.ui.profile.personal_information.fragments.PersonalInfoPersonalFragment
import com.renleno.oms.galrerix.ui.profile.personal_information.viewmodel.PersonalInfoViewModel

/** The personal-info pager as its pages see it: the shared view model, and where each page registers itself. */
interface PersonalInfoView {
    fun getViewModel(): PersonalInfoViewModel

    fun setPersonalFragment(fragment: PersonalInfoPersonalFragment)

    fun setCareerFragment(fragment: PersonalInfoCareerFragment)

    fun setContactFragment(fragment: PersonalInfoContactFragment)

    fun setInvestorFragment(fragment: PersonalInfoInvestorFragment)
}
