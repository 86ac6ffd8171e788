/*
 * Supplies the two card home tabs to a ViewPager2 through the host fragment's child fragment
 * manager and lifecycle. Position 0 is the full list and position 1 is the explore tab.
 */
package com.pribenex.application.ui.modules.social.card.homeFragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class CardsHomePagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(
    fragment.childFragmentManager,
    fragment.lifecycle
) {

    val fragments = listOf<Fragment>(
        AllCardsFrag(),
        ExploreCardsFrag(),
    )

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int = fragments.size
}
