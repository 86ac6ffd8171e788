/*
 * Handles clicks on a greeting card page. Its behaviour is fixed by an internal type code that
 * each public constructor sets. The two constructors take the same arguments, and only their order
 * picks the type.
 */
package com.pribenex.application.ui.adapters.dashboard

import android.view.View

import androidx.core.view.ViewCompat

import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.databinding.RowItemGreetingCard2Binding
import com.pribenex.application.ui.adapters.cdGreetingCard
import com.pribenex.application.ui.adapters.ivUserAvatar

/**
 * Click handling for a greeting card page. Type 0 posts a delayed action on the user
 * avatar; type 1 sets the card's transition name and reports the click to the adapter.
 */
class GreetingCardClickListener private constructor(
    private val clickType: Int,
    private val binding: RowItemGreetingCard2Binding,
    private val cardDto: GreetingCardDTO,
    private val greetingAdapter: GreetingViewPagerAdapter
) : View.OnClickListener {

    constructor(
        binding: RowItemGreetingCard2Binding,
        cardDto: GreetingCardDTO,
        greetingAdapter: GreetingViewPagerAdapter
    ) : this(1, binding, cardDto, greetingAdapter)

    /**
     * Taking binding, adapter, then card selects type 0, the delayed avatar action; the other
     * order selects type 1.
     */
    constructor(
        binding: RowItemGreetingCard2Binding,
        greetingAdapter: GreetingViewPagerAdapter,
        cardDto: GreetingCardDTO
    ) : this(0, binding, cardDto, greetingAdapter)

    override fun onClick(v: View) {
        when (clickType) {
            // The action is posted on the avatar view and runs no sooner than 200 ms later, not
            // during this click.
            0 -> binding.ivUserAvatar.postDelayed(
                GreetingCardDelayedAction(binding, greetingAdapter, cardDto),
                200L
            )
            else -> {
                val cardView = binding.cdGreetingCard
                // The card id becomes the transition name before the callback runs, so the view
                // passed on already carries it.
                ViewCompat.setTransitionName(cardView, cardDto.id.toString())
                greetingAdapter.onCardSelected?.invoke(cardDto, cardView)
            }
        }
    }
}
