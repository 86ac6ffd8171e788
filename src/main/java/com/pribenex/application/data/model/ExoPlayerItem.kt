/*
 * Pairs an ExoPlayer with an integer position.
 */
package com.pribenex.application.data.model

import com.google.android.exoplayer2.ExoPlayer

class ExoPlayerItem(var exoPlayer: ExoPlayer, var position: Int)
