package com.pribenex.application.ui.adapters.greeting

import com.pribenex.application.databinding.RowItemCardCategoryPostBinding
import com.pribenex.application.databinding.RowItemGreetingCard2Binding
import com.pribenex.application.databinding.RowItemTrendingCardBinding

/* The avatar frame of each greeting-card row, under the name the click listeners use. */

val RowItemGreetingCard2Binding.ivUserAvatar get() = frameImageView
val RowItemCardCategoryPostBinding.ivUserAvatar get() = frameImageView
val RowItemTrendingCardBinding.ivUserAvatar get() = frameImage
