/*
 * Smoothly scrolls back to the top over 400 ms, for any other section.
 */
package com.pribenex.application.ui.modules.user.profile.info

class ScrollToZeroRunnable(val activity: ProfileInfoActivity) : Runnable{
    override fun run() {
        activity.binding.scrollView.smoothScrollTo(0, 0, 400)
    }

}
