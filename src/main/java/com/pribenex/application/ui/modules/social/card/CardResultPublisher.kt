package com.pribenex.application.ui.modules.social.card

import android.graphics.Bitmap
import com.pribenex.application.data.model.social.CardsSectionDTO
import com.pribenex.application.data.model.social.GreetingCardDTO

// kind 1 publishes a section with a card id, every other kind a bitmap with its card
class CardResultPublisher(private val model: CardViewModel, val kind: Int) : (Any?, Any?) -> Unit {
  override fun invoke(p1: Any?, p2: Any?) {
    when (kind) {
      1 -> {
        // A null or wrongly typed argument throws here, before anything is published.
        model.sectionClickLiveData.value = Pair(p1 as CardsSectionDTO, p2 as Int)
      }
      else -> {
        model.subCategoriesLiveData.value = Pair(p1 as Bitmap, p2 as GreetingCardDTO)
      }
    }
  }
}
