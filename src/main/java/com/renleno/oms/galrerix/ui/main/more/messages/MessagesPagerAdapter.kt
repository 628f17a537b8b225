package com.renleno.oms.galrerix.ui.main.more.messages

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.renleno.oms.galrerix.ui.main.more.messages.inbox.InboxFragment
import com.renleno.oms.galrerix.ui.main.more.messages.outbox.OutboxFragment

/** The older messages pager's two pages, in the order of its tab titles: the inbox, then the outbox. */
class MessagesPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = if (position == 0) InboxFragment() else OutboxFragment()
}
