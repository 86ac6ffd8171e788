/*
 * Extensions for the card list screen: a toast shortcut on any Context, and a share step on
 * CardViewModel that loads the card's image from its URL and hands it to ImageUtil.shareBitmap,
 * whose callback passes the resulting uri to CardsActivity.shareCard.
 */
package com.pribenex.application.ui.modules.social.card.list

import android.content.Context
import com.pribenex.application.R
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.extensions.showToastMessage
import com.pribenex.application.ui.modules.social.card.CardViewModel
import com.pribenex.application.utils.ImageUtil

fun Context.toast(message: String) = showToastMessage(message)

/* Fetches the card's image and shares it with the card's text through the chooser. */
suspend fun CardViewModel.createCardAndShare(card: GreetingCardDTO, activity: CardsActivity) {
    // When no bitmap comes back, the generic error string is posted and nothing is shared.
    val bitmap = ImageUtil.loadBitmapFromUrl(card.cardData.image) ?: return postMessageRes(R.string.something_went_wrong)
    ImageUtil.shareBitmap(bitmap, activity) { uri -> CardsActivity.shareCard(activity, card, uri) }
}
