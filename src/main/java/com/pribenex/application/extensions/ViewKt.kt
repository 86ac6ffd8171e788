/*
 * Renders a view onto a transparent ARGB_8888 bitmap and hands it to a callback synchronously.
 * Also installs a DoubleTapListener as the touch listener, with tap count and times held in Ref
 * boxes made per call.
 */
package com.pribenex.application.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import kotlin.jvm.internal.Ref

internal fun View.captureViewBitmap(callback: (Bitmap) -> Unit) {
    val bitmap = Bitmap.createBitmap(
        if (width > 0) width else 90,
        if (height > 0) height else 90,
        Bitmap.Config.ARGB_8888
    )
    bitmap.setHasAlpha(true)
    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.TRANSPARENT)
    draw(canvas)
    callback(bitmap)
}

internal fun View.setLongPressListener(onLongPress: () -> Unit) {
    val taps = Ref.IntRef()
    val doubleTapTime = Ref.LongRef()
    val startTime = Ref.LongRef()
    setOnTouchListener(DoubleTapListener(startTime,taps,doubleTapTime, onLongPress))
}
