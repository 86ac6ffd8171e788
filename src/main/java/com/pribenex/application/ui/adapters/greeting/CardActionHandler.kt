package com.pribenex.application.ui.adapters.greeting

import android.graphics.Bitmap
import com.google.android.material.card.MaterialCardView
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.ui.adapters.card

// Modes 0 and 2 forward share requests (bitmap, card); the other modes forward card clicks (card, view).
class CardActionHandler(val adapter: CardsHomeAdapter, val mode: Int) : (Any?, Any?)->(Unit) {
    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            // Arguments must arrive in this mode's order and be non-null. A mismatched or null
            // argument makes the cast throw.
            0, 2 -> adapter.onShareClick?.invoke(p1 as Bitmap, p2 as GreetingCardDTO)
            else -> adapter.onPostClick?.invoke(p1 as GreetingCardDTO, p2 as MaterialCardView)
        }
    }
}
