/*
 * Runs three String extensions under Robolectric: trimming that passes null through, a dash shown
 * for null or empty text, and digit grouping in the Indian style.
 */
package com.pribenex.application.extensions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StringKtTest {

    @Test
    fun trimMultipleSpacesTrimsAndKeepsNull() {
        assertEquals("Female", " Female ".trimMultipleSpaces())
        assertEquals("Male", "Male".trimMultipleSpaces())
        assertNull((null as String?).trimMultipleSpaces())
    }

    @Test
    fun emptyValuesShowADash() {
        assertEquals("-", (null as String?).thereIfEmpty())
        assertEquals("-", "".thereIfEmpty())
        assertEquals("Hindu", "Hindu".thereIfEmpty())
    }

    @Test
    fun countsUseIndianGrouping() {
        // Three digits or fewer get no comma; "1000" gets one, after the first digit.
        assertEquals("999", "999".formatWithCommas())
        assertEquals("1,000", "1000".formatWithCommas())
        // Reading from the right, 567 is one group of three, then 34 and 12 are grouped in twos:
        // 12,34,567.
        assertEquals("12,34,567", "1234567".formatWithCommas())
        assertEquals("1,00,00,000", "10000000".formatWithCommas())
    }
}
