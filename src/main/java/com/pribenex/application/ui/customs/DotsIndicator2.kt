package com.pribenex.application.ui.customs

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A row of dots for a pager of any type, joined through a [PagerAttacher]. The pager may report
 * more pages than there are dots (a looping carousel): its position is taken modulo the dot count.
 */
class DotsIndicator2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** Joins the indicator to a pager of type [T] and leaves it again. */
    interface PagerAttacher<T> {
        fun attachToPager(indicator: DotsIndicator2, pager: T)
        fun detachFromPager()
    }

    private val density = resources.displayMetrics.density
    private val dotRadius = 4 * density
    private val dotSpacing = 8 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var attacher: PagerAttacher<*>? = null

    var dotCount = 0
        private set
    var selectedPosition = 0
        private set
    private var offset = 0f

    fun <T> attach(pager: T, attacher: PagerAttacher<T>, count: Int) {
        this.attacher?.detachFromPager()
        dotCount = count
        this.attacher = attacher
        attacher.attachToPager(this, pager)
        requestLayout()
        invalidate()
    }

    fun onPageScrolled(position: Int, positionOffset: Float) {
        selectedPosition = if (dotCount > 0) position % dotCount else 0
        offset = positionOffset
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = (dotCount * 2 * dotRadius + (dotCount - 1).coerceAtLeast(0) * dotSpacing).toInt() +
            paddingLeft + paddingRight
        val height = (2 * dotRadius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        if (dotCount <= 0) return
        val step = 2 * dotRadius + dotSpacing
        val total = dotCount * 2 * dotRadius + (dotCount - 1) * dotSpacing
        val left = (width - total) / 2 + dotRadius
        val cy = height / 2f
        paint.color = Color.LTGRAY
        for (i in 0 until dotCount) canvas.drawCircle(left + i * step, cy, dotRadius, paint)
        // The selected dot slides toward the next one as the page scrolls.
        val next = (selectedPosition + 1) % dotCount
        val from = left + selectedPosition * step
        val to = left + next * step
        paint.color = Color.DKGRAY
        canvas.drawCircle(if (next > selectedPosition) from + (to - from) * offset else from, cy, dotRadius, paint)
    }
}
