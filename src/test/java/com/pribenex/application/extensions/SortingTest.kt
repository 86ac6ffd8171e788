/*
 * Checks the ISorting list extensions the report sort menu uses. highToLow and lowToHigh order the
 * rows by the value getSortOrder returns, and alphabetical orders them by name. None of them
 * reorders the list they are called on.
 */
package com.pribenex.application.extensions

import com.pribenex.application.interfaces.ISorting
import org.junit.Assert.assertEquals
import org.junit.Test

class SortingTest {

    private data class Row(val name: String, val count: Int) : ISorting {
        override fun getSortOrder() = count
        override fun toString() = name
    }

    /**
     * Counts 7, 12, 3 and names B, A, C start in neither order, so each sort has to move rows.
     */
    private val rows = listOf(Row("Mandal B", 7), Row("Mandal A", 12), Row("Mandal C", 3))

    @Test
    fun reportSortMenuOrders() {
        assertEquals(listOf(12, 7, 3), rows.highToLow().map { it.count })
        assertEquals(listOf(3, 7, 12), rows.lowToHigh().map { it.count })
        assertEquals(listOf("Mandal A", "Mandal B", "Mandal C"), rows.alphabetical().map { it.name })
        // The adapter's own list keeps its order.
        assertEquals(listOf(7, 12, 3), rows.map { it.count })
    }
}
