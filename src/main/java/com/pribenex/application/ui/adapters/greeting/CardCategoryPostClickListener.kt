/*
 * Handles clicks on a card category post row in one of two modes, fixed by the constructor that
 * built it. Preview mode posts an ImageRunnable on the avatar after 200 ms. It also disables the
 * right button until EnableRightRunnable runs 2000 ms later. Add-face mode sets the card id as the
 * card view's transition name and reports the card and row binding to the adapter's onCardClick.
 * It then locks the left button for 2000 ms in the same way.
 */
package com.pribenex.application.ui.adapters.greeting

import android.view.View
import androidx.core.view.ViewCompat
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.databinding.RowItemCardCategoryPostBinding
import com.pribenex.application.ui.adapters.cdGreetingCard

class CardCategoryPostClickListener private constructor(
    private val mode: Int,
    private val binding: RowItemCardCategoryPostBinding,
    private val greetingCard: GreetingCardDTO,
    private val adapter: CardCategoryPostAdapter,
): View.OnClickListener {

    /**
     * Passing the card before the adapter selects add-face mode. The other constructor differs
     * only in this argument order.
     */
    constructor(
        binding: RowItemCardCategoryPostBinding,
        greetingCard: GreetingCardDTO,
        adapter: CardCategoryPostAdapter,
    ): this(ADD_FACE_MODE, binding, greetingCard, adapter)

    /**
     * Adapter before card selects preview mode.
     */
    constructor(
        binding: RowItemCardCategoryPostBinding,
        adapter: CardCategoryPostAdapter,
        greetingCard: GreetingCardDTO,
    ): this(PREVIEW_MODE, binding, greetingCard, adapter)

    override fun onClick(v: View?) {
        when(mode){
            PREVIEW_MODE -> {
                binding.apply {
                    ivUserAvatar.apply {
                        postDelayed(
                            CardCategoryPostAdapter.ImageRunnable(this@CardCategoryPostClickListener.binding, adapter, greetingCard),
                            200
                        )
                    }
                    rightButton.apply {
                        // While disabled, repeated taps within the 2000 ms window are ignored.
                        isEnabled = false
                        postDelayed(CardCategoryPostAdapter.EnableRightRunnable(this@CardCategoryPostClickListener.binding), 2000)
                    }
                }
            }
            ADD_FACE_MODE -> {
                val id = greetingCard.id.toString()
                binding.apply {
                    // The id is set before the callback runs, so anything the callback starts
                    // already sees it as the transition name.
                    ViewCompat.setTransitionName(cdGreetingCard, id)
                    adapter.onCardClick?.invoke(greetingCard, this@CardCategoryPostClickListener.binding)

                    leftButton.apply {
                        isEnabled = false
                        postDelayed(CardCategoryPostAdapter.EnableLeftRunnable(this@CardCategoryPostClickListener.binding), 2000)
                    }
                }
            }
            else -> {}
        }
    }

    companion object {
        const val PREVIEW_MODE = 0
        const val ADD_FACE_MODE = 1
    }
}
