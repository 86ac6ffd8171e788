/*
 * Stores each segmentation mask's buffer and size in shared BGRemoverUtil fields, then runs
 * bitmapForProcessing on the source bitmap in a Default-dispatcher coroutine, passing the
 * listener.
 */
package com.pribenex.application.utils

import android.graphics.Bitmap
import com.google.mlkit.vision.segmentation.SegmentationMask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BackgroundMaskHandler(
    private val sourceBitmap: Bitmap,
    private val listener: BGRemoverUtil.OnBackgroundChangeListener
) : (SegmentationMask) -> Unit {
     override fun invoke(mask: SegmentationMask) {
        // These shared fields are set before the coroutine launches, and each new mask overwrites
        // the previous one's values.
        BGRemoverUtil.maskBuffer = mask.buffer
        BGRemoverUtil.maskWidth = mask.width
        BGRemoverUtil.maskHeight = mask.height

        CoroutineScope(Dispatchers.Default).launch {
             sourceBitmap.bitmapForProcessing(this@BackgroundMaskHandler.listener)
        }
    }

}
