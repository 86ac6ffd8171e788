/*
 * Shows a drawable with pinch zoom, double-tap zoom and panning. Two matrices are combined:
 * baseMatrix fits the image at 1x, and imageMatrix0 stacks the user's scaling and translation on
 * top. Every change goes through applyMatrix, which concatenates the two, moves the result back
 * against the view edges, and stores that correction in imageMatrix0. Setting a drawable or
 * changing the view size refits the image and drops any zoom.
 */
package com.pribenex.application.ui.customs

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView for a full photo: pinch to zoom (1x to [maxZoom]), drag to pan while zoomed,
 * double tap to zoom in or back out. The image never leaves the view's edges.
 */
class TouchImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Read on every zoom step. Lowering it below currentZoom takes effect at the next gesture.
     */
    var maxZoom = 4f
    /**
     * Relative to the fitted size, where 1 means fitCenter.
     */
    var currentZoom = 1f
        private set

    private val imageMatrix0 = Matrix()
    private val baseMatrix = Matrix()

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoomBy(detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // At 1x there is nothing to pan, so the scroll is left unconsumed.
            if (currentZoom <= 1f) return false
            // distanceX and distanceY point against the finger's motion, so they are negated.
            imageMatrix0.postTranslate(-distanceX, -distanceY)
            applyMatrix()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // When zoomed in, the factor 1/currentZoom returns to 1x (from 3x the factor is 1/3).
            // Otherwise the zoom doubles.
            zoomBy(if (currentZoom > 1f) 1f / currentZoom else 2f, e.x, e.y)
            return true
        }

        // Fires only once a double tap is ruled out.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean = performClick()
    })

    init {
        // Required so the view applies imageMatrix at all.
        scaleType = ScaleType.MATRIX
    }

    private fun zoomBy(factor: Float, focusX: Float, focusY: Float) {
        // From 3x, a factor of 2 with maxZoom 4 targets 4, so the applied factor is 4/3.
        val target = (currentZoom * factor).coerceIn(1f, maxZoom)
        val applied = target / currentZoom
        currentZoom = target
        imageMatrix0.postScale(applied, applied, focusX, focusY)
        applyMatrix()
    }

    /** Fits the drawable into the view (as fitCenter) at zoom 1. */
    private fun fitImage() {
        val d = drawable ?: return
        // Waits for layout and for a drawable with a real size; drawables without one report -1.
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        baseMatrix.setRectToRect(
            RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()), Matrix.ScaleToFit.CENTER
        )
        imageMatrix0.reset()
        currentZoom = 1f
        applyMatrix()
    }

    private fun applyMatrix() {
        val d = drawable
        // Base fit first, then the user's transform.
        val m = Matrix(baseMatrix).apply { postConcat(imageMatrix0) }
        if (d != null) {
            // Keeps the image against the view's edges: centred when smaller, no gap when larger.
            val r = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
            m.mapRect(r)
            val dx = when {
                // An image 200 wide at left 50 in a 400-wide view moves by 100 - 50 = 50, which
                // centres it.
                r.width() <= width -> (width - r.width()) / 2 - r.left
                r.left > 0 -> -r.left
                r.right < width -> width - r.right
                else -> 0f
            }
            val dy = when {
                r.height() <= height -> (height - r.height()) / 2 - r.top
                r.top > 0 -> -r.top
                r.bottom < height -> height - r.bottom
                else -> 0f
            }
            // Stored in imageMatrix0 so that the next gesture starts from the clamped position.
            imageMatrix0.postTranslate(dx, dy)
            m.postTranslate(dx, dy)
        }
        imageMatrix = m
    }

    override fun setImageDrawable(drawable: android.graphics.drawable.Drawable?) {
        super.setImageDrawable(drawable)
        fitImage()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fitImage()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Both detectors see every event, so a pinch and a pan can share one gesture.
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // While zoomed, a scrolling parent is stopped from taking the drag.
        if (currentZoom > 1f) parent?.requestDisallowInterceptTouchEvent(true)
        // Returning true keeps the rest of the gesture coming to this view.
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
