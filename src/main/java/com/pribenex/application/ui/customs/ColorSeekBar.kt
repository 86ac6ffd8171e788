/*
 * Draws a horizontal hue gradient with a round thumb and maps the touch position to a hue; both
 * the thumb colour and color derive from that hue. onSizeChanged builds the gradient from the
 * current width, and onDraw places the thumb from hue. On each down and move, onTouchEvent updates
 * hue and notifies the listener; on lift it calls onColorSelected.
 */
package com.pribenex.application.ui.customs

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A hue slider: a bar through the colour wheel with a thumb. Dragging it reports the colour under
 * the thumb and its [hue] (0..360).
 */
class ColorSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnColorChangeListener {
        fun onColorChanged(color: Int, hue: Float)
        /** The finger left the bar: the colour is chosen. */
        fun onColorSelected() {}
    }

    var hue = 0f
    private var listener: OnColorChangeListener? = null
    private val thumbRadius = 10 * resources.displayMetrics.density
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Seven stops at 0, 60 and so on up to 360 degrees. The last stop repeats red, so the gradient
     * ends where it starts.
     */
    private val hueColors = IntArray(7) { Color.HSVToColor(floatArrayOf(it * 60f, 1f, 1f)) }

    val color: Int get() = Color.HSVToColor(floatArrayOf(hue, 1f, 1f))

    fun setOnColorChangeListener(listener: OnColorChangeListener) {
        this.listener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The gradient spans the same inset range as the touch and thumb maths, thumbRadius to w −
        // thumbRadius, so the thumb sits over its own colour.
        barPaint.shader = LinearGradient(thumbRadius, 0f, w - thumbRadius, 0f, hueColors, null, Shader.TileMode.CLAMP)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((2 * thumbRadius).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                val barWidth = (width - 2 * thumbRadius).coerceAtLeast(1f)
                // With a 220 px wide view and a 20 px thumb radius, the bar is 180 px; a touch at
                // x = 110 gives (110 − 20) / 180 = 0.5, so hue 180. Touches past either end clamp
                // to 0 or 360.
                hue = ((event.x - thumbRadius) / barWidth).coerceIn(0f, 1f) * 360f
                invalidate()
                listener?.onColorChanged(color, hue)
                return true
            }
            MotionEvent.ACTION_UP -> {
                listener?.onColorSelected()
                performClick()
            }
        }
        // Down and move return true above; every other event, including up after its callbacks,
        // goes to View's default handling.
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean = super.performClick()

    override fun onDraw(canvas: Canvas) {
        val cy = height / 2f
        val barHeight = thumbRadius / 2
        canvas.drawRect(thumbRadius, cy - barHeight, width - thumbRadius, cy + barHeight, barPaint)
        val x = thumbRadius + (width - 2 * thumbRadius) * hue / 360f
        thumbPaint.color = color
        canvas.drawCircle(x, cy, thumbRadius, thumbPaint)
    }
}
