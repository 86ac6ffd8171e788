/*
 * Detects a double tap from raw touch events and calls listener when the second quick tap ends.
 * The tap count and timestamps live in the passed Ref holders, so the state outlives this object
 * and can be shared by whoever creates it.
 */
package com.pribenex.application.extensions

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.jvm.internal.Ref

class DoubleTapListener(
    private val touchDownMs: Ref.LongRef,
    private val numberOfTaps: Ref.IntRef,
    private val lastTapTimeMs: Ref.LongRef,
    private val listener: () -> Unit
) : View.OnTouchListener {

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> touchDownMs.element = System.currentTimeMillis()
            MotionEvent.ACTION_UP -> {
                val now = System.currentTimeMillis()
                val doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout()
                // A press held longer than the double-tap timeout resets the count, so a long
                // press never counts toward a double tap.
                if (now - touchDownMs.element > doubleTapTimeout) {
                    numberOfTaps.element = 0
                    lastTapTimeMs.element = 0
                }
                if (numberOfTaps.element == 0) {
                    numberOfTaps.element++
                } else {
                    if (now - lastTapTimeMs.element < doubleTapTimeout)
                        numberOfTaps.element++
                    else
                        numberOfTaps.element = 1
                }
                lastTapTimeMs.element = now
                // Example: with the count at 1 and a second release inside the timeout, the count
                // becomes 2 and listener fires; a third quick tap makes 3 and fires nothing.
                if (numberOfTaps.element == 2) listener.invoke()
            }
        }
        return false
    }

}
