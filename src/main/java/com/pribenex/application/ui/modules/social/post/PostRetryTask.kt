/*
 * Retry action picked by kind number: 0 retries the fragment's posts adapter, and any other kind
 * reads posts through the database's post dao.
 */
package com.pribenex.application.ui.modules.social.post

import com.pribenex.application.data.database.AppDatabase

class PostRetryTask(private val kind: Int, private val target: Any) : () -> Any {
    override operator fun invoke(): Any {
        return when (kind) {
            0 -> (target as PostFragment).viewModel.adapter.retry()
            else -> (target as AppDatabase).postDao().getPosts()
        }
    }
}
