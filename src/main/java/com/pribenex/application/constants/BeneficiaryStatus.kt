package com.pribenex.application.constants

/**
 * Beneficiary states; [value] is the status string the server takes.
 */
enum class BeneficiaryStatus(val value: String) {
    AVAILABLE("available"),
    IDENTIFIED("identified"),
    VERIFIED("verified"),
    UNIDENTIFIED("unidentified"),
    SKIPPED("skipped"),
    ENROLLMENT("enrollment"),
    BENEFICIARY("beneficiary"),
    SUCCESS_STORIES("success_stories"),
    REJECTED("rejected"),
    BLOCKED("blocked")
}
