/*
 * Handles LiveData values for ReelFragment, with the kind given at construction choosing the
 * behaviour. Kind 0 turns a (ReelDTO, Int) pair into a launch of ReelActivity, and every other
 * kind shows or hides the fragment's shimmer placeholder.
 */
package com.pribenex.application.ui.modules.social.reels

import com.pribenex.application.ui.base.binding
import android.content.Intent
import com.pribenex.application.data.model.ReelDTO
import android.view.View

class ReelFragmentObserver(private val fragment: ReelFragment, private val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val pair = p1 as Pair<*, *>?
                if (pair != null) {
                    // The extras carry the reel id, the fixed value 11 under extra_reel_from, the
                    // list position from the pair's second element and the reel's start date; a
                    // wrong element type throws ClassCastException before any activity starts.
                    fragment.requireActivity().startActivity(Intent(fragment.requireActivity(), ReelActivity::class.java).apply {
                        putExtra("extra_post_id", (pair.first as ReelDTO).id)
                        putExtra("extra_reel_from", 11)
                        putExtra("extra_reel_position", pair.second as Int)
                        putExtra("extra_reel_START_DATE", (pair.first as ReelDTO).startDate)
                    })
                }
            }

            else -> {
                // Null is treated like false and hides the shimmer.
                if (p1 as Boolean? == true) {
                    fragment.binding.shimmerLayout.startShimmer()
                    fragment.binding.shimmerLayout.visibility = View.VISIBLE
                } else {
                    fragment.binding.shimmerLayout.stopShimmer()
                    fragment.binding.shimmerLayout.visibility = View.GONE
                }
            }
        }
    }
}
