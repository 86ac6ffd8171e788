package com.pribenex.application.ui.modules.social.card.viewData

/**
 * The layout of one card: name and description text, plus the photo.
 */
data class CardViewData(
    var nameData: TextViewData,
    var descData: TextViewData,
    var photoData: ImageViewData
) {
    /** Empty texts and photo, filled in field by field. */
    constructor() : this(TextViewData("", 0f, 0f, 0f, 0), TextViewData("", 0f, 0f, 0f, 0), ImageViewData())
}
