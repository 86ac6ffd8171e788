package com.pribenex.application.ui.modules.social.post

/**
 * Smoothly scrolls the post list back to the first item.
 */
class PostScrollToTopRunnable(private val fragment: PostFragment) : java.lang.Runnable {
    override fun run() {
        fragment.mBinding.postsList.smoothScrollToPosition(0)
    }
}
