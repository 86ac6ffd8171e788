/*
 * A Glide CustomTarget for bitmaps whose onResourceReady reads Environment.DIRECTORY_PICTURES and
 * then throws NullPointerException for every bitmap it receives; onLoadCleared does nothing.
 */
package com.pribenex.application.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Environment
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.IOException

class LocalBitmapUriTarget : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        try {
            Environment.DIRECTORY_PICTURES
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }
        throw NullPointerException()
    }

    override fun onLoadCleared(placeholder: Drawable?) {

    }
}
