package com.pribenex.application.constants

/**
 * Actions on a beneficiary row. The row buttons use the short names, which stand for the same
 * actions the dashboard handles.
 */
enum class BeneficiaryAction {
    Add, SHOW_DETAILS, UPDATE_REASON, REGISTRATION_DIRECT, VIEW_SCHEMES;

    companion object {
        @JvmField val View = SHOW_DETAILS
        @JvmField val Cancel = UPDATE_REASON
        @JvmField val Verify = REGISTRATION_DIRECT
        @JvmField val Schemes = VIEW_SCHEMES
    }
}
