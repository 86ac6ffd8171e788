/*
 * Calls handleBack on the FAQ activity, and every kind value does the same.
 */
package com.pribenex.application.ui.modules.voter_outreach.ui

class FaqActivityAction(
    private val activity: FAQActivity,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() = when (kind) {
        0 -> activity.handleBack()
        else -> activity.handleBack()
    }
}
