/*
 * On each scroll change, this turns the content scroll offset into a progress from 0 to 1 over the
 * measured height difference. It then shrinks and slides the avatar image, fades the follow button
 * and three texts at different rates, and fades in the avatar card. It reads the Ref values filled
 * by LayoutHeightMeasurer, so those must be measured first.
 */
package com.pribenex.application.ui.modules.search

import android.view.View
import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min

class ScrollAnimationListener(
    private val profileSheet: ProfileDetailsSheet,
    private val ivX1: Ref.FloatRef,
    private val differenceHeight: Ref.FloatRef,
    private val mainHeight: Ref.IntRef,
    private val finalHeight: Ref.IntRef
) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        val heightDiff = mainHeight.element - finalHeight.element
        val scrollY = profileSheet.mBinding.contentScroll.scrollY.toFloat()
        // Example: mainHeight 600 and finalHeight 200 give 400, so scrollY 100 yields 0.25, and
        // any scroll past 400 is capped at 1.
        val translationProgress = min(1f, scrollY / heightDiff)
        val counterProgress = max(0f, 1f - translationProgress)


        // This skips negative progress and NaN, such as 0/0 when both heights are still zero,
        // because NaN fails the range test.
        if (translationProgress.toDouble() !in 0.0..1.0) {
            return
        }

        // Scale falls from 1 to 0.56, and x moves from ivX1 at progress 0 to minus
        // differenceHeight at 1. A duration of 0 applies each frame at once.
        profileSheet.mBinding.avatarImage.animate()
            .scaleX(1f - translationProgress.times(0.44f))
            .scaleY(1f - translationProgress.times(0.44f))
            .x((ivX1.element * counterProgress) - (differenceHeight.element * translationProgress))
            .setDuration(0)
            .start()
        // The button is fully faded by progress 0.2 and stops being clickable only at that point.
        val followFactor = min(1f, 5f * translationProgress)
        profileSheet.mBinding.followButton.animate()
            .alpha(1 - followFactor)
            .setDuration(0)
            .start()
        profileSheet.mBinding.followButton.isClickable = followFactor != 1f

        // The rates 2.5, 2 and 1.425 make the website, comments and education texts finish fading
        // at progress 0.4, 0.5 and about 0.7.
        val websiteFactor = min(1f, 2.5f * translationProgress)
        profileSheet.mBinding.websiteText.animate()
            .alpha(1 - websiteFactor)
            .setDuration(0)
            .start()

        val commentsFactor = min(1f, 2f * translationProgress)
        profileSheet.mBinding.commentsText.animate()
            .alpha(1 - commentsFactor)
            .setDuration(0)
            .start()

        val educationFactor = min(1f, 1.425f * translationProgress)
        profileSheet.mBinding.educationText.animate()
            .alpha(1 - educationFactor)
            .setDuration(0)
            .start()

        // The card stays invisible up to progress 0.5 and then fades in; at progress 0.75 the
        // factor is 0.5 and the alpha 0.5.
        val avatarFactor = min(1f, 2f * counterProgress)
        profileSheet.mBinding.avatarCard.visibility =
            if (avatarFactor == 1f) View.INVISIBLE else View.VISIBLE
        profileSheet.mBinding.avatarCard.animate()
            .alpha(1 - avatarFactor)
            .setDuration(0)
            .start()
    }
}
