package com.pribenex.application.ui.adapters.dashboard

import android.graphics.Bitmap

import com.google.android.material.card.MaterialCardView
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.ui.adapters.card

/**
 * Forwards a selected greeting card with its view (type 0), or a rendered bitmap of a
 * card (other types), to the dashboard's greeting callbacks.
 */
class GreetingCardCallback(
    private val adapter: DashboardAdapter,
    private val callbackType: Int
) : (Any, Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(param1: Any, param2: Any) {
        // Argument order differs by type. Type 0 takes (GreetingCardDTO, MaterialCardView). Other
        // types take (Bitmap, GreetingCardDTO). Wrong types throw ClassCastException.
        when (callbackType) {
            0 -> adapter.onSectionAction?.invoke(
                param1 as GreetingCardDTO,
                param2 as MaterialCardView
            )
            else -> {
                val bitmap = param1 as Bitmap
                val cardDto = param2 as GreetingCardDTO
                adapter.onGreetingShare?.invoke(bitmap, cardDto)
            }
        }
    }
}
