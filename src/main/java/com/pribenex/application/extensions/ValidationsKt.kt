@file:JvmName("ValidationsKt")

package com.pribenex.application.extensions

internal fun String.isValidPhoneNumber(): Boolean {
    // matches needs the whole string: ten digits, the first one 5 to 9.
    val regex = Regex("[5-9][0-9]{9}")
    return matches(regex)
}

/**
 * Counts characters only; it does not check that they are digits.
 */
internal fun String.isSixDigits() = this.length == 6

/**
 * The form's email rule (FormQuestionMapper): name, "@", domain and a dot with at least two letters.
 */
fun String.isValidEmail() = matches(Regex("[\\w._%+-]+@[\\w.-]+\\.[a-zA-Z]{2,}"))
