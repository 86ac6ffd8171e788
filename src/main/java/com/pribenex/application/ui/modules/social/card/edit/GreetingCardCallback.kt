/*
 * Chains the steps that export a captured greeting card bitmap; each step builds the next callback
 * with a different action. Action 0 shares the bitmap and continues with action 3, which passes a
 * nullable Uri to shareCard. Action 1 saves to the gallery and continues with action 2, which
 * shows a toast and records the download with the card's id and tags.
 */
package com.pribenex.application.ui.modules.social.card.edit

import android.graphics.Bitmap
import android.net.Uri
import com.pribenex.application.R
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.extensions.showToastResource
import com.pribenex.application.utils.ImageUtil

class GreetingCardCallback(
    private val activity: EditGreetingActivity,
    private val dto: GreetingCardDTO,
    private val action: Int
) : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        when (action) {
            // Turn the card bitmap into a uri, then share it
            0 -> {
                val bitmap = param as Bitmap
                ImageUtil.shareBitmap(bitmap, activity, GreetingCardCallback(activity, dto, 3))
            }
            // Save bitmap to gallery
            1 -> {
                val bitmap = param as Bitmap
                ImageUtil.saveBitmapToGallery(bitmap, activity, GreetingCardCallback(activity, dto, 2))
            }
            // Gallery save done — show message and record the card download
            2 -> {
                showToastResource(activity, R.string.card_downloaded)
                val viewModel = activity.getViewModel()
                val cardId = dto.id
                val tags = dto.tags
                viewModel.cardDownloaded(cardId, tags)
            }
            // Share the stored greeting URI
            else -> {
                // Any action other than 0 to 2 lands here; a null Uri shares nothing.
                val uri = param as Uri?
                if (uri != null) {
                    activity.shareCard(dto, uri)
                }
            }
        }
    }
}
