/*
 * Runnable that smoothly scrolls the fragment's posts list back to its first item.
 */
package com.pribenex.application.ui.modules.social.post

import com.pribenex.application.ui.base.binding

class PostScrollToTopRunnable(private val fragment: PostFragment) : java.lang.Runnable {
    override fun run() {
        fragment.binding.rvPosts.smoothScrollToPosition(0)
    }
}
