/*
 * Serves a fixed list of fragment instances to a ViewPager2, one page per list entry, returning
 * the stored instance for each position.
 */
package com.pribenex.application.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerFragmentAdapter(
    fa: FragmentActivity,
    val fragments: ArrayList<Fragment>
) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}
