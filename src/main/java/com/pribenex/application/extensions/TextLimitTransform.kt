package com.pribenex.application.extensions

/**
 * Word transform for joinToString: keeps at most limit characters of each word.
 */
class TextLimitTransform(private val limit: Int) : (String) -> CharSequence {
    override fun invoke(word: String): CharSequence = word.take(limit)
}
