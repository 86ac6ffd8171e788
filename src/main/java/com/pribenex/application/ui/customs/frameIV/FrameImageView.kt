/*
 * Supplies the mask for BaseFrameImageView from a frame drawable, which comes from XML or is set
 * later, and stretches it to the view's full size. setBorder and setShape swap in a new drawable.
 * setBorder paints it over the image, while setShape cuts the image to the drawable's shape. Both
 * then rebuild the buffers so the new mask is used the next time the view draws.
 */
package com.pribenex.application.ui.customs.frameIV

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.pribenex.application.R
import kotlin.math.min

@SuppressLint("CustomViewStyleable")
class FrameImageView(
    context: Context,
    attrs: AttributeSet?,
) : BaseFrameImageView(context, attrs) {

    private var frameDrawable: Drawable? = null
    private val scaleMatrix = Matrix()

    init {
        if(attrs != null){
            context.obtainStyledAttributes(attrs, R.styleable.FrameImageView, 0, 0).apply {
                if (frameDrawable == null) {
                    frameDrawable = getDrawable(5)
                }
                recycle()
            }
        }
    }

    override fun drawMask(canvas: Canvas?, width: Int, height: Int) {
        frameDrawable?.let {
            if (it is BitmapDrawable) {
                val imageWidth = it.intrinsicWidth
                val imageHeight = frameDrawable?.intrinsicHeight ?: 0
                if (imageWidth > 0 && imageHeight > 0) {
                    if (width != imageWidth || height != imageHeight) {
                        // If drawable can be scaled to paint only inner area of the drawable inside padding,
                        // `setBounds()` should be passed width and height of the outer area.
                        // Do it and then scale matrix.
                        frameDrawable?.setBounds(0, 0, imageWidth, imageHeight)
                        val scaleX = width / imageWidth.toFloat()
                        val scaleY = height / imageHeight.toFloat()
                        // The smaller factor lets the whole frame fit: a 100 by 50 frame in a 300
                        // by 300 view gives scale 3 and, after rounding with +0.5, offsets x 0 and
                        // y 75.
                        val scale = min(scaleX, scaleY)

                        val x = (((width - (imageWidth.toFloat() * scale)) * 0.5f) + 0.5f).toInt()
                            .toFloat()
                        val y = (((height - (imageHeight.toFloat() * scale)) * 0.5f) + 0.5f).toInt()
                            .toFloat()

                        scaleMatrix.setScale(scale, scale)
                        scaleMatrix.postTranslate(x, y)
                    }
                }
            }

            // The frame is stretched to fill the whole mask bitmap, so its aspect ratio is not
            // kept.
            frameDrawable?.setBounds(0, 0, width, height)
            canvas?.let {
                frameDrawable?.draw(it)
            }
        }
    }

    fun setBorder(frame: Drawable?) {
        frameDrawable = frame
        // SRC_OVER draws the frame on top of the image and leaves the image uncropped.
        xfermode = BaseFrameImageView.srcOverMode
        rebuildBuffers()
    }

    fun setShape(frame: Drawable?){
        frameDrawable = frame
        // DST_IN keeps image pixels only where the frame drawable is opaque.
        xfermode = BaseFrameImageView.dstInMode
        rebuildBuffers()
    }

}
