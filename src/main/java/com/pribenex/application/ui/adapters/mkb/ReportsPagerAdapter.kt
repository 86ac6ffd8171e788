/*
 * Supplies two ViewPager2 pages, OverviewFragment at position 0 and ReportFragment at position 1,
 * with the page count taken from the list size.
 */
package com.pribenex.application.ui.adapters.mkb

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pribenex.application.ui.modules.mkb.report.frag.OverviewFragment
import com.pribenex.application.ui.modules.mkb.report.frag.ReportFragment

class ReportsPagerAdapter(fragmentManager: FragmentActivity) : FragmentStateAdapter(fragmentManager) {

    /**
     * Both fragments are built when the adapter is constructed, and createFragment returns these
     * same instances by index.
     */
    val fragments = listOf<Fragment>(
        OverviewFragment(),
        ReportFragment()
    )

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = fragments.size

}
