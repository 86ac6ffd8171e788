/*
 * Compose content lambda that draws the FAQ activity's TopBar. It passes its stored flags with the
 * low bit set and ignores the changed value it is given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.pribenex.application.ui.modules.voter_outreach.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class FaqScreenContent(
    private val activity: FAQActivity,
    private val changedFlags: Int
) : Function2<Composer?, Int?, Unit> {
    override fun invoke(composer: Composer?, changed: Int?) {
        activity.TopBar(updateChangedFlags(changedFlags or 1), composer)
    }
}
