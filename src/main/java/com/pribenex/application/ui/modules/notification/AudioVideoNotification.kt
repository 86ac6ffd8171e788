/*
 * Plays one media URL from the launching intent in an ExoPlayer inside a card, and finishes when
 * the card is tapped. createIntent stores the URL and a content type under string extra keys that
 * onCreate reads back, so both places must use identical key strings. A player is built only when
 * a URL is present. onPause, onResume and onDestroy each check that the player was initialized
 * before pausing, resuming or releasing it. Playback errors are logged and shown as a toast, and
 * the screen stays open.
 */
package com.pribenex.application.ui.modules.notification

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.BasePlayer
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.BaseMediaSource
import com.pribenex.application.R
import com.pribenex.application.databinding.ActivityNotificationAudioVideoBinding
import com.pribenex.application.extensions.showToastMessage
import com.pribenex.application.utils.ExoPlayerConfig
import com.pribenex.application.utils.LogUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AudioVideoNotification : Hilt_AudioVideoNotification() {
    lateinit var mBinding: ActivityNotificationAudioVideoBinding
    lateinit var exoPlayer: ExoPlayer
    lateinit var mediaSource: BaseMediaSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification_audio_video)
        mBinding.lifecycleOwner = this

        intent.getStringExtra("extra_content_type")
        val contentUri = intent.getStringExtra("extra_content-url")

        // With no URL, exoPlayer and mediaSource stay uninitialized, which is why the lifecycle
        // methods below guard with isInitialized.
        if (contentUri != null) {
            exoPlayer = ExoPlayer.Builder(this).build()

            exoPlayer.addListener(object : Player.Listener {
                override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
                    LogUtil.logDebug("AudioVideoNotification", "onMediaMetadataChanged: $mediaMetadata")
                }

                override fun onMetadata(metadata: Metadata) {
                    LogUtil.logDebug("AudioVideoNotification", "onMetadata: $metadata")
                }

                override fun onPlayerError(error: PlaybackException) {
                    error.printStackTrace()
                    showToastMessage("Can't play this video")
                }
            })

            mBinding.playerView.player = exoPlayer

            mediaSource = ExoPlayerConfig.createMediaSource(this, Uri.parse(contentUri))

            // Keeps the last rendered frame on screen when the player is reset instead of blanking
            // the view.
            mBinding.playerView.setKeepContentOnPlayerReset(true)

            exoPlayer.seekTo(0, 0L)
            exoPlayer.repeatMode = Player.REPEAT_MODE_OFF

            // Passing true resets playback to the item's default start position when the source is
            // set.
            exoPlayer.setMediaSource(mediaSource, true)

            exoPlayer.prepare()
            // Playback starts by itself as soon as prepare has buffered enough; onPause and
            // onResume later toggle this same flag.
            exoPlayer.playWhenReady = true

            val requestMetadata = mediaSource.mediaItem.requestMetadata

            // Stops the display from sleeping while the player view is attached.
            mBinding.playerView.keepScreenOn = true
        }

        mBinding.cardView.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release may only run on a built player; without this check a launch with no URL would
        // crash here.
        if (::exoPlayer.isInitialized) {
            exoPlayer.playWhenReady = false
            // After release the player cannot be reused, so a new activity instance must build its
            // own.
            exoPlayer.release()
        }
    }

    override fun onPause() {
        super.onPause()
        if (::exoPlayer.isInitialized) {
            exoPlayer.playWhenReady = false
        }
    }

    override fun onResume() {
        super.onResume()
        if (::exoPlayer.isInitialized) {
            exoPlayer.playWhenReady = true
        }
    }

    companion object {
        fun createIntent(
            ctx: Context,
            contentUrl: String?,
            contentType: String?
        ): Intent {
            return Intent(ctx, AudioVideoNotification::class.java).apply {
                // These keys must match the strings read in onCreate exactly, including the hyphen
                // in the URL key.
                putExtra("extra_content_type", contentType)
                putExtra("extra_content-url", contentUrl)
            }
        }
    }
}
