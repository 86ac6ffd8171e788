/*
 * Pairs a drawable resource with its frame type. isSelected starts false and can be changed in
 * place.
 */
package com.pribenex.application.data.model.social

import androidx.annotation.DrawableRes

import com.pribenex.application.constants.CardFrameType

data class ImageFrameDTO(
    @DrawableRes val drawable: Int,
    val frameType: CardFrameType,
    var isSelected: Boolean = false
)
