package com.pribenex.application.ui.modules.karyakarta.otp

import com.pribenex.application.extensions.showToastResource

/**
 * One class serves three observers, chosen by kind. Each branch casts value to its own type, so a
 * mismatched value throws ClassCastException.
 */
class OtpSheetCallback(
    private val owner: OtpSheet,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // submitOtp(verify = false) when argument is true.
                if (value as Boolean? == true) {
                    owner.submitOtp(verify = false)
                }
            }
            1 -> {
                // toast for error resource unless it is the Int.MIN_VALUE placeholder.
                val res = value as Int?
                if (res != Int.MIN_VALUE) {
                    // A null value passes the MIN_VALUE check, and then res!! throws.
                    owner.requireActivity().showToastResource(res!!)
                }
            }
            else -> {
                // Any other kind: submitOtp(verify = true) when argument is true.
                if (value as Boolean? == true) {
                    owner.submitOtp(verify = true)
                }
            }
        }
    }
}
