/*
 * Checks the phone, OTP and email checks with inputs just inside and just outside each rule.
 */
package com.pribenex.application.extensions

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ValidationsTest {

    @Test
    fun phoneNumberNeedsTenDigitsStartingFiveToNine() {
        assertTrue("9876543210".isValidPhoneNumber())
        // 5 is the lowest first digit accepted, and 4 in the next case is the highest refused.
        assertTrue("5000000000".isValidPhoneNumber())
        assertFalse("4876543210".isValidPhoneNumber())
        // Nine and eleven digits sit one each side of the required ten.
        assertFalse("987654321".isValidPhoneNumber())
        assertFalse("98765432101".isValidPhoneNumber())
        assertFalse("98765abcde".isValidPhoneNumber())
    }

    @Test
    fun otpCheckCountsSixCharacters() {
        // All three inputs are digits and only the length changes, so these cases do not show
        // whether letters are refused.
        assertTrue("123456".isSixDigits())
        assertFalse("12345".isSixDigits())
        assertFalse("1234567".isSixDigits())
    }

    @Test
    fun emailNeedsNameAtDomainAndTopLevel() {
        assertTrue("ram.kumar+1@mail.example.in".isValidEmail())
        assertFalse("ram.kumar@mail".isValidEmail())
        assertFalse("@mail.example.in".isValidEmail())
        // A space in the name part is refused even though the domain is well formed.
        assertFalse("ram kumar@mail.example.in".isValidEmail())
    }
}
