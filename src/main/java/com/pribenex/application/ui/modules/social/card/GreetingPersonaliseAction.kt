/*
 * Logs a personalise analytics event for a greeting card, then publishes the card and its view
 * together on the view model's categoriesLiveData.
 */
package com.pribenex.application.ui.modules.social.card

import com.google.android.material.card.MaterialCardView
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.helper.AppHelper

// every kind behaves the same
class GreetingPersonaliseAction(private val helper: AppHelper, private val model: CardViewModel, val kind: Int)
  : (
  Any?,
  Any?
) -> Unit {
  override fun invoke(p1: Any?, p2: Any?) {
    val card = p1 as GreetingCardDTO
    val view = p2 as MaterialCardView
      // A card with no tags sends an empty tag string; otherwise tags are joined with a comma and
      // a space, so [a, b] gives "a, b".
      helper.analytics.logEvent(
        AnalyticEvent.GREETING_PAGE,
        hashMapOf(
          AnalyticParam.PERSONALISE to "",
          AnalyticParam.CARD_ID to card.id.toString(),
          AnalyticParam.CARD_TAGS to (card.tags?.joinToString(", ") ?: "")
        )
      )
      model.categoriesLiveData.value = Pair(card, view)

  }
}
