/*
 * Feeds a ViewPager2 from the fragments list, whose size is the page count; every entry must be a
 * Fragment because createFragment casts it.
 */
package com.pribenex.application.ui.adapters.search

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class SearchResultPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    val fragments = mutableListOf<Any>()

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position] as Fragment
}
