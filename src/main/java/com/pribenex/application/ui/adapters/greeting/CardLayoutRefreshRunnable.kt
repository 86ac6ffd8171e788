/*
 * When run, forces the avatar frame view to redraw and lay out again. It then captures the card
 * container as a bitmap and passes it, with this card, to the adapter's avatarLoadedListener if
 * one is set.
 */
package com.pribenex.application.ui.adapters.greeting

import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.databinding.RowItemGreetingCard2Binding
import com.pribenex.application.extensions.captureViewBitmap
import com.pribenex.application.ui.adapters.clGreetingCard
import com.pribenex.application.ui.adapters.card

class CardLayoutRefreshRunnable(
    private val binding: RowItemGreetingCard2Binding,
    private val adapter: CardsAdapter,
    private val card: GreetingCardDTO
) : Runnable {
    override fun run() {
        binding.frameImageView.invalidate()
        binding.frameImageView.requestLayout()
        binding.frameImageView.forceLayout()
        // This local card is the container view, while this.card below is the GreetingCardDTO
        // field.
        val card = binding.clGreetingCard
        card.captureViewBitmap {
            adapter.avatarLoadedListener?.invoke(it, this.card)
        }
    }

}
