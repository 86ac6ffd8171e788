package com.pribenex.application.ui.adapters.bindings

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.pribenex.application.R

object ButtonBA {

    @JvmStatic
    fun startBorderAnimation(button: MaterialButton, drawable: Drawable?) {
        val background = button.background
        val borderDrawable = drawable ?: ContextCompat.getDrawable(button.context, R.drawable.gradient_border)

        val layers = arrayOf(background, borderDrawable)
        val layerDrawable = LayerDrawable(layers)
        // foreground needs API 23; on older devices the animator runs without a visible border.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            button.foreground = borderDrawable
            button.clipToOutline = true
        }
        val buttonWidth = button.width
        // Width is read once at start, so later resizes don't change the sweep. For a 200 px
        // button the border moves from bounds (-200,0,0,h) to (200,0,400,h).
        val animator = ValueAnimator.ofInt(-buttonWidth, buttonWidth)
        animator.duration = 1500L
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.RESTART
        // Slides the border drawable horizontally across the button
        animator.addUpdateListener { animation ->
            val offset = animation.animatedValue as Int
            borderDrawable?.setBounds(offset, 0, offset + buttonWidth, button.height)
            button.invalidate()
        }
        animator.start()
        // The sweep runs only while the button is attached, so a closed screen no longer keeps it
        // and the button alive; a button attached again starts it again.
        button.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = animator.start()
            override fun onViewDetachedFromWindow(v: View) = animator.cancel()
        })
    }
}
