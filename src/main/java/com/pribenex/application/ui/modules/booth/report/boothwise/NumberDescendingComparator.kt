/*
 * Orders assembly constituencies by number from highest to lowest by swapping the arguments to
 * compareValues; an element of any other type fails the cast.
 */
package com.pribenex.application.ui.modules.booth.report.boothwise

import com.pribenex.application.data.model.AssemblyConstituencyDTO

class NumberDescendingComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((b as AssemblyConstituencyDTO).number, (a as AssemblyConstituencyDTO).number)
    }
}
