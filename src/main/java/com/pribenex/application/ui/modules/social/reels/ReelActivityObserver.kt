package com.pribenex.application.ui.modules.social.reels

import com.pribenex.application.helper.hideKeyboardAndDismissProgress
import android.view.View
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.constants.ReelsAction
import com.pribenex.application.data.model.ExoPlayerItem
import com.pribenex.application.data.model.ReelDTO
import com.pribenex.application.utils.ProgressDialogUtil
import com.pribenex.application.workers.ReelsPreloadWorker
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

/**
 * The observer's behaviour depends only on kind. Kinds 0–7 each expect a fixed value type, and any
 * other kind treats the value as a list of reel strings to preload. A value of the wrong type
 * throws ClassCastException.
 */
class ReelActivityObserver(private val activity: ReelActivity, private val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // A null value is handled like false and only dismisses the progress dialog.
                val it = p1 as Boolean?
                if (it == true) activity.viewModel.appHelper.hideKeyboardAndDismissProgress(activity)
                else ProgressDialogUtil.dismissProgress()
            }

            1 -> {
                val it = p1 as Boolean?
                if (it == true) {
                    activity.mBinding.shimmerLayout.startShimmer()
                    activity.mBinding.shimmerLayout.visibility = View.VISIBLE
                } else {
                    activity.mBinding.shimmerLayout.stopShimmer()
                    activity.mBinding.shimmerLayout.visibility = View.GONE
                }
            }

            2 -> {
                val it = p1 as Boolean?
                if (it != null) activity.currentPlayer?.volume = if (it) 0f else 1f
            }

            3 -> {
                val it = p1 as ExoPlayerItem?
                if (it != null) {
                    // Items are keyed by position, so a repeated position replaces the old entry
                    // instead of adding a duplicate.
                    val itemIndex = activity.exoPlayerItems.indexOfFirst { k -> k.position == it.position }
                    if (itemIndex == -1) activity.exoPlayerItems.add(it)
                    else activity.exoPlayerItems[itemIndex] = it
                }
            }

            4 -> {
                val it = p1 as Pair<*, *>?
                if (it != null) {
                    // Throws if the pair is not (ReelDTO, ReelsAction). Actions not listed below
                    // are ignored.
                    val action = it.second as ReelsAction
                    val reel = it.first as ReelDTO
                    when (action) {
                        ReelsAction.ShowProgress -> {
                            // ShowProgress toggles playback rather than forcing one state.
                            activity.currentPlayer?.let { player ->
                                if (player.isPlaying) player.pause()
                                else player.play()
                            }
                        }

                        ReelsAction.Play -> activity.currentPlayer?.play()
                        ReelsAction.Pause -> activity.currentPlayer?.pause()
                        ReelsAction.LikeReel -> activity.viewModel.reactToReel(reel)

                        // These direct shares pass an empty video path.
                        ReelsAction.FacebookSharePost -> activity.shareReel(reel, false, "")
                        ReelsAction.WhatsAppShare -> activity.shareReel(reel, true, "")
                        ReelsAction.UpdateReelView -> activity.apply {
                            viewModel.postReelViewed(reel, reel.milliSecondsViewed)
                        }

                        else -> {}
                    }
                }
            }

            5 -> {
                val it = p1 as Triple<*, *, *>?
                if (it != null) {
                    activity.shareReel(
                        dto = it.first as ReelDTO,
                        isWhatsApp = it.second == ReelsAction.WhatsAppShare,
                        filePath = it.third as String
                    )
                }
            }

            6 -> {
                val it = p1 as Boolean?
                if (it != null) {
                    // The Boolean's value is ignored, so any non-null emission advances one page
                    // when there are at least two items.
                    if (activity.viewModel.reelVideoAdapter.items.size > 1) {
                        activity.mBinding.reelPager.run {
                            setCurrentItem(currentItem + 1)
                        }
                    }
                }
            }

            7 -> {
                val it = p1 as Int?
                if (it != null) {
                    if (activity.viewModel.reelVideoAdapter.items.size > 1) {
                        activity.mBinding.reelPager.setCurrentItem(it)
                    }
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                (p1 as List<String>?)?.let {
                    // An empty list enqueues no work.
                    if (it.isNotEmpty()) {
                        // Queues the reels for preloading by ReelsPreloadWorker once a network is available
                        val workerConstraints = Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()

                        val data: Data = Data.Builder()
                            .putStringArray("extra_reels", it.toTypedArray())
                            .build()

                        val reelPreCacheWorker =
                            OneTimeWorkRequestBuilder<ReelsPreloadWorker>()
                                .setConstraints(workerConstraints)
                                .addTag("ReelsPreloadWorker")
                                .setInputData(data)
                                .build()

                        // KEEP drops this request if preload work under the same name is still
                        // pending or running, so the newer list is not preloaded then.
                        WorkManager.getInstance(activity).enqueueUniqueWork(
                            "ReelsPreloadWorker",
                            ExistingWorkPolicy.KEEP,
                            reelPreCacheWorker
                        )
                    }
                }
            }
        }
    }
}
