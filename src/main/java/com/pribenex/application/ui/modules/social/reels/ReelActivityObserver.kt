/*
 * Works as a single callback for ReelActivity, and the kind passed at construction fixes its
 * behaviour. Each kind maps to one branch, which reads the untyped argument as a particular type
 * and then drives the activity's progress dialog, shimmer, player volume and playback, player
 * list, pager, sharing or background preloading. Every branch acts through state held by the
 * activity, such as currentPlayer, exoPlayerItems and mBinding, and keeps no state of its own.
 */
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

class ReelActivityObserver(private val activity: ReelActivity, private val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // True hides the keyboard and dismisses progress through the view model's
                // appHelper; false and null only dismiss the progress dialog.
                if (p1 as Boolean? == true) activity.viewModel.appHelper.hideKeyboardAndDismissProgress(activity)
                else ProgressDialogUtil.dismissProgress()
            }

            // True starts the shimmer and shows it; false or null stops it and sets it to GONE, so
            // it takes no layout space.
            1 -> {
                if (p1 as Boolean? == true) {
                    activity.mBinding.shimmerLayout.startShimmer()
                    activity.mBinding.shimmerLayout.visibility = View.VISIBLE
                } else {
                    activity.mBinding.shimmerLayout.stopShimmer()
                    activity.mBinding.shimmerLayout.visibility = View.GONE
                }
            }

            2 -> {
                // True mutes the current player with volume 0f and false restores volume 1f; null,
                // or no current player, leaves the volume unchanged.
                val muted = p1 as Boolean?
                if (muted != null) activity.currentPlayer?.volume = if (muted) 0f else 1f
            }

            3 -> {
                val item = p1 as ExoPlayerItem?
                if (item != null) {
                    // Upserts by position: if an item with position 4 is already stored at index
                    // 2, index 2 is replaced; if no stored item has position 4, the new item is
                    // appended.
                    val itemIndex = activity.exoPlayerItems.indexOfFirst { k -> k.position == item.position }
                    if (itemIndex == -1) activity.exoPlayerItems.add(item)
                    else activity.exoPlayerItems[itemIndex] = item
                }
            }

            4 -> {
                val pair = p1 as Pair<*, *>?
                if (pair != null) {
                    // The pair is expected as (ReelDTO, ReelsAction); either cast throws
                    // ClassCastException for other types, even for actions that never use the
                    // reel.
                    val action = pair.second as ReelsAction
                    val reel = pair.first as ReelDTO
                    // Actions not listed here are ignored.
                    when (action) {
                        // ShowProgress toggles playback: a playing player is paused, and a player
                        // in any other state is told to play.
                        ReelsAction.ShowProgress -> {
                            activity.currentPlayer?.let { player ->
                                if (player.isPlaying) player.pause()
                                else player.play()
                            }
                        }

                        ReelsAction.Play -> activity.currentPlayer?.play()
                        ReelsAction.Pause -> activity.currentPlayer?.pause()
                        ReelsAction.LikeReel -> activity.viewModel.reactToReel(reel)

                        // Facebook sharing passes false for the WhatsApp flag and an empty file
                        // path, unlike the kind 5 branch, which supplies a path.
                        ReelsAction.FacebookSharePost -> activity.shareReel(reel, false, "")
                        ReelsAction.WhatsAppShare -> activity.shareReel(reel, true, "")
                        // Reports the view using the watched time already stored on the reel
                        // itself.
                        ReelsAction.UpdateReelView -> activity.apply {
                            viewModel.postReelViewed(reel, reel.milliSecondsViewed)
                        }

                        else -> {}
                    }
                }
            }

            5 -> {
                // Expects (ReelDTO, ReelsAction, String); only WhatsAppShare in the second slot
                // selects WhatsApp, and any other value takes the non-WhatsApp share path.
                val share = p1 as Triple<*, *, *>?
                if (share != null) {
                    activity.shareReel(
                        dto = share.first as ReelDTO,
                        isWhatsApp = share.second == ReelsAction.WhatsAppShare,
                        filePath = share.third as String
                    )
                }
            }

            6 -> {
                // Any non-null value, true or false, advances the pager; with 5 items and
                // currentItem 3 it moves to 4, while a single-item list never moves.
                if (p1 as Boolean? != null) {
                    if (activity.viewModel.reelVideoAdapter.items.size > 1) {
                        activity.mBinding.reelPager.run {
                            setCurrentItem(currentItem + 1)
                        }
                    }
                }
            }

            7 -> {
                val position = p1 as Int?
                if (position != null) {
                    // Jumps straight to the given position, but only when the adapter holds more
                    // than one item; the position is not range-checked here.
                    if (activity.viewModel.reelVideoAdapter.items.size > 1) {
                        activity.mBinding.reelPager.setCurrentItem(position)
                    }
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                (p1 as List<String>?)?.let {
                    // A null or empty list schedules nothing.
                    if (it.isNotEmpty()) {
                        // Queues the reels for preloading by ReelsPreloadWorker once a network is available
                        val workerConstraints = Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()

                        // The reel strings travel under the key extra_reels, so the worker has to
                        // read that same key to find them.
                        val data: Data = Data.Builder()
                            .putStringArray("extra_reels", it.toTypedArray())
                            .build()

                        val reelPreCacheWorker =
                            OneTimeWorkRequestBuilder<ReelsPreloadWorker>()
                                .setConstraints(workerConstraints)
                                .addTag("ReelsPreloadWorker")
                                .setInputData(data)
                                .build()

                        // Unique work with KEEP means that while an earlier ReelsPreloadWorker
                        // request is still unfinished, this new list is dropped rather than
                        // queued.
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
