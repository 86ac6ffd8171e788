package com.yalantis.ucrop.util

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import com.google.mlkit.common.internal.MlKitInitProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The greeting card photo's background removal, on the selfie segmentation stand-in. */
@RunWith(RobolectricTestRunner::class)
class BGUtilsTest {
    @Test
    fun theBackgroundAroundThePersonBecomesTransparent() {
        // The manifest's ML Kit provider sets up ML Kit at the app's start.
        Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.pribenex.application.mlkitinitprovider")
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
