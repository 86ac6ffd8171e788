package com.pribenex.application.ui.modules.social.card.viewData

/**
 * Photo settings for a card. Unlike TextViewData, every field is var.
 */
data class ImageViewData(
    var photo: String,
    var width: Int,
    var height: Int,
    var xDistance: Float,
    var yDistance: Float
) {
    /** An empty photo at the origin, filled in field by field. */
    constructor() : this("", 0, 0, 0f, 0f)
}
