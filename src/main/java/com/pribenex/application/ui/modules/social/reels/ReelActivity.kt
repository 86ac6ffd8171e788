/*
 * Shows a paged feed of reels, plays the reel on the current page, and shares reels through the
 * system chooser. Intent extras and a JSON payload decide which reel event the view model handles,
 * and LiveData observers then update the screen. exoPlayerItems links pager pages to players, and
 * currentPlayer finds the player for the visible page for muting, pausing, resuming and back
 * handling. shareReel registers shareReceiver just before it opens the chooser. The receiver then
 * reports the chosen share to the view model and unregisters itself.
 */
package com.pribenex.application.ui.modules.social.reels

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.ExoPlayer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pribenex.application.R
import com.pribenex.application.data.model.ExoPlayerItem
import com.pribenex.application.data.model.ReelDTO
import com.pribenex.application.databinding.ActivityReelBinding
import com.pribenex.application.ui.modules.dashboard.Dashboard
import com.pribenex.application.utils.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class ReelActivity : Hilt_ReelActivity() {

    private val TAG = "ReelActivity"

    lateinit var mBinding: ActivityReelBinding
    val viewModel: ReelViewModel by viewModels()

    /**
     * Each entry carries the pager position its player belongs to. currentPlayer matches on that
     * field, while onBackPressed indexes the list directly by page number.
     */
    val exoPlayerItems = ArrayList<ExoPlayerItem>()

    companion object {}


    /**
     * Reports how far the current reel was watched before leaving. The back target depends on the
     * view model's action code.
     */
    override fun onBackPressed() {
        try {
            val current = mBinding.reelPager.getCurrentItem()//Current Item
            if (current >= 0) {
                try {
                    if (exoPlayerItems.isNotEmpty()) {
                        // A direct index works only while list order equals pager order. An index
                        // out of range is caught below, so back navigation still goes ahead.
                        val exoPlayerItemCurrent = exoPlayerItems[current].exoPlayer
                        viewModel.postReelViewed(
                            viewModel.reelVideoAdapter.items[current],
                            exoPlayerItemCurrent.getCurrentPosition()
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only action codes 11 and 44 go back normally. Any other value, including a null
        // actionCode or value, opens Dashboard instead.
        if (viewModel.actionCode?.value == 11 || viewModel.actionCode?.value == 44) {
            super.onBackPressed()
        } else {
            Dashboard.launch(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reel)
        mBinding.lifecycleOwner = this
        mBinding.viewModel = this.viewModel

        try {
            val payload = intent.getStringExtra("payload")
            // A missing payload is parsed as "{}", so data is null and nothing happens. Malformed
            // JSON or a non-object root throws and is only logged.
            val element = JsonParser.parseString(payload ?: "{}")
            val jsonObject = element?.asJsonObject
            val data: JsonObject? = jsonObject?.get("data")?.asJsonObject
            val id = data?.get("id")?.asInt
            if (data?.has("notification_id") == true) {
                val notificationId = data.get("notification_id")?.asInt
                notificationId?.let { viewModel.notificationSeenOrClicked(it) }
            }
            // Ids of 1 or less are ignored. For example, id 5 calls handleReelEvent(5, 22, null,
            // -1), while id 1 does nothing.
            if (id != null && id > 1) {
                viewModel.handleReelEvent(id, 22, null, -1)
            }
        } catch (e: Exception) {
            LogUtil.logError(TAG, "decodeIntent:: ")
        }
        // -1 is the default for an absent extra. A post id of -1 skips this call, so one launch
        // can call handleReelEvent twice, once from the payload and once from the extras.
        val postId = intent.getIntExtra("extra_post_id", -1)
        val receivedFrom = intent.getIntExtra("extra_reel_from", -1)
        val reelPosition = intent.getIntExtra("extra_reel_position", -1)
        val startDate = intent.getStringExtra("extra_reel_START_DATE")
        if (postId != -1) viewModel.handleReelEvent(postId, receivedFrom, startDate, reelPosition)

        viewModel.loadingData.observe(this, loadingObserver)
        // Each ReelActivityObserver gets a distinct index, 0 to 8, telling it which LiveData it is
        // attached to.
        viewModel.errorVisibleData.observe(this, ReelActivityObserver(this, 0))
        viewModel.emptyVisibleData.observe(this, ReelActivityObserver(this, 1))
        viewModel.messageResEventData.observe(this, messageObserver)
        viewModel.isLoading.observe(this, ReelActivityObserver(this, 2))
        viewModel.sharedResult.observe(this, ReelActivityObserver(this, 3))
        viewModel.sharingContent.observe(this, ReelActivityObserver(this, 4))
        viewModel.sharingTriple.observe(this, ReelActivityObserver(this, 5))
        viewModel.reactionResult.observe(this, ReelActivityObserver(this, 6))
        viewModel.totalCountData.observe(this, ReelActivityObserver(this, 7))
        viewModel.playableUrls.observe(this, ReelActivityObserver(this, 8))
        mBinding.reelPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val exoPlayer = currentPlayer
                // While the view model reports loading, the page's player is muted. Otherwise full
                // volume is restored.
                if (viewModel.isLoading.value == true) {
                    exoPlayer?.volume = 0F
                } else {
                    exoPlayer?.apply {
                        volume = 1F
                    }
                }
                val reelBaseAdapter: RecyclerView.Adapter<*>? =
                    mBinding.reelPager.adapter
                if (reelBaseAdapter != null) {
                    // Load more reels once the last page is reached
                    if (position == reelBaseAdapter.itemCount - 1) {
                        if (viewModel.actionCode?.value == 11 || viewModel.actionCode?.value == 44) {
                            if (viewModel.isEnabled()) viewModel.fetchReels()
                        }
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        exoPlayerItems.isEmpty()
        super.onDestroy()
    }

    val shareReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Runs when the chooser fires the PendingIntent built in shareReel. The system supplies
        // the chosen target as EXTRA_CHOSEN_COMPONENT.
        override fun onReceive(context: Context?, intent: Intent?) {
            val clickedComponentPackageName =
                intent?.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)?.packageName
            // With no chosen package, nothing is shared, but the receiver still logs and
            // unregisters.
            if (!clickedComponentPackageName.isNullOrEmpty()) {
                val bundle = intent?.getBundleExtra("extra_reel_dto")
                val consumableDTO = bundle?.getParcelable<ReelDTO>("extra_reel_dto")
                val isWhatsApp = intent?.getBooleanExtra(
                    "extra_is_WHATSAPP", false
                ) == true || clickedComponentPackageName == "com.whatsapp"
                consumableDTO?.let {
                    viewModel.shareReel(it, isWhatsApp)
                }
            }
            LogUtil.logDebug(TAG, clickedComponentPackageName ?: "ClickedComponentPackageName ??")
            // Unregisters after every broadcast, balancing the single registration made in
            // shareReel.
            unregisterReceiver(this)
        }
    }


    override fun onPause() {
        super.onPause()
        // Only the visible page's player is paused. playWhenReady is cleared too, so the player
        // does not restart on its own.
        currentPlayer?.apply {
            pause()
            playWhenReady = false
        }
    }

    override fun onResume() {
        super.onResume()
        currentPlayer?.apply {
            playWhenReady = true
            play()
        }
    }


    /**
     * Returns null when no entry's position matches the current page, so every caller uses a safe
     * call.
     */
    val currentPlayer: ExoPlayer?
        get() {
            val current = mBinding.reelPager.currentItem
            val indexOfFirst = exoPlayerItems
                .indexOfFirst {
                    it.position == current
                }
            return if (indexOfFirst != -1) exoPlayerItems[indexOfFirst].exoPlayer
            else null
        }

    fun shareReel(dto: ReelDTO, isWhatsApp: Boolean, filePath: String) {
        // The action is TAG, matching the receiver's IntentFilter. Setting the package keeps the
        // broadcast inside this app.
        val alertIntent = Intent(TAG)
        alertIntent.setPackage(packageName)
        val bundle = Bundle()
        bundle.putParcelable("extra_reel_dto", dto)
        bundle.putBoolean("extra_is_WHATSAPP", isWhatsApp)
        alertIntent.putExtra("extra_reel_dto", bundle)
        // On Android 12 and above, FLAG_MUTABLE lets the chooser add EXTRA_CHOSEN_COMPONENT to
        // this intent. An immutable PendingIntent would reach the receiver without the chosen
        // package.
        val pendingIntentFlag =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT
        val pendingIntent =
            PendingIntent.getBroadcast(this, 1221 /* reqCode */, alertIntent, pendingIntentFlag)
        val share = Intent()
        share.run {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, dto.sharingContent)
            type = "text/plain"
            if (isWhatsApp) setPackage("com.whatsapp")
            if (filePath.isNotEmpty()) {
                val uri: Uri = FileProvider.getUriForFile(
                    this@ReelActivity, packageName + ".provider",
                    File(filePath)
                )
                putExtra(Intent.EXTRA_STREAM, uri)
                type = "video/*"
            }
        }
        val pendingIntentSender = pendingIntent.intentSender
        val customIntent = Intent.createChooser(share, null, pendingIntentSender)
        val intentFilter = IntentFilter(TAG)
        // NOT_EXPORTED still receives this broadcast, because the PendingIntent is sent on behalf
        // of this app's own package.
        ContextCompat.registerReceiver(
            this, shareReceiver, intentFilter,
            /* broadcastPermission = */null,
            /* scheduler = */null,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        startActivity(customIntent)
    }
}
