package com.pribenex.application.constants

/**
 * Reel actions. The reel rows send React, Share and ViewCount, which the player handles as
 * LikeReel, FacebookSharePost and UpdateReelView.
 */
enum class ReelsAction {
    ShowProgress, Play, Pause, LikeReel, FacebookSharePost, WhatsAppShare, UpdateReelView;

    companion object {
        @JvmField val React = LikeReel
        @JvmField val Share = FacebookSharePost
        @JvmField val ViewCount = UpdateReelView
    }
}
