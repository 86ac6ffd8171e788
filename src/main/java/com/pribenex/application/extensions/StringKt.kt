package com.pribenex.application.extensions

import android.text.TextUtils
import com.pribenex.application.extensions.TextLimitTransform

/**
 * Null stays null, and any exception returns the input unchanged.
 */
internal fun String?.trimMultipleSpaces(): String? {
    return try {
        this?.trim()
        this?.split(" ")?.joinToString(separator = " " , transform = TextLimitTransform(12))
            ?.trim()
    } catch (e: Exception) {
        this
    }
}

// The models and profile screens call trimMultipleSpaces by this name.
fun String?.collapseSpaces(): String? = trimMultipleSpaces()

/**
 * Null or empty becomes "-".
 */
internal fun String?.thereIfEmpty(): String? {
    return try {
        if(TextUtils.isEmpty(this)) "-" else this
    } catch (e: Exception) {
        this
    }
}

// Indian digit grouping: first comma after three digits from the right, then after every two.
internal fun String.formatWithCommas(): String {
    val formatted = StringBuilder()
    var count = 0
    // Expects digits only, since any character is counted; i > 0 keeps commas off the front:
    // "1234567" gives "12,34,567".
    for (i in length - 1 downTo -1 + 1) {
        formatted.append(this[i])
        count++
        if(count == 3 && i > 0) {
            formatted.append(',')
        } else if(count > 3) {
            if((count - 3) % 2 == 0 && i > 0) {
                formatted.append(',')
            }
        }
    }
    return formatted.reverse().toString()
}
