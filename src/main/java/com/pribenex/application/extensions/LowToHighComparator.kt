/*
 * Sorts ascending by getSortOrder, the mirror of HighToLowComparator; elements that are not
 * ISorting throw ClassCastException.
 */
package com.pribenex.application.extensions

import com.pribenex.application.interfaces.ISorting
import java.util.Comparator

class LowToHighComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as ISorting).getSortOrder(), (o2 as ISorting).getSortOrder())
    }
}
