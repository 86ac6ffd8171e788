/*
 * Slides a drawable sideways across a MaterialButton as an animation runs, keeping the drawable's
 * width and the button's full height.
 */
package app.ui.callbacks

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import com.google.android.material.button.MaterialButton

class DrawableBoundsUpdater(
    val drawable: Drawable?,
    val intrinsicWidth: Int,
    val button: MaterialButton
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // With value 40 and width 24, the bounds run from 40 to 64; a fractional value fails
        // toInt.
        val value = animation.animatedValue.toString().toInt()
        drawable?.setBounds(value, 0, value + intrinsicWidth, button.height)
        button.invalidate()
    }
}
