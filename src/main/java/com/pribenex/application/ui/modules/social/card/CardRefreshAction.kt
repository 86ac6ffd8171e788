/*
 * Fetches the next card page for the selected category and subcategory, but only while no error
 * shows and more pages remain.
 */
package com.pribenex.application.ui.modules.social.card

class CardRefreshAction(private val model: CardViewModel) : () -> Unit {
  override fun invoke() {
    if (!model.errorVisibleData.value!! && model.hasMorePages) {
      model.fetchCardsByCategory2(
        model.selectedCategoryIdLiveData.value!!, //category
        model.selectedSubCategoryId.value!!,//subcategory
      )
    }
  }
}
