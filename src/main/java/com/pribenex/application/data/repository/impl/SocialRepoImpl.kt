/*
 * Serves the social feature (greeting cards, posts, reels, polls, reactions and shares) by calling
 * SocialApi through BaseRepo's safeApiCall, then cutting each response down to what callers need.
 * Most public methods wrap either a private helper below or a call object built with this
 * repository. A null result becomes false, an empty list or null, depending on the method. Card
 * and reel lists are stamped with the requested page and the time they were received. Reaction
 * metadata is kept as JSON in shared storage under "social_metadata", so the network is used only
 * while that value is empty.
 */
package com.pribenex.application.data.repository.impl

import com.google.gson.Gson
import com.pribenex.application.data.api.SocialApi
import com.pribenex.application.data.model.PostDTO
import com.pribenex.application.data.model.ReactionDTO
import com.pribenex.application.data.model.ReelDTO
import com.pribenex.application.data.model.response.MetadataResponse
import com.pribenex.application.data.model.social.CardsCatSubCatResponse
import com.pribenex.application.data.model.social.CardsHomeResponse
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.data.model.PostUserReactionDTO
import com.pribenex.application.data.model.response.PostSharedResponse
import com.pribenex.application.data.model.social.LeaderAvatarDTO
import com.pribenex.application.data.repository.BaseRepo
import com.pribenex.application.data.repository.SocialRepo
import com.pribenex.application.helper.AppHelper
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject
import com.pribenex.application.data.model.response.CommonResponse
import com.pribenex.application.data.model.response.PostReactionsResponse
import com.pribenex.application.data.model.social.GreetingCardResponse
import com.pribenex.application.data.model.social.GreetingCardTagsResponse
import com.pribenex.application.data.model.social.GreetingCardsResponse
import com.pribenex.application.data.model.social.LeaderAvatarsResponse
import retrofit2.Response

class SocialRepoImpl @Inject constructor(
    appHelper: AppHelper,
    coroutineDispatcher: CoroutineDispatcher,
    internal val socialApi: SocialApi
): BaseRepo(appHelper, coroutineDispatcher), SocialRepo {

    // Served from the cached JSON when present, otherwise fetched and cached
    override suspend fun metadata(): Pair<ReactionDTO, List<ReactionDTO>>? {
        // An empty value, which is also the default when the key is absent, counts as no cache.
        val metaSp = appHelper.sharedStorage.getString("social_metadata", "")
        return if (metaSp.isEmpty()) {
            val res = safeApiCall(result = MetadataCall(this))
            // When the fetch gives null, an empty string is stored, so the next call fetches again
            // instead of reading a cache.
            appHelper.sharedStorage.putValue(res?.metadataJsonStr() ?: "", "social_metadata")
            res?.getData()
        }
        else  {
            // Cached JSON that fails to parse yields null rather than throwing, and the stored
            // value is left as it is.
            val socialRes = try {
                Gson().fromJson(metaSp, MetadataResponse::class.java)
            } catch (e: Exception) {
                null
            }
            socialRes?.getData()
        }
    }

    override suspend fun cards(
        page: Int,
        pageSize: Int,
        tag: String?
    ): CardsHomeResponse? {
        // The page goes in as cardsResult's offset and pageSize as its limit, so page 2 with size
        // 20 reaches getCards as (20, 2).
        return safeApiCall {
            cardsResult(page, pageSize, tag)
        }?.also {
            // Every reel in every section, and every card, gets the requested page and the current
            // time in milliseconds as a string.
            it.sections.forEach {section ->
                section.post?.forEach { reel ->
                    reel.page = page
                    reel.addedAt = System.currentTimeMillis().toString()
                }
            }
            it.cards.forEach { card ->
                card.page = page
                card.addedAt =  System.currentTimeMillis().toString()
            }
        }
    }

    override suspend fun card(id: Int): Pair<Boolean, GreetingCardDTO>? {
        // Success is compared with true, so a null success flag gives false paired with the card.
        val res = safeApiCall {
            cardResult(id)
        }
        // A null response gives null.
        return res?.let { (it.success == true) to it.card }
    }

    override suspend fun cardActiveTags(): List<String> {
        val res = safeApiCall {
            cardActiveTagsResult()
        }
        // A null response gives an empty list.
        return res?.tags ?: listOf()
    }

    override suspend fun cardDownload(id: Int): Boolean {
        return safeApiCall {
            cardDownloadResult(id)
        }?.success ?: false
    }

    override suspend fun cardLeaderAvatars(): List<LeaderAvatarDTO> {
        val res = safeApiCall {
            cardLeaderAvatarsResult()
        }
        // A null response or null data gives an empty list.
        return res?.data?.leaderImages ?: listOf()
    }

    override suspend fun allCards(
        page: Int,
        pageSize: Int,
        tag: String?
    ): List<GreetingCardDTO>? {
        // Although the return type is nullable, a null response or null cards list gives an empty
        // list; the cards returned carry the page and addedAt stamps.
        return safeApiCall {
            allCardsResult(page, pageSize, tag)
        }?.cards?.onEach {
            it.page = page
            it.addedAt = System.currentTimeMillis().toString()
        } ?: emptyList()
    }

    override suspend fun cardShare(id: Int, isWhatsApp: Boolean): Boolean {
        return safeApiCall {
            cardShareResult(id, isWhatsApp)
        }?.success ?: false
    }

    override suspend fun cardsByCategory(
        catId: Int,
        offset: Int
    ): CardsCatSubCatResponse? {
        // Only addedAt is set on these cards; the page size is fixed at 10 in
        // cardsByCategoryResult.
        return safeApiCall {
            cardsByCategoryResult(catId, offset)
        }?.also {
            it.cards.onEach { card ->
                card.page
                card.addedAt =  System.currentTimeMillis().toString()
            }
        }
    }

    /**
     * The excluded ids are sent as one comma-joined string, for example listOf(3, 7) becomes "3,7".
     */
    override suspend fun posts(page: Int, pageSize: Int, startDate: String?, direction: Int, excludeIds: List<Int>?): List<PostDTO>? {
        // Posts are stamped with the page but not with addedAt; the excluded ids go to PostsCall
        // as a mutable copy, and null stays null.
        return safeApiCall(result = PostsCall(this, page, pageSize, startDate, direction, excludeIds?.toMutableList()))?.posts?.onEach {
            it.page = page
        } ?: emptyList()
    }

    override suspend fun reels(
        size: Int?,
        page: Int?,
        startDate: String?,
        direction: Int?,
        excludeIds: List<Int>?
    ): List<ReelDTO>? {
        // ReelsCall takes page before size, the reverse of this method's parameter order; a null
        // page is copied onto each reel as null.
        return safeApiCall(result = ReelsCall(this, page, size, startDate, direction, excludeIds?.toMutableList()))?.reels?.onEach { it.page = page } ?: emptyList()
    }

    override suspend fun pollPopup(): PostDTO? {
        // Gives null when the response is null or carries no post.
        return safeApiCall(result = PollPopupCall(this))?.post
    }

    override suspend fun pollSubmit(
        pollId: Int,
        optionId: Int
    ): Boolean {
        // Gives false when either the response or its success flag is null.
        return safeApiCall(result = PollSubmitCall(this, pollId, optionId))?.success ?: false
    }

    override suspend fun savePostReaction(postId: Int, reaction: String): Boolean {
        val res = safeApiCall {
            // The call object is built with this repository and invoked at once inside the
            // safeApiCall block.
            SavePostReactionResult(this, postId, reaction)()
        }
        return res?.success ?: false
    }

    override suspend fun fetchPostReaction(postId: Int, reaction: String, page: Int): List<PostUserReactionDTO> {
        // The reaction string fills the helper's cardId parameter, and the page is passed on
        // unchanged.
        val res = safeApiCall { fetchPostReactionResult(postId, reaction, page) }

        return res?.postReactions ?: listOf()
    }

    override suspend fun savePostShare(postId: Int, isWhatsApp: Boolean): Boolean {
        val res = safeApiCall { SavePostShareResult(this, postId, isWhatsApp)() }
        return res?.success ?: false
    }

    override suspend fun share(id: Int): PostSharedResponse? {
        // The response is returned whole, or null, with nothing stamped or reduced.
        return safeApiCall { Share(this, id)() }
    }

    override suspend fun postDetail(postId: Int): PostDTO? {
        val res = safeApiCall(result = PostDetailCall(this, postId))
        return res?.post
    }

    override suspend fun reel(id: Int): ReelDTO? {
        val res = safeApiCall(result = ReelCall(this, id))
        return res?.reel
    }

    override suspend fun reelsReact(postId: Int, reaction: String): Boolean {
        // Only a success flag equal to true counts, so a null flag gives false.
        val res = safeApiCall(false, ReelsReactCall(this, hashMapOf("post_id" to postId, "reaction" to reaction)))
        return res?.success == true
    }

    override suspend fun reelView(postId: Int, durationInSec: Int): Boolean {
        // The duration is sent as given; the result is false when either the response or its flag
        // is null.
        return safeApiCall(false, ReelViewCall(this, hashMapOf("post_id" to postId, "duration_in_sec" to durationInSec)))?.success ?: false
    }

    override suspend fun reelsShare(postId: Int, isWhatsApp: Boolean): Boolean {
        // The body keys are "post_id" and "is_whatsapp"; as in reelsReact, only a success equal to
        // true gives true.
        val res = safeApiCall(false) { ReelsShareRes(this, hashMapOf("post_id" to postId, "is_whatsapp" to isWhatsApp))() }
        return res?.success == true
    }

    /**
     * Callers pass the page as offset and the page size as limit, and the API takes limit first,
     * so page 2 of size 10 goes out as allCards(10, 2, tag).
     */
    private suspend fun allCardsResult(
        offset: Int, limit: Int, cardTag: String?
    ): Response<GreetingCardsResponse> = socialApi.allCards(limit, offset, cardTag)

    // The tag is not part of the home cards request.
    private suspend fun cardsResult(
        offset: Int, limit: Int, cardTag: String?
    ): Response<CardsHomeResponse> = socialApi.getCards(limit, offset)

    private suspend fun cardResult(
        id: Int
    ): Response<GreetingCardResponse> = socialApi.card(id)

    /**
     * The body carries the card id under "card_id" and the share flag under "is_whatsapp".
     */
    private suspend fun cardShareResult(
        id: Int, isShared: Boolean
    ): Response<CommonResponse> {
        // Request body for the share endpoint
        val params = hashMapOf<String, Any>("card_id" to id, "is_whatsapp" to isShared)
        return socialApi.shareCard(params)
    }

    private suspend fun cardDownloadResult(
        id: Int
    ): Response<CommonResponse> {
        // Request body for the download endpoint
        val params = hashMapOf<String, Any>("card_id" to id)
        return socialApi.downloadCard(params)
    }

    private suspend fun cardActiveTagsResult(): Response<GreetingCardTagsResponse> = socialApi.cardActiveTags()

    /**
     * The page size is always 10, and the offset is passed through from cardsByCategory unchanged.
     */
    private suspend fun cardsByCategoryResult(
        id: Int, offset: Int
    ): Response<CardsCatSubCatResponse> = socialApi.getCategoryCards(id, offset, 10)

    /**
     * The helper returns the raw response; cardLeaderAvatars reduces it to the leader image list.
     */
    private suspend fun cardLeaderAvatarsResult(): Response<LeaderAvatarsResponse> = socialApi.cardLeaderAvatars()

    /**
     * Reactions are requested 20 per page, and the page number comes straight from the caller;
     * the reaction kind may be null.
     */
    private suspend fun fetchPostReactionResult(
        postId: Int, cardId: String?, page: Int
    ): Response<PostReactionsResponse> = socialApi.getReactions(postId, cardId.orEmpty(), page, 20)
}
