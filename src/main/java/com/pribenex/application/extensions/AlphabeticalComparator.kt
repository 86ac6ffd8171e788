/*
 * Orders any objects by their toString text, case-sensitively, so "Zeta" sorts before "alpha".
 */
package com.pribenex.application.extensions

import java.util.Comparator

class AlphabeticalComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(o1.toString(), o2.toString())
    }
}
