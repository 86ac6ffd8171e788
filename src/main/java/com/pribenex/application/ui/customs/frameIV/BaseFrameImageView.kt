/*
 * Draws an image view's drawable through a mask. A subclass paints the mask into an offscreen
 * bitmap. The current drawable is drawn with the view's image matrix into a second bitmap of the
 * same size. The mask is then blended onto that bitmap with a chosen Porter-Duff mode, and the
 * result is copied to the screen. onSizeChanged and rebuildBuffers reallocate both bitmaps, and
 * the dirty flag, set by them and by invalidate, decides when onDraw rebuilds the blended result.
 */
package com.pribenex.application.ui.customs.frameIV

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.util.Log
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.pribenex.application.R
import kotlin.math.min

@SuppressLint("CustomViewStyleable")
abstract class BaseFrameImageView(
    context: Context,
    attributeSet: AttributeSet?
) : AppCompatImageView(context, attributeSet) {


    companion object {
        val dstInMode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        private val overlayMode = PorterDuffXfermode(PorterDuff.Mode.OVERLAY)
        private val srcAtopMode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        val srcOverMode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
    }

    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
    }

    /**
     * True while contentBitmap does not yet hold a blended copy of the current drawable; onDraw
     * copies contentBitmap to the screen only once this is false.
     */
    private var dirty = true
    private var contentBitmap: Bitmap? = null
    private var contentCanvas: Canvas? = null

    var borderPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.RED
        strokeWidth = 10.0F
    }

    /** Whether or not to make the view dimensions square. */
    var square = false

    /**
     * Mode used to blend the mask onto the content: DST_IN keeps content only where the mask is
     * opaque, SRC_OVER paints the mask on top, and null falls back to DST_IN in onDraw.
     */
    var xfermode: PorterDuffXfermode? = dstInMode


    init {
        if(attributeSet != null){
            context.obtainStyledAttributes(attributeSet, R.styleable.FrameImageView, 0, 0).apply {
                square = getBoolean(6, false)
                recycle()
            }
        }
        // FIT_CENTER is ImageView's default scale type, so unless the XML picks another one, the
        // image is cropped to fill the view instead of being letterboxed.
        if(scaleType == ImageView.ScaleType.FIT_CENTER){
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }

    private var maskCanvas: Canvas? = null
    private var maskBitmap: Bitmap? = null

    private var layerPaint: Paint? = null


    /**
     * Reallocates both bitmaps at the current size and redraws the mask; the view must already
     * have a nonzero width and height, because createBitmap rejects zero dimensions.
     */
    fun rebuildBuffers() {
        maskCanvas = Canvas()
        maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        maskCanvas?.setBitmap(maskBitmap)
        maskPaint.reset()
        drawMask(maskCanvas, width, height)

        contentCanvas = Canvas()
        contentBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        contentCanvas?.setBitmap(contentBitmap)
        layerPaint = Paint(Paint.ANTI_ALIAS_FLAG)

        dirty = true
    }

    /**
     * Any invalidate marks the blended result stale, so the next onDraw redraws the drawable and
     * applies the mask again.
     */
    override fun invalidate() {
        dirty = true
        super.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // In the layout editor the masking is skipped and plain ImageView drawing is used.
        if (!isInEditMode) {
            val count = canvas.saveLayer(
                0f, 0f, width.toFloat(), height.toFloat(), null,
                Canvas.ALL_SAVE_FLAG
            )
            try {
                // With no drawable, dirty stays true and nothing is drawn on this pass.
                if (dirty) {
                    val drawable = drawable
                    if (drawable != null) {

                        dirty = false

                        // Start from an empty content bitmap so no earlier image remains.
                        contentCanvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

                        // Draw the current drawable onto the contentCanvas.

                        val imageMatrix = imageMatrix

                        if (imageMatrix == null) {

                            drawable.draw(contentCanvas!!)

                        } else {
                            // Draw the current drawable with the matrix which imageview has set to itself, so that we can reflect how the image
                            // is scaled, rotated, etc.
                            val restoreCount = contentCanvas?.saveCount ?: 0
                            contentCanvas?.save()
                            contentCanvas?.concat(imageMatrix)
                            drawable.draw(contentCanvas!!)
                            contentCanvas?.restoreToCount(restoreCount)
                        }

                        // And make it only draw pixels where content and mask pixels overlap.
                        layerPaint?.reset()
                        // Mask and content share the view size and the mask is drawn at 1:1, so no
                        // bitmap filtering is needed.
                        layerPaint?.isFilterBitmap = false
                        layerPaint?.xfermode = xfermode ?: dstInMode
                        contentCanvas?.drawBitmap(maskBitmap!!, 0f, 0f, layerPaint)
                    }
                }

                // Now we should only need to draw the contentBitmap onto the original canvas.
                if (!dirty) {
                    // The mask mode has to be cleared here, otherwise the same paint would also
                    // blend the finished bitmap against the layer.
                    layerPaint?.xfermode = null
                    canvas.drawBitmap(contentBitmap!!, 0f, 0f, layerPaint)
                }
            } catch (e : Exception){
                Log.e("BaseFrameImageView", "Exception occured while drawing ${this.id}", e)
            }
            finally {
                canvas.restoreToCount(count)
            }
        } else {
            super.onDraw(canvas)
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (square) {
            // Example: a measured size of 300 by 200 becomes 200 by 200.
            val newSpec = min(measuredWidth, measuredHeight)
            setMeasuredDimension(newSpec, newSpec)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        val sizeChanged = w != oldW || h != oldH
        
        // Range check here to prevent allocating bitmap of size 0
        if (w > 0 && h > 0 && (maskCanvas == null || sizeChanged)) {
            // We need to re-create this only if dimensions have changed
            maskCanvas = Canvas()
            maskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            maskCanvas?.setBitmap(maskBitmap)
            maskPaint.reset()
            drawMask(maskCanvas, w, h)

            contentCanvas = Canvas()
            contentBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            contentCanvas?.setBitmap(contentBitmap)
            layerPaint = Paint(Paint.ANTI_ALIAS_FLAG)

            dirty = true
        }
    }

    /**
     * Subclasses paint the mask onto a new transparent bitmap of the given size; onSizeChanged and
     * rebuildBuffers call this.
     */
    abstract fun drawMask(maskCanvas: Canvas?, width: Int, height: Int)

}
