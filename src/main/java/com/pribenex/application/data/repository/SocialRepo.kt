/*
 * Declares the suspend calls behind the social screens: paged post and reel feeds, reactions,
 * shares and views on them, poll popups and votes, and greeting cards browsed by tag, category or
 * leader avatar. Every call returns a nullable result, so callers must handle null as well as the
 * data. Posts and reels page the same way, by page number, an optional start date, a direction and
 * ids to skip. Cards page by page and size, except cardsByCategory, which takes an offset.
 */
package com.pribenex.application.data.repository

import androidx.annotation.Keep
import com.pribenex.application.data.model.PostDTO
import com.pribenex.application.data.model.PostUserReactionDTO
import com.pribenex.application.data.model.ReactionDTO
import com.pribenex.application.data.model.ReelDTO
import com.pribenex.application.data.model.response.PostSharedResponse
import com.pribenex.application.data.model.social.CardsCatSubCatResponse
import com.pribenex.application.data.model.social.CardsHomeResponse
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.data.model.social.LeaderAvatarDTO

/**
 * Keeps the interface and its method names through release code shrinking.
 */
@Keep
interface SocialRepo {
    /**
     * A caller that passes only page gets a page size of 20, direction 0, and no start date or
     * excluded ids.
     */
    suspend fun posts(
        page: Int,
        pageSize: Int = 20,
        startDate: String? = null,
        direction: Int = 0,
        excludeIds: List<Int>? = null
    ) : List<PostDTO>?
    suspend fun postDetail(postId: Int) : PostDTO?
    suspend fun metadata(): Pair<ReactionDTO, List<ReactionDTO>>?
    suspend fun savePostReaction(postId: Int, reaction: String) : Boolean?
    suspend fun fetchPostReaction(postId: Int, reaction: String, page: Int) : List<PostUserReactionDTO>?
    suspend fun savePostShare(postId: Int, isWhatsApp: Boolean) : Boolean?
    suspend fun pollPopup() : PostDTO?
    suspend fun pollSubmit(pollId: Int, optionId: Int) : Boolean?
    suspend fun reels(
        size: Int?,
        page: Int? = null,
        startDate: String? = null,
        direction: Int? = 0,
        excludeIds: List<Int>? = null
    ) : List<ReelDTO>?
    suspend fun reelsReact(postId: Int, reaction: String) : Boolean?
    suspend fun reelsShare(postId: Int, isWhatsApp: Boolean) : Boolean?
    suspend fun reel(id: Int) : ReelDTO?
    suspend fun reelView(postId: Int, durationInSec: Int) : Boolean?

    suspend fun cards(page: Int, pageSize: Int = 10, tag: String? = null): CardsHomeResponse?

    suspend fun cardLeaderAvatars(): List<LeaderAvatarDTO>?

    suspend fun cardActiveTags(): List<String>?

    suspend fun cardsByCategory(catId: Int, offset: Int): CardsCatSubCatResponse?

    suspend fun allCards(page: Int, pageSize: Int, tag: String?): List<GreetingCardDTO>?

    suspend fun card(id: Int): Pair<Boolean, GreetingCardDTO>?

    suspend fun cardDownload(id: Int): Boolean?

    suspend fun cardShare(id: Int, isWhatsApp: Boolean): Boolean?

    suspend fun share(id: Int): PostSharedResponse?
}
