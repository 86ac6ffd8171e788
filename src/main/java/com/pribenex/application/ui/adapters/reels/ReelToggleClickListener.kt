/*
 * Click handler with two modes: mode 0 hides the reel's reaction picker, and any other mode
 * toggles the caption between collapsed and expanded.
 */
package com.pribenex.application.ui.adapters.reels

import android.view.View
import com.pribenex.application.ui.adapters.reels.ReelVideoAdapter.VideoViewHolder
import com.pribenex.application.ui.adapters.reactionsLayout

class ReelToggleClickListener(
    private val viewHolder: VideoViewHolder,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val viewHolder = viewHolder
        val binding = viewHolder.binding

        when (mode) {

            0 -> {

                val reactionsLayout = binding.reactionsLayout
                reactionsLayout.visibility = View.GONE

            }

            else -> {

                val captionText = binding.captionText
                val numberOfVisibleLines = captionText.maxLines


                // Only a limit of exactly 2 expands to Integer.MAX_VALUE; any other limit,
                // including the expanded one, collapses back to 2.
                captionText.maxLines = when (numberOfVisibleLines) {

                    2 -> Integer.MAX_VALUE
                    else -> {

                        2
                    }

                }

            }
        }


    }
}
