package com.yalantis.ucrop.util

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import com.google.mlkit.common.sdkinternal.MlKitContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The greeting card photo's background removal, on the selfie segmentation stand-in. */
@RunWith(RobolectricTestRunner::class)
class BGUtilsTest {
    @Test
    fun theBackgroundAroundThePersonBecomesTransparent() {
        // What the manifest's ML Kit provider does at the app's start, once per process.
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication())
        val photo = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.WHITE)
            for (x in 3..6) for (y in 3..6) setPixel(x, y, Color.rgb(200, 120, 90))
        }
        var result: Bitmap? = null
        BGUtils.removeBG(photo) { result = it }
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(Color.TRANSPARENT, result!!.getPixel(0, 0))
        assertEquals(Color.rgb(200, 120, 90), result!!.getPixel(5, 5))
    }
}
