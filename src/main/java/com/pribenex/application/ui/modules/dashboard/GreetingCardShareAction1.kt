/*
 * Same as GreetingCardShareAction0, except that the GreetingCardUriCallback passed to
 * ImageUtil.shareBitmap is built with the integer 1; the fragment must be attached.
 */
package com.pribenex.application.ui.modules.dashboard

import android.graphics.Bitmap
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.utils.ImageUtil

class GreetingCardShareAction1(private val dto: GreetingCardDTO, private val fragment: DashboardFragment, private val bitmap: Bitmap) {
    fun share() {
        ImageUtil.shareBitmap(bitmap, fragment.requireContext(), GreetingCardUriCallback(fragment, dto, 1))
    }
}
