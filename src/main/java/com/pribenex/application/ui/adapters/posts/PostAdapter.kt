/*
 * Feeds a paged list of posts into a RecyclerView, picking one of five row layouts from each
 * post's type string: image carousel, link or YouTube embed, ExoPlayer video, poll, or reel
 * thumbnail. Any other or missing item gets a blank row. Every row ends with bindActions, which
 * wires the shared reaction, reactions-count, share and WhatsApp controls to the onItemAction and
 * onLinkAction callbacks that the screen sets. Playback across rows goes through playingPosition:
 * a player that starts playing pauses whichever row held that slot through destroyPlayers, and a
 * row that leaves the window gives the slot back. Each video holder owns an ExoPlayer kept in
 * players, which the screen frees with releasePlayers once the list is gone.
 */
package com.pribenex.application.ui.adapters.posts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.video.VideoSize
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController
import com.pribenex.application.R
import com.pribenex.application.data.model.PollDTO
import com.pribenex.application.data.model.PollOption
import com.pribenex.application.data.model.PostDTO
import com.pribenex.application.data.model.ReactionDTO
import com.pribenex.application.databinding.LayoutEmptyBinding
import com.pribenex.application.databinding.LayoutPostActionsBinding
import com.pribenex.application.databinding.RowItemPostImageBinding
import com.pribenex.application.databinding.RowItemPostLinkBinding
import com.pribenex.application.databinding.RowItemPostPollBinding
import com.pribenex.application.databinding.RowItemPostReelBinding
import com.pribenex.application.databinding.RowItemPostVideoBinding
import com.pribenex.application.extensions.setLongPressListener
import com.pribenex.application.ui.adapters.ImageCarouselAdapter
import com.pribenex.application.ui.adapters.PollBarAdapter
import com.pribenex.application.ui.adapters.PollOptionAdapter
import com.pribenex.application.ui.adapters.ActionDispatcher
import com.pribenex.application.utils.ExoPlayerConfig
import com.pribenex.application.utils.LogUtil
import android.net.Uri
import com.pribenex.application.ui.adapters.rootLayout
import com.pribenex.application.ui.adapters.optionsList
import com.pribenex.application.ui.adapters.layoutPostActions
import com.pribenex.application.ui.adapters.clLink
import com.pribenex.application.ui.adapters.youtubeView
import com.pribenex.application.ui.adapters.ivThumbnail
import com.pribenex.application.ui.adapters.exoPlayer
import com.pribenex.application.ui.adapters.viewPager
import com.pribenex.application.ui.adapters.reactionTextHolder
import com.pribenex.application.ui.adapters.likeTv
import com.pribenex.application.ui.adapters.linkPreview
import com.pribenex.application.ui.adapters.youtubeLive
import com.pribenex.application.constants.PostAction
import com.pribenex.application.ui.modules.social.reels.ReelActivity
import android.content.Intent

/**
 * Items are diffed through differCallback: by id for identity and by PostDTO equality for content.
 */
class PostAdapter : PagingDataAdapter<PostDTO, PostAdapter.BaseViewHolder>(differCallback) {

    /**
     * Receives the post and the action chosen from its action bar, such as Reactions, Share or
     * WhatsApp.
     */
    var onItemAction: ((PostDTO, PostAction) -> Unit)? = null
    /**
     * Receives the post and the reaction just applied to it, or null when the reaction was
     * removed.
     */
    var onLinkAction: ((PostDTO, ReactionDTO?) -> Unit)? = null
    /**
     * Receives the post and the PollOption picked in a poll row.
     */
    var onCommentAction: ((PostDTO, PollOption) -> Unit)? = null
    /**
     * Adapter position of the one row whose player counts as playing, or NO_POSITION when none
     * does. The player listeners write it, and destroyPlayers and the detach handling read it.
     */
    var playingPosition: Int = RecyclerView.NO_POSITION
    var popupWindow: PopupWindow? = null
    /**
     * Last reaction chosen through bindActions, or null when the reaction was removed.
     */
    var selectedReaction: ReactionDTO? = null
    /**
     * Reactions offered to the user; a plain tap on the reaction control applies the first entry.
     */
    val reactions = ArrayList<ReactionDTO>()
    /**
     * Every ExoPlayer built by a VideoPostViewHolder, kept so releasePlayers can free them all
     * together.
     */
    private val players = ArrayList<ExoPlayer>()

    /**
     * Pauses the ExoPlayer and YouTube player attached to the post at playingPosition, keeping
     * both for reuse, then clears the slot. Does nothing when no row holds the slot. For example,
     * with playingPosition 3, the post at 3 has its players paused and playingPosition becomes
     * NO_POSITION.
     */
    fun destroyPlayers() {
        if (playingPosition != RecyclerView.NO_POSITION) {
            val post = getItem(playingPosition)
            // A failure while pausing is only logged, so the slot below is still cleared.
            try {
                post?.data?.exoPlayer?.pause()
                post?.data?.link?.youTubePlayer?.pause()
            } catch (e: Exception) {
                LogUtil.logError(PostAdapter::class.java.simpleName, "destroyPlayers:: ")
            }
            playingPosition = RecyclerView.NO_POSITION
        }
    }

    /** Releases the player of every video row built so far; the screen calls it when its list goes. */
    fun releasePlayers() {
        players.forEach { it.release() }
        // Emptied after releasing so a second call does not release the same players again.
        players.clear()
    }

    /**
     * Maps the post's type string to a view type id with an exact, case-sensitive match. For
     * example, "Video" gives 2 and a VideoPostViewHolder. "video", an unknown type or a null item
     * (a paging placeholder) gives -1 and the blank row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)?.type) {
            TYPE_IMAGE -> imageTypeId
            TYPE_LINK -> linkTypeId
            TYPE_VIDEO -> videoTypeId
            TYPE_POLL -> pollTypeId
            TYPE_REEL -> reelTypeId
            else -> baseTypeId
        }
    }

    /**
     * Each branch stores the post on the binding, points the post's likeTv at a view of the row,
     * lays out the media part and finishes with bindActions. The blank row binds nothing.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is ImagePostViewHolder -> {
                // An image holder is bound only to a position whose item had type Image, so the
                // item is non-null here.
                val data = getItem(position)!!
                with(holder.binding) {
                    post = data
                    data.likeTv = likeTv
                    // A null image list is treated as empty, which hides both the pager and the
                    // indicator.
                    val images = data.data!!.images ?: emptyList()
                    if (images.isNotEmpty()) {
                        viewPager.visibility = View.VISIBLE
                        // Runs 100 ms later, after the pager has had a chance to be laid out. Its
                        // width reads 0 until layout, and getHeight derives the height from that
                        // width. The carousel adapter is attached in the same step.
                        viewPager.postDelayed({
                            viewPager.layoutParams = viewPager.layoutParams.also {
                                it.height = data.data!!.getHeight(viewPager.width)
                            }
                            rootLayout.updateViewLayout(viewPager, viewPager.layoutParams)
                            viewPager.adapter = ImageCarouselAdapter().also { it.setItems(images) }
                            // The page indicator appears only for two or more images; a single
                            // image hides it.
                            if (images.size > 1) {
                                indicator.visibility = View.VISIBLE
                                indicator.attachToPager(viewPager)
                            } else indicator.visibility = View.GONE
                        }, 100)
                        // Long presses on the pager are forwarded to the row so the row's own
                        // long-click handling runs; the other media views below do the same.
                        viewPager.setLongPressListener {
                            holder.itemView.performLongClick()
                        }
                    } else {
                        viewPager.visibility = View.GONE
                        indicator.visibility = View.GONE
                    }
                    holder.bindActions(postLayout.layoutPostActions, data)
                }
            }

            is LinkPostViewHolder -> {
                val data = getItem(position)!!
                with(holder.binding) {
                    post = data
                    data.likeTv = likeTv
                    // Any player the holder already has is copied onto the link at once, so
                    // destroyPlayers can pause it even before onReady fires again.
                    data.data?.link?.youTubePlayer = holder.youTubePlayer
                    // All three link views are hidden first because holders are reused; only the
                    // branch for the link's type shows them again.
                    linkPreview.visibility = View.GONE
                    youtubeLive.visibility = View.GONE
                    youtubeView.visibility = View.GONE
                    data.data?.link?.let { link ->
                        if (link.type == "youtube" || link.type == "yt_live") {
                            youtubeView.visibility = View.VISIBLE
                            youtubeLive.visibility =
                                if (link.type == "yt_live") View.VISIBLE else View.GONE
                            try {
                                val listener = object : AbstractYouTubePlayerListener() {
                                    // Keeps the ready player on both the holder and the link and
                                    // lays a custom control bar over the view: seek bar, duration
                                    // and buffering shown; fullscreen, YouTube and title buttons
                                    // hidden. It then cues the link's video at 0 seconds, which
                                    // loads it without starting playback. Nothing is cued when
                                    // youtubeVideoId returns null.
                                    override fun onReady(youTubePlayer: YouTubePlayer) {
                                        holder.youTubePlayer = youTubePlayer
                                        data.data?.link?.youTubePlayer = youTubePlayer
                                        val controller =
                                            DefaultPlayerUiController(youtubeView, youTubePlayer)
                                        controller.showSeekBar(true)
                                        controller.showDuration(true)
                                        controller.showBufferingProgress(true)
                                        controller.showFullscreenButton(false)
                                        controller.showYouTubeButton(false)
                                        controller.showVideoTitle(false)
                                        youtubeView.setCustomPlayerUi(controller.rootView)
                                        link.youtubeVideoId()?.let { id ->
                                            holder.youTubePlayer?.cueVideo(
                                                id,
                                                0f
                                            )
                                        }
                                    }

                                    override fun onStateChange(
                                        youTubePlayer: YouTubePlayer,
                                        state: PlayerConstants.PlayerState,
                                    ) {
                                        // The player keeps this first listener when the holder is
                                        // rebound, so the row's current position is read. When this
                                        // row starts playing, any other tracked row is paused before
                                        // this row claims the slot.
                                        val pos = holder.bindingAdapterPosition
                                        if (state == PlayerConstants.PlayerState.PLAYING && playingPosition != pos) {
                                            destroyPlayers()
                                            playingPosition = pos
                                        }
                                    }
                                }
                                // controls(0) hides YouTube's own controls, leaving the custom bar
                                // set up in onReady.
                                val options = IFramePlayerOptions.Builder()
                                    .controls(0)
                                    .build()
                                // The view is initialized only while the holder has no player yet.
                                // On later binds of a reused holder the ready player just cues the
                                // new video, and the listener built above is not attached.
                                val readyPlayer = holder.youTubePlayer
                                if (readyPlayer != null) {
                                    link.youtubeVideoId()?.let { id -> readyPlayer.cueVideo(id, 0f) }
                                } else youtubeView.initialize(listener, true, options)
                            } catch (e: Exception) {
                                // Errors while setting up the YouTube view are logged, and the
                                // rest of the bind continues.
                                LogUtil.logError(holder.logTag, "bind:: ")
                            }
                        }
                    }
                    clLink.setLongPressListener {
                        holder.itemView.performLongClick()
                    }
                    holder.bindActions(postLayout.layoutPostActions, data)
                }
            }

            is VideoPostViewHolder -> {
                val data = getItem(position)!!
                with(holder.binding) {
                    post = data
                    // In video rows likeTv points at titleView; poll rows use detailView.
                    data.likeTv = titleView
                    // The holder's player is linked to the post so destroyPlayers can reach and
                    // pause it through the post.
                    data.data!!.exoPlayer = holder.exoPlayer
                    // After the same 100 ms layout delay, the player view is sized from its width
                    // and attached to the holder's player. The player then gets a media source
                    // built from the post's video URL and is prepared. playWhenReady is not set
                    // here, so preparing only loads the media.
                    exoPlayer.postDelayed({
                        exoPlayer.layoutParams = exoPlayer.layoutParams.also {
                            it.height = data.data!!.getHeight(exoPlayer.width)
                        }
                        rootLayout.updateViewLayout(exoPlayer, exoPlayer.layoutParams)
                        exoPlayer.player = holder.exoPlayer
                        holder.exoPlayer.setMediaSource(
                            ExoPlayerConfig.createMediaSource(
                                exoPlayer.context,
                                Uri.parse(data.data!!.video)
                            )
                        )
                        // Added on each bind and removed on detach, so a row can claim the playing
                        // slot only while it is attached.
                        holder.exoPlayer.addListener(holder.playerListener)
                        holder.exoPlayer.prepare()
                    }, 100)
                    exoPlayer.setLongPressListener {
                        holder.itemView.performLongClick()
                    }
                    holder.bindActions(postLayout.layoutPostActions, data)
                }
            }

            is PollPostViewHolder -> {
                val data = getItem(position)!!
                with(holder.binding) {
                    post = data
                    data.likeTv = detailView
                    optionsList.visibility = View.GONE
                    chart.visibility = View.GONE
                    // Results are drawn only when the user has voted and showPollResults allows
                    // it; otherwise the option list is shown. A chart type other than bar, donut
                    // or pie leaves both the list and the chart hidden.
                    if (data.data?.poll?.myOption != null && data.data!!.poll!!.showPollResults()) {
                        val pollData = data.data!!.poll!!
                        when (pollData.chartType) {
                            "bar" -> {
                                optionsList.visibility = View.VISIBLE
                                // Bar colors come from the chart_colors array mapped through
                                // colorList, with the poll's totalVotes passed alongside.
                                val colors =
                                    rootLayout.context.resources.getIntArray(R.array.chart_colors)
                                val adapter = PollBarAdapter(
                                    pollData.totalVotes,
                                    pollData.colorList(colors)
                                )
                                adapter.replaceItems(pollData.options, false)
                                optionsList.adapter = adapter
                            }

                            "donut" -> {
                                holder.buildPieChart(pollData, true)
                            }

                            "pie" -> {
                                holder.buildPieChart(pollData, false)
                            }

                            else -> {}
                        }
                    } else {
                        // A vote is cancellable when one exists but results are hidden. A vote
                        // with hidden results gives true, and no vote gives false. A vote with
                        // shown results never reaches this branch.
                        val cancellable =
                            data.data?.poll?.myOption != null && !data.data!!.poll!!.showPollResults()
                        val selectedOption = data.data?.poll?.myOption
                        optionsList.visibility = View.VISIBLE
                        val adapter = PollOptionAdapter(cancellable, selectedOption)
                        adapter.replaceItems(data.data?.poll?.options ?: emptyList(), false)
                        optionsList.adapter = adapter
                        // Picking an option marks it, refreshes the row and reports it through
                        // onCommentAction.
                        adapter.onItemLongClickListener = PollOptionSelectAction(position, data, this@PostAdapter)
                    }
                    // Long presses on either the option list or the chart go to the row.
                    optionsList.setLongPressListener {
                        holder.itemView.performLongClick()
                    }
                    chart.setLongPressListener {
                        holder.itemView.performLongClick()
                    }
                    // Poll rows take the action bar straight from their binding, not from a nested
                    // postLayout.
                    holder.bindActions(layoutPostActions, data)
                }
            }

            is ReelPostViewHolder -> {
                val data = getItem(position)!!
                with(holder.binding) {
                    post = data
                    data.likeTv = titleView
                    // Sizes the thumbnail after the 100 ms layout delay by passing its width to
                    // getThumbnailHeight.
                    ivThumbnail.postDelayed({
                        ivThumbnail.layoutParams = ivThumbnail.layoutParams.also {
                            it.height = data.data!!.getThumbnailHeight(ivThumbnail.width)
                        }
                        rootLayout.updateViewLayout(ivThumbnail, ivThumbnail.layoutParams)
                    }, 100)
                    // A tap pauses any playing row before opening ReelActivity; the Intent carries
                    // no post data.
                    ivThumbnail.setOnClickListener {
                        destroyPlayers()
                        it.context.startActivity(Intent(it.context, ReelActivity::class.java))
                    }
                    ivThumbnail.setLongPressListener {
                        holder.itemView.performLongClick()
                    }
                    holder.bindActions(postLayout.layoutPostActions, data)
                }
            }

            else -> {}
        }
    }

    /**
     * Inflates the layout for the view type from getItemViewType; -1 and any other unmatched id
     * get the blank layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            imageTypeId -> {
                val binding = DataBindingUtil.inflate<RowItemPostImageBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_item_post_image,
                    parent,
                    false
                )
                ImagePostViewHolder(binding)
            }

            linkTypeId -> {
                val binding = DataBindingUtil.inflate<RowItemPostLinkBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_item_post_link,
                    parent,
                    false
                )
                LinkPostViewHolder(binding)
            }

            videoTypeId -> {
                val binding = DataBindingUtil.inflate<RowItemPostVideoBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_item_post_video,
                    parent,
                    false
                )
                VideoPostViewHolder(binding)
            }

            pollTypeId -> {
                val binding = DataBindingUtil.inflate<RowItemPostPollBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_item_post_poll,
                    parent,
                    false
                )
                PollPostViewHolder(binding)
            }

            reelTypeId -> {
                val binding = DataBindingUtil.inflate<RowItemPostReelBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_item_post_reel,
                    parent,
                    false
                )
                ReelPostViewHolder(binding)
            }

            else -> {
                val binding = LayoutEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptyViewHolder(binding)
            }
        }
    }

    /**
     * A row leaving the screen stops its own playback and releases the shared playing slot if it
     * holds it. The player itself is kept for reuse when the holder is bound again.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        when (holder) {
            is VideoPostViewHolder -> {
                // Stops playback and drops the listener so this row cannot claim the slot while
                // off screen; onBindViewHolder adds the listener back.
                holder.exoPlayer.playWhenReady = false
                holder.exoPlayer.removeListener(holder.playerListener)
                // Only the row holding the slot hands it back; destroyPlayers pauses that post's
                // players and clears playingPosition.
                if (holder.bindingAdapterPosition == playingPosition) {
                    destroyPlayers()
                    playingPosition = RecyclerView.NO_POSITION
                }
            }

            is LinkPostViewHolder -> {
                // The YouTube player is null until onReady, so a row whose player never loaded
                // only has its slot checked.
                holder.youTubePlayer?.pause()
                if (holder.bindingAdapterPosition == playingPosition) {
                    destroyPlayers()
                    playingPosition = RecyclerView.NO_POSITION
                }
            }
        }
    }

    companion object {
        /**
         * The same id means the same post; any other difference under PostDTO equality makes the
         * row rebind in place.
         */
        val differCallback = object : DiffUtil.ItemCallback<PostDTO>() {
            override fun areItemsTheSame(oldItem: PostDTO, newItem: PostDTO): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: PostDTO, newItem: PostDTO): Boolean {
                return oldItem == newItem
            }
        }

        /**
         * Matched exactly against the post's type in getItemViewType.
         */
        private const val TYPE_IMAGE = "Image"
        private const val TYPE_LINK = "Link"
        private const val TYPE_VIDEO = "Video"
        private const val TYPE_POLL = "Poll"
        private const val TYPE_REEL = "Reel"

        // View type for posts of an unknown or missing type
        private const val baseTypeId = -1
        /**
         * View type ids handed to RecyclerView; each selects a layout and holder in
         * onCreateViewHolder.
         */
        private const val imageTypeId = 0
        private const val linkTypeId = 1
        private const val videoTypeId = 2
        private const val pollTypeId = 3
        private const val reelTypeId = 4
    }

    /**
     * Common holder for every row type, giving each one bindActions.
     */
    abstract inner class BaseViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds the reaction, reactions-count, share and WhatsApp controls shared by every post
         * layout. The second argument passed to onItemAction is the PostAction to run.
         */
        fun bindActions(binding: LayoutPostActionsBinding, data: PostDTO) {
            // With a reaction the control shows its unicode text and no background; without one it
            // shows empty text over the ic_no_reaction drawable.
            data.myReaction?.let {
                binding.reactionTextHolder.text = data.myReaction!!.unicode
                binding.reactionTextHolder.background = null
            } ?: kotlin.run {
                binding.reactionTextHolder.text = ""
                binding.reactionTextHolder.background = ContextCompat.getDrawable(
                    binding.reactionTextHolder.context,
                    R.drawable.ic_no_reaction
                )
            }
            // The chosen reaction, possibly null, is put in selectedReaction and on the post,
            // whose row is redrawn, before onLinkAction saves it.
            val onReactionSelected: (ReactionDTO?) -> Unit = { reaction ->
                selectedReaction = reaction
                data.updateReaction(reaction)
                notifyItemChanged(bindingAdapterPosition)
                onLinkAction?.invoke(data, reaction)
            }
            // A tap toggles the reaction: with none set, the first of reactions is applied, and
            // with one set, null removes it. For example, with reactions [a, b] and none chosen, a
            // is applied and a second tap passes null. When reactions is empty, a tap with no
            // reaction also passes null.
            binding.reactionTextHolder.setOnClickListener(
                View.OnClickListener {
                    onReactionSelected(if (data.myReaction == null) reactions.firstOrNull() else null)
                }
            )
            // A long press opens the reactions popup; a picked reaction is applied to the post and
            // its row, then handed to onLinkAction.
            binding.reactionTextHolder.setOnLongClickListener(
                ReactionPopupLongClickListener(binding, this@PostAdapter, ActionDispatcher(6, data, binding, this@PostAdapter))
            )
            // Reports PostAction.Reactions so the screen can show who reacted to the post.
            binding.reactionsCountText.setOnClickListener(
                View.OnClickListener {
                    onItemAction?.invoke(data, PostAction.Reactions)
                }
            )
            // Reports PostAction.Share for the post.
            binding.shareIcon.setOnClickListener(
                View.OnClickListener {
                    onItemAction?.let { action -> action(data, PostAction.Share) }
                }
            )
            // The view bound as likeIcon reports PostAction.WhatsApp.
            binding.likeIcon.setOnClickListener(
                View.OnClickListener {
                    onItemAction?.let { action -> action(data, PostAction.WhatsApp) }
                }
            )
        }
    }

    inner class ImagePostViewHolder(val binding: RowItemPostImageBinding) :
        BaseViewHolder(binding)

    inner class LinkPostViewHolder(val binding: RowItemPostLinkBinding) :
        BaseViewHolder(binding) {
        /**
         * Tag for errors logged while binding the YouTube view.
         */
        val logTag: String = LinkPostViewHolder::class.java.simpleName
        /**
         * Null until the embedded player signals onReady, then reused for every later bind of this
         * holder.
         */
        var youTubePlayer: YouTubePlayer? = null
    }

    inner class VideoPostViewHolder(val binding: RowItemPostVideoBinding) :
        BaseViewHolder(binding) {
        /**
         * One player per holder, created once and reused across binds; only releasePlayers
         * releases it.
         */
        val exoPlayer: ExoPlayer
        val playerListener: Player.Listener

        init {
            // Hides the next, previous, rewind and fast-forward buttons of the player view.
            with(binding.exoPlayer) {
                setShowNextButton(false)
                setShowPreviousButton(false)
                setShowRewindButton(false)
                setShowFastForwardButton(false)
                exoPlayer = ExoPlayer.Builder(context).build()
                players += exoPlayer
                playerListener = object : Player.Listener {
                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        // When this player starts while another row holds the slot, that row is
                        // paused and this row takes over. For example, with row 2 playing and row
                        // 5 starting, the post at 2 is paused and playingPosition becomes 5.
                        if (isPlaying && playingPosition != bindingAdapterPosition) {
                            val pos = bindingAdapterPosition
                            destroyPlayers()
                            playingPosition = pos
                        }
                    }

                    // The remaining callbacks do nothing.
                    override fun onIsLoadingChanged(isLoading: Boolean) {}
                    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {}
                    override fun onTimelineChanged(timeline: Timeline, reason: Int) {}
                    override fun onPlaybackStateChanged(playbackState: Int) {}
                    override fun onRepeatModeChanged(repeatMode: Int) {}
                    override fun onPositionDiscontinuity(
                        oldPosition: Player.PositionInfo,
                        newPosition: Player.PositionInfo,
                        reason: Int,
                    ) {
                    }

                    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {}
                    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}
                    override fun onEvents(player: Player, events: Player.Events) {}
                    override fun onRenderedFirstFrame() {}
                    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {}
                    override fun onSurfaceSizeChanged(width: Int, height: Int) {}
                    override fun onPlayerError(error: PlaybackException) {}
                    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {}
                    override fun onTracksChanged(tracks: Tracks) {}
                    override fun onPlayerErrorChanged(error: PlaybackException?) {}
                    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {}
                    override fun onVolumeChanged(volume: Float) {}
                    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {}
                    override fun onMetadata(metadata: Metadata) {}
                    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {}
                    override fun onCues(cues: MutableList<Cue>) {}
                    override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {}
                    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}
                    override fun onVideoSizeChanged(videoSize: VideoSize) {}
                    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}
                    override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {}
                    override fun onLoadingChanged(isLoading: Boolean) {}
                    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}
                    override fun onCues(cueGroup: CueGroup) {}
                }
            }
        }
    }

    inner class PollPostViewHolder(val binding: RowItemPostPollBinding) :
        BaseViewHolder(binding) {
        /**
         * Builds a pie, or a donut when drawHole is true, with one slice per option. Each slice's
         * value is the option's share of totalVotes in percent, so 3 of 12 votes gives 25.0.
         */
        fun buildPieChart(poll: PollDTO, drawHole: Boolean) {
            with(binding.chart) {
                visibility = View.VISIBLE
                val context = context
                val options = mutableListOf<PieEntry>()

                for (item in poll.options) {
                    val percent: Float = (item.votes.toFloat() / poll.totalVotes.toFloat()) * 100
                    options.add(PieEntry(percent, item.content))
                }

                // The data set gets an empty label, so the legend lists only the option names.
                val dataSet = PieDataSet(options, "")
                val chartColors = context.resources.getIntArray(R.array.chart_colors)
                dataSet.colors = poll.colorList(chartColors)

                isDrawHoleEnabled = drawHole
                // With percent values on, each slice is shown as a percentage of the sum of all
                // slices.
                setUsePercentValues(true)
                // Labels are not drawn on the slices; option names appear in the word-wrapped
                // legend instead.
                setDrawEntryLabels(false)

                // An empty description keeps the chart's default description text from being
                // drawn.
                description = Description().apply {
                    text = ""
                }

                legend.isEnabled = true
                legend.isWordWrapEnabled = true
                legend.textColor =
                    ContextCompat.getColor(context, R.color.Title)

                val data = PieData(dataSet)
                // calcMinMax recomputes each set's value bounds after the data is built.
                data.dataSets.forEach { set -> set.calcMinMax() }

                val color = ContextCompat.getColor(context, R.color.White100)
                data.dataSets.forEach { set ->
                    set.valueTextColor = color
                }

                // Shows one decimal with a percent sign, so 25 becomes "25.0%". A slice of 0 gets
                // no label.
                data.setValueFormatter(object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        return if (value > 0) {
                            "${String.format("%.01f", value)}%"
                        } else ""
                    }
                })

                setData(data)
            }
        }
    }

    inner class ReelPostViewHolder(val binding: RowItemPostReelBinding) :
        BaseViewHolder(binding)

    /**
     * Holder for the blank row used for null items and unknown types; it binds nothing.
     */
    inner class EmptyViewHolder(binding: ViewDataBinding) : BaseViewHolder(binding)
}
