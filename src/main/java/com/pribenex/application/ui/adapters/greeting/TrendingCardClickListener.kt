/*
 * Handles taps on a trending-card row. One mode hands the card view to the adapter for opening,
 * and the other captures the card as a bitmap for the adapter and briefly locks the action button.
 * The two public constructors differ only in argument order, and that order is what picks the
 * mode.
 */
package com.pribenex.application.ui.adapters.greeting

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.drawToBitmap
import androidx.core.view.postDelayed
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.databinding.RowItemTrendingCardBinding
import com.pribenex.application.ui.adapters.cdGreetingCard

// Mode 0 opens the card with a shared-element transition; mode 1 handles the action button.
class TrendingCardClickListener private constructor(
    private val binding: RowItemTrendingCardBinding,
    private val dto: GreetingCardDTO,
    private val adapter: TrendingCardsAdapter,
    private val mode: Int
) : View.OnClickListener {

    constructor(
        binding: RowItemTrendingCardBinding,
        dto: GreetingCardDTO,
        adapter: TrendingCardsAdapter
    ) : this(binding, dto, adapter, 0)

    constructor(
        binding: RowItemTrendingCardBinding,
        adapter: TrendingCardsAdapter,
        dto: GreetingCardDTO
    ) : this(binding, dto, adapter, 1)

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val card = binding.cdGreetingCard
                // Naming the card view after the dto id gives it a transition name specific to
                // this card before the view is passed on.
                ViewCompat.setTransitionName(card, dto.id.toString())
                adapter.onCardClick?.invoke(dto, card)
            }
            else -> {
                // drawToBitmap runs 200 ms after the tap and captures cdGreetingCard as it is
                // drawn at that moment; it throws if the card is not laid out by then.
                binding.ivUserAvatar.postDelayed(200L) {
                    adapter.onBitmapReady?.invoke(binding.cdGreetingCard.drawToBitmap(), dto)
                }
                // Disable the button for a while to ignore repeated taps
                val button = binding.actionButton
                button.isEnabled = false
                button.postDelayed(2000L) {
                    binding.actionButton.isEnabled = true
                }
            }
        }
    }
}
