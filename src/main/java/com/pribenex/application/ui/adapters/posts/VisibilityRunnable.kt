/*
 * Sets a `TextView`'s visibility when posted or run, with the chosen type deciding between shown
 * and gone.
 */
package com.pribenex.application.ui.adapters.posts

import android.view.View
import android.widget.TextView

class VisibilityRunnable(
    private val view: TextView,
    private val type: Int
) : Runnable {
    companion object {
        const val VIEW_VISIBLE = 0
        const val VIEW_GONE = 1
        const val VIEW_VISIBLE_DELAY = 2
    }

    override fun run() {
        when (type) {
            VIEW_VISIBLE -> {
                view.visibility = View.VISIBLE
            }

            VIEW_GONE -> {
                view.visibility = View.GONE
            }

            // Has the same effect as `VIEW_VISIBLE`; the runnable applies no delay itself, so any
            // delay comes from when it is scheduled.
            VIEW_VISIBLE_DELAY -> {
                view.visibility = View.VISIBLE
            }

            else -> {
                view.visibility = View.GONE
            }
        }
    }
}
