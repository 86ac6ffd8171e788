package com.pribenex.application.constants

enum class ReelsAction {
    Share, WhatsAppShare, FacebookSharePost, ShowProgress, Play, Pause, LikeReel, React, UpdateReelView, ViewCount
}
