/*
 * Smoothly scrolls the activity's scroll view to phoneDivider2's top over 400 ms, for the address
 * section.
 */
package com.pribenex.application.ui.modules.user.profile.info

class ScrollToBottomDividerRunnable(val activity: ProfileInfoActivity): Runnable {
    override fun run() {
        val referenceY = activity.binding.phoneDivider2.top
        activity.binding.scrollView.smoothScrollTo(0, referenceY, 400)
    }
}
