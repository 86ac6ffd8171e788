/*
 * Orders items by whether boothAssigned equals the expected flag; non-ToliBoothDTO or null items
 * count as false, and false sorts before true.
 */
package com.pribenex.application.ui.modules.selector

import com.pribenex.application.data.model.labharthi.ToliBoothDTO

class BoothComparator<T>(private val expected: Boolean): Comparator<T> {
    override fun compare(first: T?, second: T?): Int {
        val booth1 = if(first is ToliBoothDTO) first.boothAssigned == expected else false
        val booth2 = if(second is ToliBoothDTO) second.boothAssigned == expected else false

        return booth1.compareTo(booth2)
    }
}
