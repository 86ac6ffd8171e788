package com.pribenex.application.ui.modules.social.card

import android.graphics.Bitmap
import androidx.activity.result.ActivityResultLauncher
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.ui.modules.social.card.CardHomeFragment.Companion.shareCard
import com.pribenex.application.utils.ImageUtil

/**
 * The media permission step before a rendered card is shared. From Android 13 a cached image is
 * shared without any storage permission, so the card goes out at once and the launcher stays
 * unused.
 */
object PermissionsManager {
    fun checkMediaPermission(
        bitmap: Bitmap,
        card: GreetingCardDTO,
        launcher: ActivityResultLauncher<Array<String>>,
        fragment: CardHomeFragment,
    ) {
        ImageUtil.shareBitmap(bitmap, fragment.requireContext()) { uri -> fragment.shareCard(card, uri) }
    }
}
