package com.pribenex.application.ui.customs

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A list whose rows slide left under a swipe to uncover a menu area of [menuWidth] pixels at their
 * end, and stay open there. One row is open at a time; a touch elsewhere, a scroll or
 * [closeOpenMenu] closes it.
 */
class RecyclerViewSwipeMenu @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var menuWidth = (96 * resources.displayMetrics.density)
    var openRow: View? = null
        private set

    private val swipeCallback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
        override fun onMove(recyclerView: RecyclerView, viewHolder: ViewHolder, target: ViewHolder) = false

        // A row never counts as swiped away: it stops at the menu's edge instead.
        override fun getSwipeThreshold(viewHolder: ViewHolder) = Float.MAX_VALUE
        override fun getSwipeEscapeVelocity(defaultValue: Float) = Float.MAX_VALUE

        override fun onSwiped(viewHolder: ViewHolder, direction: Int) = Unit

        override fun onChildDraw(
            c: android.graphics.Canvas, recyclerView: RecyclerView, viewHolder: ViewHolder,
            dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
        ) {
            val row = viewHolder.itemView
            if (isCurrentlyActive) {
                if (openRow != null && openRow !== row) closeOpenMenu()
                row.translationX = dX.coerceAtLeast(-menuWidth)
            } else if (row.translationX <= -menuWidth / 2) {
                row.translationX = -menuWidth
                openRow = row
            } else {
                row.translationX = 0f
                if (openRow === row) openRow = null
            }
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) = Unit
    }

    init {
        ItemTouchHelper(swipeCallback).attachToRecyclerView(this)
    }

    fun closeOpenMenu() {
        openRow?.animate()?.translationX(0f)?.start()
        openRow = null
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val row = openRow
        if (e.actionMasked == MotionEvent.ACTION_DOWN && row != null && findChildViewUnder(e.x + row.translationX, e.y) !== row) {
            closeOpenMenu()
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == SCROLL_STATE_DRAGGING) closeOpenMenu()
    }
}
