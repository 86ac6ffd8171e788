/*
 * Forces the avatar frame to invalidate and re-lay out, then captures the whole greeting card
 * layout as a bitmap. It hands that bitmap and its card to the adapter's onBitmapLoaded callback,
 * and does nothing further when that callback is null.
 */
package com.pribenex.application.ui.adapters.dashboard

import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.databinding.RowItemGreetingCard2Binding
import com.pribenex.application.extensions.captureViewBitmap
import com.pribenex.application.ui.adapters.clGreetingCard

class CardRefreshRunnable(
    val binding: RowItemGreetingCard2Binding,
    val adapter: GreetingViewPagerAdapter,
    val cardDto: GreetingCardDTO
) : Runnable {

    override fun run() {
        binding.frameImageView.invalidate()
        binding.frameImageView.requestLayout()
        binding.frameImageView.forceLayout()
        val bottomL = binding.clGreetingCard
        bottomL.captureViewBitmap { bmp ->
            adapter.onBitmapLoaded?.invoke(bmp, cardDto)
        }
    }
}
