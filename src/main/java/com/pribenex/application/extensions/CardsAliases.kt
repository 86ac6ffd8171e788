package com.pribenex.application.extensions

import android.content.Context
import android.graphics.Bitmap
import android.view.View

/* The conversions, toast and capture above in the argument-first form the card screens call them. */
internal fun pxToSp(px: Double): Float = px.pxToSp()

internal fun showToastResource(context: Context, strRes: Int) = context.showToastResource(strRes)

internal fun captureViewBitmap(view: View, callback: (Bitmap) -> Unit) = view.captureViewBitmap(callback)
