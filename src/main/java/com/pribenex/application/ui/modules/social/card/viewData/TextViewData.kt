/*
 * One read-only card text with its size, x and y distances and colour.
 */
package com.pribenex.application.ui.modules.social.card.viewData

data class TextViewData(
	val text: String,
	val size: Float,
	val xDistance: Float,
	val yDistance: Float,
	val color: Int
)
