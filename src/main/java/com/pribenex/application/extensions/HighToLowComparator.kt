/*
 * Sorts descending by getSortOrder by swapping the arguments; elements that are not ISorting throw
 * ClassCastException.
 */
package com.pribenex.application.extensions

import com.pribenex.application.interfaces.ISorting
import java.util.Comparator

class HighToLowComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as ISorting).getSortOrder(), (o1 as ISorting).getSortOrder())
    }
}
