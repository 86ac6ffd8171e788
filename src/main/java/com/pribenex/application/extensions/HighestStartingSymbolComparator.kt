/*
 * Orders RomanSymbol entries by value, largest first; other elements throw ClassCastException.
 */
package com.pribenex.application.extensions

import java.util.Comparator

class HighestStartingSymbolComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as RomanSymbol).value, (o1 as RomanSymbol).value)
    }
}
