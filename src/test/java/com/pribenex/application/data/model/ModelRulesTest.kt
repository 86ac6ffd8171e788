/*
 * Checks plain rules on model classes without Android. QuestionDTO.displayAnswer turns a
 * yyyy-MM-dd answer into dd/MM/yyyy for the date keys used here, and gives "-" when no answer is
 * set. BoothDTO.search matches part of the name regardless of case, or part of the number. Locking
 * a booth turns canAddEntry off, and a parentId makes mappedWithSk true.
 */
package com.pribenex.application.data.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ModelRulesTest {

    @Test
    fun previewShowsDatesAsDayMonthYearAndBlankAnswersAsDash() {
        assertEquals("15/07/1990", QuestionDTO("DOB", "dob", answer = "1990-07-15").displayAnswer())
        assertEquals("01/04/2021", QuestionDTO("Term", "term_start", answer = "2021-04-01").displayAnswer())
        assertEquals("-", QuestionDTO("Email", "email").displayAnswer())
        assertEquals("x@y.in", QuestionDTO("Email", "email", answer = "x@y.in").displayAnswer())
    }

    @Test
    fun boothSearchMatchesNameOrNumberAndLockedBoothsTakeNoEntry() {
        val booth = BoothDTO(7, "Ram Nagar", "112")
        assertTrue(booth.search("nagar"))
        assertTrue(booth.search("11"))
        assertFalse(booth.search("shiv"))
        assertTrue(booth.canAddEntry == true)
        assertFalse(BoothDTO(8, "Shiv Puri", "113", isLocked = true).canAddEntry == true)
        assertFalse(booth.mappedWithSk())
        assertTrue(BoothDTO(9, "Gandhi Chowk", "114", parentId = 3).mappedWithSk())
    }
}
