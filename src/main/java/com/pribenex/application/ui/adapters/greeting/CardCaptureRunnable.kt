/*
 * Asks the frame image to redraw and lay out again, then captures the greeting card layout as a
 * bitmap. It passes that bitmap, with its card, to the adapter's onBitmapReady callback. Nothing
 * is reported when that callback is null.
 */
package com.pribenex.application.ui.adapters.greeting

import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.databinding.RowItemTrendingCardBinding
import com.pribenex.application.extensions.captureViewBitmap
import com.pribenex.application.ui.adapters.clGreetingCard

class CardCaptureRunnable(
    val binding: RowItemTrendingCardBinding,
    val adapter: TrendingCardsAdapter,
    val greetingCard: GreetingCardDTO
): Runnable {
    override fun run() {
        binding.frameImage.apply {
            invalidate()
            requestLayout()
            forceLayout()
        }
        binding.clGreetingCard.captureViewBitmap { bitmap ->
            adapter.onBitmapReady?.invoke(bitmap, greetingCard)
        }
    }
}
