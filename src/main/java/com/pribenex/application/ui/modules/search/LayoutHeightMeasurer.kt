/*
 * On the first layout pass where mainHeight is still zero, this measures the info layout and
 * avatar card heights, the avatar image's starting x, and an x offset derived from the avatar and
 * cover image heights. It stores them in shared Ref holders, which ScrollAnimationListener reads
 * on each scroll.
 */
package com.pribenex.application.ui.modules.search

import android.view.ViewGroup
import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref

class LayoutHeightMeasurer(
    private val profileSheet: ProfileDetailsSheet,
    private val ivX1: Ref.FloatRef,
    private val differenceHeight: Ref.FloatRef,
    private val mainHeight: Ref.IntRef,
    private val finalHeight: Ref.IntRef,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Zero means not yet measured, so if infoLayout still reports height 0, the next layout
        // pass measures again.
        if (mainHeight.element == 0) {

            mainHeight.element = profileSheet.mBinding.infoLayout.height
            finalHeight.element = profileSheet.mBinding.avatarCard.height

            // Measuring The First X Position
            ivX1.element = profileSheet.mBinding.avatarImage.x

            // Measuring The Difference Height
            val avatarViewHeightPx = profileSheet.mBinding.avatarImage.height
            val coverViewHeightPx = profileSheet.mBinding.coverImage.height

            val heightDifferenceScaled =
                (avatarViewHeightPx / 1f) - coverViewHeightPx
            // Example: an avatar of 120 px and a cover of 80 px give 40, halved to 20; a left
            // margin of 16 leaves 4. A missing margin counts as 0.
            differenceHeight.element = (heightDifferenceScaled / 2) -
                    ((profileSheet.mBinding.coverImage.layoutParams
                            as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0)

        }
        profileSheet.mBinding.infoLayout.viewTreeObserver.removeOnGlobalLayoutListener(
            NoOpGlobalLayoutListener()
        )
    }
}
