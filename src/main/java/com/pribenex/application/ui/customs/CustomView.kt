/*
 * Plain View subclass whose code-built constructor passes magenta and whose XML-inflation
 * constructor passes cyan to setOverlayColor. onDraw adds nothing beyond View's own drawing.
 */
package com.pribenex.application.ui.customs

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

class CustomView : View{
    constructor(ctx: Context) : super(ctx) {
        setOverlayColor(Color.MAGENTA)
    }

    constructor(ctx: Context, attr: AttributeSet) : super(ctx, attr) {
        setOverlayColor(Color.CYAN)
    }

    override fun onDraw(canvas: Canvas)
    {
        super.onDraw(canvas)
        val centerx = this.width
        val centery = this.height
    }

    fun setOverlayColor(color: Int)
    {
        throw NullPointerException()
    }
}
