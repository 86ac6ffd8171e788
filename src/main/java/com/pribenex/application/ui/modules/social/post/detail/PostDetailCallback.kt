/*
 * Routes values from the detail activity's observers into UI updates on that activity. Each
 * instance is built with an index, and invoke casts the incoming value to the type that index
 * expects. Index 0 takes a Boolean about progress. Index 1 renders a PostDTO by its type. Index 2
 * pauses playback. Indexes 3 and 4 forward share requests. Any other index shows the poll success
 * dialog. All state it touches lives on the activity: mBinding views, exoPlayer, youTubePlayer and
 * viewModel. So callers must pair each index with the value type its branch casts to.
 */
package com.pribenex.application.ui.modules.social.post.detail

import android.view.View
import com.google.android.exoplayer2.ExoPlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pribenex.application.R
import com.pribenex.application.data.model.PostDTO
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.PollBarAdapter
import com.pribenex.application.ui.adapters.PollOptionAdapter
import com.pribenex.application.ui.modules.social.poll.PollSuccessDialog
import com.pribenex.application.utils.LogUtil
import com.pribenex.application.utils.ProgressDialogUtil

// index selects which of the activity's observers this callback handles
class PostDetailCallback(
    private val activity: PostDetailActivity,
    private val index: Int
) : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            when (index) {
                0 -> {
                    // Only true calls AppHelper.hideKeyboardAndDismissProgress; both false and
                    // null fall to the else branch, which only dismisses the progress dialog.
                    when (p1 as Boolean?) {
                        true -> {
                            AppHelper.hideKeyboardAndDismissProgress(activity)
                        }
                        else -> {
                            ProgressDialogUtil.dismissProgress()
                        }
                    }
                }
                1 -> {
                    // A null post leaves every view as it was.
                    when (val post = p1 as PostDTO?) {
                        null -> {
                            // Nothing to do here
                        }
                        else -> {
                            // Types are matched as exact, case-sensitive strings; any other type,
                            // such as "link", changes nothing.
                            when (post.type) {
                                "Link" -> {
                                    with(activity.mBinding) {
                                        // The preview, badge and player are hidden first, so
                                        // re-rendering a link that is not a YouTube link, or has
                                        // no link data, leaves all three hidden.
                                        linkPreview.visibility = View.GONE
                                        liveBadge.visibility = View.GONE
                                        youtubePlayerView.visibility = View.GONE
                                        post.data.link?.let {
                                            // Only "youtube" and "yt_live" reveal the player;
                                            // every other link type keeps the views hidden from
                                            // above.
                                            when (it.type) {
                                                "youtube",
                                                "yt_live" -> {
                                                    youtubePlayerView.visibility = View.VISIBLE
                                                    // The badge shows only for "yt_live"; for "youtube"
                                                    // it is hidden.
                                                    liveBadge.visibility =
                                                        if (it.type == "yt_live") View.VISIBLE else View.GONE
                                                    // If initialization throws, the error is logged with
                                                    // a fixed tag and message, without the exception,
                                                    // and the player view stays visible.
                                                    try {
                                                        val listener = PostDetailActivityLinkPostListener(activity, it)
                                                        // controls(0) asks the IFrame player to hide its
                                                        // on-screen controls.
                                                        val options = IFramePlayerOptions.Builder()
                                                            .controls(0)
                                                            .build()
                                                        youtubePlayerView.initialize(
                                                            listener,
                                                            true,
                                                            options
                                                        )
                                                    } catch (e: Exception) {
                                                        LogUtil.logError(
                                                            "PostDetailActivity",
                                                            "buildLinkPost:: "
                                                        )
                                                    }
                                                }
                                                else -> {
                                                    // Nothing to do here
                                                }
                                            }
                                        }
                                    }
                                }
                                "Image" -> {
                                    // Null images are treated as an empty list, so a post with no
                                    // image data takes the hide branch.
                                    val images = post.data.images
                                        ?: emptyList()
                                    when (images.isNotEmpty()) {
                                        true -> {
                                            val runnable = PostDetailActivityImagePostRunnable(activity, post, images)
                                            // Image setup is deferred by 100 ms through the
                                            // pager's message queue rather than run inside this
                                            // observer call.
                                            activity.mBinding.viewPager.postDelayed(runnable, 100)
                                        }
                                        else -> {
                                            with(activity.mBinding) {
                                                // With no images, both the pager and its indicator
                                                // are hidden.
                                                viewPager.visibility = View.GONE
                                                pageIndicator.visibility = View.GONE
                                            }
                                        }
                                    }
                                }
                                "Video" -> {
                                    activity.mBinding.exoPlayer.apply {
                                        setShowNextButton(false)
                                        setShowPreviousButton(false)
                                        setShowRewindButton(false)
                                        setShowFastForwardButton(false)
                                        // The previous player is released before being replaced,
                                        // so re-delivering a video post does not leave the old
                                        // instance holding its resources.
                                        activity.exoPlayer?.release()
                                        // The new player is stored on the activity, where the
                                        // pause branch (index 2) and the activity's other code
                                        // read it.
                                        activity.exoPlayer = ExoPlayer.Builder(context).build()
                                    }
                                    // Like images, video setup is posted with a 100 ms delay, here
                                    // on the player view.
                                    val runnable = PostDetailActivityVideoPostRunnable(activity, post)
                                    activity.mBinding.exoPlayer.postDelayed(runnable, 100)
                                }
                                "Poll" -> {
                                    with(activity.mBinding) {
                                        // Both poll views are hidden first; only the branch chosen
                                        // below makes one of them visible again.
                                        pollRecyclerView.visibility = View.GONE
                                        chartView.visibility = View.GONE
                                        val poll = post.data.poll
                                        when {
                                            // Results are drawn only when a poll exists, the user
                                            // has an option recorded and showPollResults() is
                                            // true. Anything else, including a null poll, falls to
                                            // the option list.
                                            poll != null &&
                                                    poll.myOption != null &&
                                                    poll.showPollResults() -> {
                                                // An unknown chartType leaves both the list and the
                                                // chart hidden.
                                                when (poll.chartType) {
                                                    "bar" -> {
                                                        pollRecyclerView.visibility = View.VISIBLE
                                                        // The graph_colors resource array is turned into
                                                        // per-option colours by poll.colorList before being
                                                        // given to the bar adapter.
                                                        val array =
                                                            activity.resources.getIntArray(
                                                                R.array.graph_colors
                                                            )
                                                        val adapter = PollBarAdapter(
                                                            poll.totalVotes,
                                                            poll.colorList(array)
                                                        )
                                                        adapter.replaceItems(poll.options, false)
                                                        pollRecyclerView.adapter = adapter
                                                    }
                                                    "donut" -> {
                                                        // buildPieChart gets true for "donut" and false for
                                                        // "pie"; otherwise the two chart types take the same
                                                        // path.
                                                        activity.buildPieChart(poll, true)
                                                    }
                                                    "pie" -> {
                                                        activity.buildPieChart(poll, false)
                                                    }
                                                    else -> {
                                                        // Nothing to do here
                                                    }
                                                }
                                            }
                                            else -> {
                                                pollRecyclerView.visibility = View.VISIBLE
                                                // The flag is true only when the user has voted but
                                                // results are hidden. For example, myOption set with
                                                // showPollResults() false gives true, while a null
                                                // poll gives false.
                                                val adapter = PollOptionAdapter(
                                                    post.data.poll?.let { poll ->
                                                            poll.myOption != null &&
                                                            poll.showPollResults().not()
                                                    } ?: false,
                                                    post.data.poll?.myOption
                                                )
                                                // A null poll gives an empty list, so the list view
                                                // is shown with no rows.
                                                adapter.replaceItems(
                                                    post.data.poll?.options
                                                        ?: emptyList(), false
                                                )
                                                pollRecyclerView.adapter = adapter
                                                // A long click on an option saves it through the
                                                // view model; the listener's second argument is
                                                // ignored.
                                                adapter.onItemLongClickListener = { option, _ ->
                                                    activity.viewModel.savePoll(option)
                                                }
                                            }
                                        }
                                    }
                                }
                                else -> {
                                    // Nothing to do here
                                }
                            }
                        }
                    }
                }
                2 -> {
                    when (p1 as Boolean?) {
                        true -> {
                            // On true, both players are paused if they exist. Null players are
                            // skipped by the safe calls, and false or null does nothing.
                            activity.exoPlayer?.playWhenReady = false
                            activity.youTubePlayer?.pause()
                        }
                        else -> {
                            // Nothing to do here
                        }
                    }
                }
                3 -> {
                    // A null pair is ignored. The Boolean counts only when it is exactly true, so
                    // null means false. The post must not be null, or the !! throws.
                    when (val value = p1 as Pair<PostDTO?, Boolean?>?) {
                        null -> {
                            // Nothing to do here
                        }
                        else -> {
                            // This path passes an empty string as the second argument to
                            // sharePost.
                            activity.sharePost(value.second == true, "", value.first!!)
                        }
                    }
                }
                4 -> {
                    when (val value = p1 as Triple<PostDTO?, Boolean?, String?>?) {
                        null -> {
                            // Nothing to do here
                        }
                        else -> {
                            // Same as index 3, but a null third value becomes an empty string
                            // through orEmpty.
                            activity.sharePost(value.second == true, value.third.orEmpty(), value.first!!)
                        }
                    }
                }
                else -> {
                    // Every index other than 0 to 4 lands here. On true, a new PollSuccessDialog
                    // is shown under the "PollSuccessDialog" tag.
                    when (p1 as Boolean?) {
                        true -> {
                            PollSuccessDialog().show(
                                activity.supportFragmentManager,
                                "PollSuccessDialog"
                            )
                        }
                        else -> {
                            // Nothing to do here
                        }
                    }
                }
            }
        }
    }
