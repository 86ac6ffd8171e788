package com.pribenex.application.extensions

/**
 * Sorted copies for the report sort menu; the list itself is left as it is.
 */
fun <T> List<T>.highToLow(): List<T> = sortedWith(HighToLowComparator())

fun <T> List<T>.lowToHigh(): List<T> = sortedWith(LowToHighComparator())

fun <T> List<T>.alphabetical(): List<T> = sortedWith(AlphabeticalComparator())
