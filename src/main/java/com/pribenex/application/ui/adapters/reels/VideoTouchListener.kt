/*
 * Counts taps on a reel video to spot a double tap, and handles playback around each press. The
 * three Ref cells are shared mutable holders, so the down time, tap count and last tap time
 * persist between touch events. A down on a playing video starts the adapter's countdown timer;
 * the matching up cancels it and sets playWhenReady if the player is not playing.
 */
package com.pribenex.application.ui.adapters.reels

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.pribenex.application.ui.adapters.reels.ReelVideoAdapter.VideoViewHolder
import kotlin.jvm.internal.Ref
import app.address.listeners.CallbackDispatcher
import com.pribenex.application.ui.adapters.footerLayout

class VideoTouchListener(
    private val touchDownMs: Ref.LongRef,
    private val viewHolder: VideoViewHolder,
    private val adapter: ReelVideoAdapter,
    private val numberOfTaps: Ref.IntRef,
    private val lastTapTimeMs: Ref.LongRef
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {

        val viewHolder = viewHolder
        val binding = viewHolder.binding
        val adapter = adapter

        when (event.action) {

            MotionEvent.ACTION_DOWN -> {
                touchDownMs.element = System.currentTimeMillis()

                if (viewHolder.exoPlayer.isPlaying) {
                    adapter.mCountDownTimer.start()
                    adapter.onDelayCallback = CallbackDispatcher(5, viewHolder)

                }
            }
            MotionEvent.ACTION_UP -> {
                val currentTimeMs = System.currentTimeMillis()
                val dtt = ViewConfiguration.getDoubleTapTimeout()
                // A press held longer than the double-tap timeout clears the count, so the branch
                // below restarts at one tap.
                if ((currentTimeMs - touchDownMs.element) > dtt) {

                    numberOfTaps.element = 0
                    lastTapTimeMs.element = 0

                }

                // A tap within the double-tap timeout of the previous one continues the count
                if ((numberOfTaps.element > 0) && ((currentTimeMs - lastTapTimeMs.element) < dtt)) {
                    numberOfTaps.element += 1

                } else {

                    numberOfTaps.element = 1
                }
                lastTapTimeMs.element = currentTimeMs


                // E.g. with a 300 ms timeout, ups at 1000 and 1200 ms give counts 1 then 2 and
                // fire one click; a third up at 1400 makes 3 and fires nothing.
                if (numberOfTaps.element == 2) {
                    binding.footerLayout.performClick()

                }
                adapter.mCountDownTimer.cancel()


                if (!viewHolder.exoPlayer.isPlaying) {
                    viewHolder.exoPlayer.playWhenReady = true
                }


            }

        }

        // Returning false leaves the event to the view's own touch handling.
        return false

    }
}
