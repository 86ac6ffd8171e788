/*
 * Shows one post in full: the activity reads a post id from its launch intent, either directly or
 * from a notification payload, asks PostDetailViewModel to fetch it, and reacts to most of the
 * view model's LiveData streams through PostDetailCallback instances with distinct indexes.
 * Sharing goes through sharePost, which registers a one-shot receiver before opening the system
 * chooser so the picked app can be recorded. The activity holds the YouTube and ExoPlayer
 * instances that the listener and runnables in this package set or use, and onStop pauses both.
 * buildPieChart draws poll results, with PostDetailActivityPieChartFormatter labelling the slices.
 */
package com.pribenex.application.ui.modules.social.post.detail

import com.pribenex.application.helper.put
import com.pribenex.application.helper.preferences
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.android.exoplayer2.ExoPlayer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pribenex.application.R
import com.pribenex.application.data.model.PollDTO
import com.pribenex.application.data.model.PostDTO
import com.pribenex.application.databinding.ActivityPostDetailBinding
import com.pribenex.application.ui.modules.dashboard.Dashboard
import com.pribenex.application.utils.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Job

@AndroidEntryPoint
class PostDetailActivity : Hilt_PostDetailActivity() {

    /**
     * Scoped to the activity by the viewModels delegate, so it survives configuration changes;
     * Hilt supplies it because the activity is an entry point.
     */
    val viewModel: PostDetailViewModel
            by viewModels()

    /**
     * Assigned in onCreate; the runnables and the YouTube listener reach the views through it, so
     * they must not run before onCreate.
     */
    lateinit var mBinding: ActivityPostDetailBinding
    /**
     * Set by PostDetailActivityLinkPostListener once the YouTube player is ready and null until
     * then, in which case onStop's pause is skipped.
     */
    var youTubePlayer: YouTubePlayer? = null
    /**
     * Bound to the player view by PostDetailActivityVideoPostRunnable when non-null; onStop halts
     * playback by clearing playWhenReady.
     */
    var exoPlayer: ExoPlayer? = null

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_post_detail)
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(viewModel)
        // Every listener receives the activity and an index; the three buttons use 0, 1 and 2, and
        // they resolve to the count views through the extension properties at the end of this
        // file.
        mBinding.postContainer.setOnLongClickListener(PostDetailLongClickListener(this, 0))
        mBinding.shareButton.setOnClickListener(PostDetailClickListener(this, 0))
        mBinding.commentButton.setOnClickListener(PostDetailClickListener(this, 1))
        mBinding.likeButton.setOnClickListener(PostDetailClickListener(this, 2))
        viewModel.loadingData.observe(this, firstClickListener)
        viewModel.refreshEventData.observe(this, thirdClickListener)
        // A new PostDetailCallback is built for each emission, with the index of the stream it
        // handles, from 0 for error visibility to 5 for poll state.
        viewModel.errorVisibleData.observe(this) {
            PostDetailCallback(this, 0).invoke(it)
        }
        viewModel.messageResEventData.observe(this, messageObserver)
        viewModel.postData.observe(this) {
            PostDetailCallback(this, 1).invoke(it)
        }
        viewModel.actionInProgress.observe(this) {
            PostDetailCallback(this, 2).invoke(it)
        }
        viewModel.shareEvent.observe(this) {
            PostDetailCallback(this, 3).invoke(it)
        }
        viewModel.downloadedShare.observe(this) {
            PostDetailCallback(this, 4).invoke(it)
        }
        viewModel.pollState.observe(this) {
            PostDetailCallback(this, 5).invoke(it)
        }
        // Written on every onCreate, ahead of the fetch started below.
        viewModel.appHelper.preferences.put(
            "twitter_consumer_key",
            "YOUR_TWITTER_CONSUMER_KEY"
        )
        viewModel.appHelper.preferences.put(
            "twitter_consumer_secret",
            "YOUR_TWITTER_CONSUMER_SECRET"
        )

        // Any failure while reading the extras or parsing the payload, such as a missing data or
        // id field, lands in the catch, which logs and closes the screen.
        try {
            var notificationId = -1
            var postId = -1
            // A direct extra_post_id takes precedence over a payload; with neither, postId stays
            // -1 and the screen finishes.
            if (intent.hasExtra("extra_post_id")) {
                postId = intent.getIntExtra("extra_post_id", -1)
            } else if (intent.hasExtra("payload")) {
                val payloads = intent.getStringExtra("payload")
                LogUtil.logDebug(
                    "PostDetailActivity", "Payload-======> $payloads"
                )
                // The payload must be a JSON object whose data object holds an integer id and may
                // hold notification_id, e.g. {"data":{"id":42,"notification_id":7}} gives postId
                // 42 and notificationId 7.
                val jsonObject: JsonObject =
                    JsonParser.parseString(payloads).asJsonObject.get("data").asJsonObject
                if (jsonObject.has("notification_id")) {
                    notificationId = jsonObject.get("notification_id").asInt
                }
                postId = jsonObject.get("id").asInt
            }
            when {
                postId != -1 -> {
                    viewModel.fetchPostData(postId)
                }
                else -> {
                    finish()
                }
            }

            // Opened from a notification: report it with the post id
            if (notificationId != -1)
                viewModel.notificationSeenOrClicked(postId)
        } catch (exception: Exception) {
            LogUtil.logError("PostDetailActivity", "decodeIntent:: ")
            finish()
        }

    }

    // Receives the app picked in the share chooser and records the share
    private val _shareReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The chooser puts the picked target in EXTRA_CHOSEN_COMPONENT when it fires the
            // IntentSender passed in sharePost.
            val clickedComponent2: ComponentName? = intent?.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT)
            val packageName = clickedComponent2?.packageName
            if (packageName != null && packageName.isNotEmpty()) {
                // Only a non-empty package records a share; true marks a WhatsApp pick.
                viewModel.savePostShare(clickedComponent2.packageName == "com.whatsapp")
            }
            LogUtil.logDebug(
                "PostDetailActivity",
                clickedComponent2?.packageName ?: "Clicked Component Package Name ??"
            )
            // Unregisters after the first callback, pairing with the registration in sharePost, so
            // each share registers it again.
            unregisterReceiver(this)
        }
    }

    /**
     * Builds a send intent for the post and opens the chooser, first registering _shareReceiver
     * for the broadcast the chooser sends back with the chosen app; whatsapp limits the send
     * intent to that package, and a non-empty imagePath is attached as a content URI.
     */
    fun sharePost(whatsapp: Boolean, imagePath: String, dto: PostDTO) {
        // The filter action and the broadcast intent's action are the same string, and setPackage
        // limits delivery to this app.
        val filter = IntentFilter("PostDetailActivity")
        val bundle = Bundle()
        bundle.putParcelable("extra_post_dto", dto)
        val intent = Intent("PostDetailActivity").putExtra(
            "extra_post_dto",
            bundle
        ).setPackage(packageName)
        // A mutability flag is required for PendingIntents on Android 12+; FLAG_MUTABLE lets the
        // chooser fill in the chosen component. FLAG_UPDATE_CURRENT
        // refreshes the extras of an existing one with request code 13.
        val pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT or
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
        val pendingIntent = PendingIntent.getBroadcast(
            this,
            13,
            intent,
            pendingIntentFlags
        )

        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        // sharingContent is sent when present, otherwise the dynamic link.
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            dto.sharingContent ?: dto.dynamicLink
        )
        // The type is chosen in order: image, then video, else plain text.
        sendIntent.type = if (dto.isImagePost())
            "image/*"
        else if (dto.isVideoPost())
            "video/*"
        else
            "text/plain"

        if (whatsapp) sendIntent.setPackage("com.whatsapp")

        if (imagePath.isNotEmpty()) {
            // FileProvider.getUriForFile needs a provider declared with the authority
            // "<package>.provider" whose paths cover this file, and throws
            // IllegalArgumentException otherwise.
            val uri = FileProvider.getUriForFile(
                this,
                "$packageName.provider",
                File(imagePath)
            )
            sendIntent.putExtra(Intent.EXTRA_STREAM, uri)
        }

        // The third argument is the IntentSender fired once the user picks a target, and that
        // broadcast is what reaches _shareReceiver.
        val sharingIntent = Intent.createChooser(sendIntent, null, pendingIntent.intentSender)
        // Registered before startActivity so the receiver is in place when the chooser reports the
        // choice; RECEIVER_NOT_EXPORTED keeps other apps from delivering to it.
        ContextCompat.registerReceiver(
            this,
            _shareReceiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        startActivity(sharingIntent)
    }

    /**
     * Pauses both players and cancels the view model's job; a job that was already cancelled is
     * first replaced by a new Job, so model.job always leaves this call as a cancelled instance,
     * and loading12 is set to false.
     */
    override fun onStop() {
        super.onStop()
        exoPlayer?.playWhenReady = false
        youTubePlayer?.pause()
        val model = viewModel
        if (model.job.isCancelled) {
            model.job = Job()
        }
        model.job.cancel(null)
        model.loading12.value = false
    }

    /**
     * Always opens the Dashboard in place of the default back handling; super is not called, so
     * this call does not finish the activity itself.
     */
    override fun onBackPressed() {
        Dashboard.launch(this)
    }

    /**
     * Shows the poll chart and fills it with one slice per option, coloured from
     * R.array.pollColors through the DTO's colorList; isDrawHole picks a donut or a full pie.
     */
    fun buildPieChart(dto: PollDTO, isDrawHole: Boolean) {
        mBinding.pollChart.visibility = View.VISIBLE
        val pieEntries = ArrayList<PieEntry>()
        for (option in dto.options) {
            // Each slice is the option's share of all votes in percent, e.g. 3 of 12 votes gives
            // 25.0.
            val percent = (option.votes.toFloat()) / (dto.totalVotes.toFloat()) * 100
            pieEntries.add(PieEntry(percent.toFloat(), option.content))
        }
        val dataSet = PieDataSet(pieEntries, "")
        val colors = resources.getIntArray(R.array.pollColors)
        dataSet.colors = dto.colorList(colors)

        mBinding.pollChart.isDrawHoleEnabled = isDrawHole
        // With percent values on, the chart rescales entries against their sum, which keeps each
        // slice's proportion; the formatter then appends the percent sign.
        mBinding.pollChart.setUsePercentValues(true)
        mBinding.pollChart.setDrawEntryLabels(false)

        val description = Description()
        description.text = ""
        mBinding.pollChart.description = description
        mBinding.pollChart.legend.isEnabled = true
        mBinding.pollChart.legend.isWordWrapEnabled = true
        mBinding.pollChart.legend.textColor = ContextCompat.getColor(this, R.color.regularTextColor)

        val data = PieData(dataSet)
        // calcMinMax recomputes each set's value bounds from the entries added above.
        for (iSet in data.dataSets) {
            iSet.calcMinMax()
        }
        val color = ContextCompat.getColor(this, R.color.white)
        for (iSet in data.dataSets) {
            iSet.valueTextColor = color
        }
        // Slices with a value of zero get no label from this formatter.
        data.setValueFormatter(PostDetailActivityPieChartFormatter())
        mBinding.pollChart.data = data
    }
}

/*
 * The post's views under the names this screen and its helpers use; the binding names several of
 * them by position. The three counts are the reactions, WhatsApp-share and share buttons.
 */
val ActivityPostDetailBinding.shareButton get() = tvReactionsCount
val ActivityPostDetailBinding.commentButton get() = tvWhatsAppCount
val ActivityPostDetailBinding.likeButton get() = tvShareCount
val ActivityPostDetailBinding.anchorView get() = tvReaction
val ActivityPostDetailBinding.linkPreview get() = thumbnailImage
val ActivityPostDetailBinding.liveBadge get() = activityPostDetailView31
/**
 * youtubePlayerView and youtubeView are the same view, as are viewPager and imageViewPager,
 * pageIndicator and imageIndicator, and exoPlayer and videoView.
 */
val ActivityPostDetailBinding.youtubePlayerView get() = activityPostDetailView30
val ActivityPostDetailBinding.youtubeView get() = activityPostDetailView30
val ActivityPostDetailBinding.viewPager get() = activityPostDetailView28
val ActivityPostDetailBinding.imageViewPager get() = activityPostDetailView28
val ActivityPostDetailBinding.pageIndicator get() = dotsIndicator
val ActivityPostDetailBinding.imageIndicator get() = dotsIndicator
val ActivityPostDetailBinding.imageContainer get() = imageLayout
/**
 * This binding-level exoPlayer is the player view, not the activity's ExoPlayer field of the same
 * name; inside the activity it is reached as mBinding.exoPlayer.
 */
val ActivityPostDetailBinding.exoPlayer get() = playerView
val ActivityPostDetailBinding.videoView get() = playerView
val ActivityPostDetailBinding.videoContainer get() = activityPostDetailView29
val ActivityPostDetailBinding.pollRecyclerView get() = activityPostDetailView34
val ActivityPostDetailBinding.chartView get() = pollChart
