/*
 * Turns each PerformanceOrder into one ViewPager2 page hosted by the given activity, building a
 * fresh TopPerformerFragment whose arguments carry that order; the page count equals the list
 * size.
 */
package com.pribenex.application.ui.adapters

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.pribenex.application.data.model.response.PerformanceOrder
import com.pribenex.application.ui.modules.booth.report.TopPerformerFragment

class TopPerformerAdapter(
    fragment: FragmentActivity,
    private val mItems: List<PerformanceOrder>
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        val performer = mItems[position]
        return TopPerformerFragment().apply {
            arguments = Bundle().apply {
                // Kept in the fragment's arguments, which the framework restores when it recreates
                // the fragment.
                putParcelable("extra_performance_order", performer)
            }
        }
    }

    override fun getItemCount(): Int {
        return mItems.size
    }
}
