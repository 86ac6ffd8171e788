/*
 * Draws a translucent overlay across the whole view with a 170dp circular hole cut out at the
 * horizontal centre and 30% of the height, outlined by a ring. Callers drive it through public
 * fields: progress sweeps a second arc clockwise from the top over the ring, and face with its
 * scale factors places a fixed-size circle at the detected face's centre. Changing these fields
 * does not redraw the view, so the caller must call invalidate; only setOverlayColor invalidates
 * on its own.
 */
package com.pribenex.application.ui.customs

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.google.mlkit.vision.face.Face
import com.pribenex.application.R
import com.pribenex.application.utils.LogUtil

class MaskedView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?,
) :
    View(context, attrs, 0) {

    var paint = Paint()
    private val ringPaint = Paint()
    private val facePaint = Paint()
    private var progressPaint = Paint()
    /**
     * Sweep angle in degrees: 360 closes the ring, and 0 or less draws nothing visible.
     */
    var progress = 0f
    /**
     * These map the face box from detector image pixels to view pixels, for example 2.25 for a
     * 480px-wide image shown 1080px wide.
     */
    var faceScaleX = 1f
    var faceScaleY = 1f
    var face: Face? = null
    val animator = ValueAnimator.ofFloat(0f, 360f).setDuration(3000L)

    // Initialize the loader rect
    val loaderRect = RectF()

    init {
        paint.apply {
            color = this@MaskedView.resources.getColor(R.color.light_grey)
            alpha = 200
            style = Paint.Style.FILL
        }

        ringPaint.apply {
            color = this@MaskedView.resources.getColor(R.color.red_700)
            style = Paint.Style.STROKE
            strokeWidth = dpToPx(10f)
        }

        facePaint.apply {
            color = this@MaskedView.resources.getColor(R.color.green_700)
            style = Paint.Style.STROKE
            strokeWidth = 5f
        }

        progressPaint.apply {
            color = this@MaskedView.resources.getColor(R.color.dark_yellow)
            style = Paint.Style.STROKE
            strokeWidth = dpToPx(10f)
        }
    }

    private val clearPaint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    /**
     * At density 3, 10dp gives 30px.
     */
    fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            dp,
            this@MaskedView.resources.displayMetrics).toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Get dimensions
        val width = width
        val height = height

        // Calculate center and radius for the inner circle
        val centerX = width / 2f
        val centerY = height * 0.3f
        // The drawing order matters: fill the overlay, clear the hole through it, then stroke the
        // ring so the clear does not erase it.
        val innerCircleRadius = dpToPx(170f)

        // Draw filler rectangle
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)

        // Draw the inner circle to cut a hole in the overlay
        canvas.drawCircle(centerX, centerY, innerCircleRadius, clearPaint)

        // Draw the inner ring around the inner circle
        canvas.drawCircle(centerX, centerY, innerCircleRadius, ringPaint)


        // Shadows the paint field for the arc calls below.
        val paint = progressPaint
        val rect = loaderRect

        // Draw progress arc if progress is greater than 0
        if (progress > 0f) {

            LogUtil.logDebug("MaaskedView", "progress > 0")

            // The arc shares the hole's bounds, so it lies on the ring; -90 degrees is 12 o'clock,
            // so a progress of 90 ends at 3 o'clock.
            rect.set(centerX - innerCircleRadius,
                centerY - innerCircleRadius,
                centerX + innerCircleRadius, centerY + innerCircleRadius)

            canvas.drawArc(rect, -90f, progress, false, paint)

        } else {
            // Draw a blank arc if no progress
            canvas.drawArc(rect, 0f, 0f, false, paint)
        }

        // Draw the face circle if detected
        face?.let {
            val faceRect = it.boundingBox
            // Uses the scaled centre of the box; the radius stays 120dp whatever the face size.
            val faceCenterX = faceRect.centerX() * this.faceScaleX
            val faceCenterY = faceRect.centerY() * this.faceScaleY
            val faceRadius = dpToPx(120f)
            canvas.drawCircle(faceCenterX, faceCenterY, faceRadius, facePaint)
        }
    }

    /**
     * Recolours only the ring, not the overlay fill, and redraws the view at once.
     */
    fun setOverlayColor(color: Int) {
        ringPaint.apply {
            this.color = color
            style = Paint.Style.STROKE
            strokeWidth = dpToPx(10f)
        }
        invalidate()
    }
}
