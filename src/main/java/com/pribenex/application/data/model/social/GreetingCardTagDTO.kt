package com.pribenex.application.data.model.social

data class GreetingCardTagDTO(
    val name: String,
    val isSelected:Boolean  // true if selected
)
