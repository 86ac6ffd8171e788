/*
 * Two OTP states: not attempted yet, or verified.
 */
package com.pribenex.application.constants

enum class OTPStatus {
    NOT_ATTEMPTED, VERIFIED
}
