package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.api.SocialApi
import com.pribenex.application.data.model.response.CommonResponse
import com.pribenex.application.data.model.response.PostReactionsResponse
import com.pribenex.application.data.model.social.CardsCatSubCatResponse
import com.pribenex.application.data.model.social.CardsHomeResponse
import com.pribenex.application.data.model.social.GreetingCardResponse
import com.pribenex.application.data.model.social.GreetingCardTagsResponse
import com.pribenex.application.data.model.social.GreetingCardsResponse
import com.pribenex.application.data.model.social.LeaderAvatarsResponse
import com.pribenex.application.data.repository.BaseRepo
import retrofit2.Response

/**
 * Each call hands back the Retrofit Response unchanged, so callers must check its status and body
 * themselves.
 */
class SocialRepoImpl(private val socialApi: SocialApi) : BaseRepo() {

    suspend fun metadata() {}

    suspend fun allCards(
        offset: Int, limit: Int, cardTag: String?
    ): Response<GreetingCardsResponse> = socialApi.allCards(offset, limit, cardTag)

    // The tag is not part of the home cards request.
    suspend fun cards(
        offset: Int, limit: Int, cardTag: String?
    ): Response<CardsHomeResponse> = socialApi.cards(offset, limit)

    suspend fun card(
        id: Int
    ): Response<GreetingCardResponse> = socialApi.card(id)

    /**
     * The body carries the card id under "card_id" and the share flag under "is_shared".
     */
    suspend fun cardShare(
        id: Int, isShared: Boolean
    ): Response<CommonResponse> {
        // Request body for the share endpoint
        val params = hashMapOf<String, Any>("card_id" to id, "is_shared" to isShared)
        return socialApi.cardShare(params)
    }

    suspend fun cardDownload(
        id: Int
    ): Response<CommonResponse> {
        // Request body for the download endpoint
        val params = hashMapOf<String, Any>("card_id" to id)
        return socialApi.cardDownload(params)
    }

    suspend fun cardActiveTags(): Response<GreetingCardTagsResponse> = socialApi.cardActiveTags()

    /**
     * Page size is fixed at 10 here, so callers control only the category id and the offset.
     */
    suspend fun cardsByCategory(
        id: Int, offset: Int
    ): Response<CardsCatSubCatResponse> = socialApi.cardsByCategory(id, offset, 10)

    suspend fun cardLeaderAvatars(): Response<LeaderAvatarsResponse> = socialApi.cardLeaderAvatars()

    /**
     * Reactions are requested 20 per page, and the page number comes straight from the caller;
     * cardId may be null.
     */
    suspend fun fetchPostReaction(
        postId: Int, cardId: String?, page: Int
    ): Response<PostReactionsResponse> = socialApi.fetchPostReaction(postId, cardId, page, 20)
}
