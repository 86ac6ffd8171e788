/*
 * Passes the card bitmap and the fragment's context to ImageUtil.shareBitmap, with a
 * GreetingCardUriCallback built from the fragment, the card and the integer 0.
 */
package com.pribenex.application.ui.modules.dashboard

import android.graphics.Bitmap
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.utils.ImageUtil

class GreetingCardShareAction0(private val dto: GreetingCardDTO, private val fragment: DashboardFragment, private val bitmap: Bitmap) {
    fun share() {
        ImageUtil.shareBitmap(bitmap, fragment.requireContext(), GreetingCardUriCallback(fragment, dto, 0))
    }
}
