/*
 * Supplies the personal-info pager's pages through FragmentStateAdapter, which asks createFragment
 * for a new page at each position and saves the state of pages it removes.
 */
package com.renleno.oms.galrerix.ui.profile.personal_information

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.renleno.oms.galrerix.ui.profile.personal_information.fragments.PersonalInfoCareerFragment
import com.renleno.oms.galrerix.ui.profile.personal_information.fragments.PersonalInfoContactFragment
import com.renleno.oms.galrerix.ui.profile.personal_information.fragments.PersonalInfoInvestorFragment
import com.renleno.oms.galrerix.ui.profile.personal_information.fragments.PersonalInfoPersonalFragment

/** The pager's four pages, in its tabs' order: personal, career, contact, investor. */
class PersonalInfoPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 4

    /**
     * Any position other than 0 to 2 falls to else and yields an investor page, so the count of 4
     * and this mapping must change together.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> PersonalInfoPersonalFragment()
        1 -> PersonalInfoCareerFragment()
        2 -> PersonalInfoContactFragment()
        else -> PersonalInfoInvestorFragment()
    }
}
