/*
 * Builds an ExoPlayer media source for a URI, choosing the source class by the stream type
 * ExoPlayer infers from that URI. HLS, DASH and SmoothStreaming each get their own adaptive
 * source, and anything else, such as a plain MP4 link, gets a progressive source. Every call
 * creates a fresh DefaultDataSource factory bound to the given context, so no factory or source is
 * shared between calls.
 */
package com.pribenex.application.utils

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.BaseMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.util.Util

object ExoPlayerConfig {
    private val loadControl = DefaultLoadControl.Builder()
        .setAllocator(DefaultAllocator(true, 16))
        .setBufferDurationsMs(
            2000, // Minimum buffer duration
            5000, // Maximum buffer duration
            1500, // Buffer for playback to start
            2000 //Buffer after rebuffering
        )
        .setTargetBufferBytes(DefaultLoadControl.DEFAULT_TARGET_BUFFER_BYTES)
        .setPrioritizeTimeOverSizeThresholds(true)
        .build()

    fun createMediaSource(context: Context, uri: Uri): BaseMediaSource {
        val dataSourceFactory = DefaultDataSource.Factory(context)
        // The type is inferred from the URI path, so a path ending in .m3u8 maps to TYPE_HLS and
        // one ending in .mpd maps to TYPE_DASH; a URI without a recognised extension goes to the
        // else branch.
        val type = Util.inferContentType(uri)

        return when (type) {
            C.TYPE_HLS -> HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri))

            C.TYPE_DASH -> DashMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri))

            C.TYPE_SS -> SsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri))

            else -> ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri))
        }
    }
}
