package com.renleno.oms.galrerix.ui.authentication

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.renleno.oms.galrerix.ui.authentication.register.RegisterFragment
import com.renleno.oms.galrerix.ui.authentication.signin.login.LoginFragment

/** The legacy sign-in screen's pages, in the order of its tab titles: log in, register. */
class AuthenticationPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = if (position == 0) LoginFragment() else RegisterFragment()
}
