package com.pribenex.application.ui.adapters.dashboard

import androidx.core.view.drawToBitmap
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.databinding.RowItemGreetingCard2Binding
import com.pribenex.application.ui.adapters.cdGreetingCard

/**
 * The greeting page's share tap, run after a short delay: the card as drawn goes to the adapter's
 * onBitmapLoaded with the card it shows.
 */
class GreetingCardDelayedAction(
    private val binding: RowItemGreetingCard2Binding,
    private val greetingAdapter: GreetingViewPagerAdapter,
    private val cardDto: GreetingCardDTO
) : Runnable {
    override fun run() {
        greetingAdapter.onBitmapLoaded?.invoke(binding.cdGreetingCard.drawToBitmap(), cardDto)
    }
}
