/*
 * Shows who reacted to a post. The activity receives a PostDTO through an intent extra, passes it
 * to ReactionViewModel and binds the layout to that view model. If the post has reactions, the
 * first one is preselected in the count adapter and the first page of users is requested. Further
 * pages are requested from a scroll listener when the user scrolls down to the end of the list.
 * The view model owns the adapters, the paging state and the network calls, while the activity
 * only observes its LiveData and starts loads.
 */
package com.pribenex.application.ui.modules.social.reactions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pribenex.application.R
import com.pribenex.application.data.model.PostDTO
import com.pribenex.application.databinding.ActivityReactionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReactionActivity : Hilt_ReactionActivity() {

    companion object {

        private const val defaultIndex = 0

        /**
         * The post travels as a parcelable under the same key that onCreate reads, so the two
         * strings must match.
         */
        fun start(activity: Activity, data: PostDTO) {

            val intent = Intent(activity, ReactionActivity::class.java)

            intent.putExtra("extra_post_dto", data)

            activity.startActivity(intent)
        }

    }

    lateinit var mBinding: ActivityReactionBinding

    private val viewModel: ReactionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_reaction
        )

        // Setting the lifecycle owner lets the layout's LiveData bindings update while the
        // activity is active.
        mBinding.lifecycleOwner = this

        mBinding.viewModel = viewModel

        viewModel.apply {

            loadingData.observe(this@ReactionActivity, firstClickListener)

            errorVisibleData.observe(this@ReactionActivity, loadingObserver)

            messageResEventData.observe(this@ReactionActivity, secondClickListener)
        }

        // If the extra is missing, the result is null, so nothing is loaded and the user list
        // stays empty.
        val post: PostDTO? = intent.getParcelableExtra("extra_post_dto")

        post?.apply post@{

            viewModel.apply {

                _postDTO = this@post

                val reactions = this@post.reactions

                // When there are no reactions, fetchUsers is skipped, because selectedReaction
                // would still be null and fetchUsers reads it with !!.
                if (reactions.isNotEmpty()) {

                    reactionCountAdapter.selectedPosition = defaultIndex

                    reactionCountAdapter.replaceItems(reactions, false)

                    // selectedReaction must be set before fetchUsers runs, because the launched
                    // coroutine reads it.
                    selectedReaction = reactions.first()

                    fetchUsers(isLoadMore = false)
                }
            }
        }

        mBinding.userRecycler.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                // Only downward scrolls (positive dy) can reach the end of the list, so upward
                // scrolls never trigger a load.
                if (dy > 0) {

                    val layoutManager = recyclerView.layoutManager!! as LinearLayoutManager

                    val visibleItemCount: Int = layoutManager.childCount

                    val totalItemCount: Int = layoutManager.itemCount

                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                    // Load the next page once the end of the list is reached
                    if (visibleItemCount + firstVisibleItem >= totalItemCount && firstVisibleItem >= 0) {

                        // The end test passes when, for example, 8 rows are visible from position
                        // 12 of 20 items (8 + 12 >= 20). A page is then requested only while
                        // emptyVisibleData is false and enabledData is true.
                        if (viewModel.emptyVisibleData.value == false) {

                            viewModel.apply {

                                if (enabledData.value == true) {

                                    viewModel.fetchUsers(isLoadMore = true)
                                }
                            }
                        }
                    }
                }
            }
        })
    }
}
