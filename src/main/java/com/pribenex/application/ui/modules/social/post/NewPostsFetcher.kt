/*
 * Checks the server for posts newer than the newest cached one and stages them in the view model's
 * newPosts list and count, leaving the paged feed untouched.
 */
package com.pribenex.application.ui.modules.social.post

class NewPostsFetcher(private val viewModel: PostViewModel) {

    suspend fun fetch() {
        val latestPosts = viewModel.postDao.getLatestPosts()
        if (latestPosts.isNotEmpty()) {
            val startDate = latestPosts[0].startDate
            val existingIds = ArrayList<Int>()
            for (post in latestPosts) {
                // Only the first post's date counts: cached dates D, D, C with ids 5, 7, 9 give
                // excludeIds [5, 7].
                if (post.startDate == startDate) {
                    existingIds.add(post.id)
                }
            }
            val people = viewModel.socialRepo.posts(
                page = 1,
                pageSize = 20,
                startDate = startDate,
                direction = 1,
                excludeIds = existingIds
            )
            if (!people.isNullOrEmpty()) {
                viewModel.newPosts.clear()
                viewModel.newPosts.addAll(people)
                viewModel.newPostCount.value = people.size
                viewModel.refreshing.value = false
            }
        }
    }
}
