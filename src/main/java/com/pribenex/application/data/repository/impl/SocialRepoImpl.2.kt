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
import com.pribenex.application.data.model.social.GreetingCardTagDTO
import com.pribenex.application.data.model.social.LeaderImageDTO
import com.pribenex.application.data.repository.BaseRepo
import com.pribenex.application.data.repository.SocialRepo
import com.pribenex.application.helper.AppHelper
import kotlinx.coroutines.CoroutineDispatcher

class SocialRepoImpl(
    appHelper: AppHelper,
    coroutineDispatcher: CoroutineDispatcher,
    private val socialApi: SocialApi
): BaseRepo(appHelper, coroutineDispatcher), SocialRepo {

    // Served from the cached JSON when present, otherwise fetched and cached
    override suspend fun metadata(): Pair<ReactionDTO, List<ReactionDTO>>? {
        val metaSp = appHelper.sharedStorage.getString("social_metadata", "")
        // An empty string marks "no cached metadata", so a failed fetch below stores "" and the
        // next call retries the API.
        return if (metaSp.isEmpty()) {
            val res = callApi {
                socialApi.metaData()
            }
            // Caches the JSON from metadataJsonStr(), not the parsed object, so the cache branch
            // can rebuild it with Gson.
            appHelper.sharedStorage.putValue(res?.metadataJsonStr() ?: "", "social_metadata")
            res?.data
        }
        else  {
            // A stored string that fails to parse yields null here and does not trigger a refetch,
            // because the cache is still non-empty.
            val socialRes = try {
                Gson().fromJson(metaSp, MetadataResponse::class.java)
            } catch (e: Exception) {
                null
            }
            socialRes?.data
        }
    }

    override suspend fun cards(
        page: Int,
        limit: Int,
        sortType: String
    ): CardsHomeResponse? {
        return callApi {
            socialApi.cards(page, limit)
        }?.also {
            // Every reel in every section and every card is tagged with the requested page and a
            // millisecond timestamp as a string. Each item reads the clock separately, so the
            // values can differ slightly within one page.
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

    override suspend fun card(cardId: Int): Pair<Boolean, GreetingCardDTO?> {
        val res = callApi {
            socialApi.card(cardId)
        }
        // A null response gives (false, null).
        return (res?.success == true) to res?.card
    }

    override suspend fun cardActiveTags(): List<GreetingCardTagDTO> {
        val res = callApi {
            socialApi.cardActiveTags()
        }
        return res?.tags ?: listOf()
    }

    override suspend fun cardDownload(cardId: Int): Boolean {
        return callApi {
            socialApi.cardDownload(hashMapOf("card_id" to cardId))
        }?.success ?: false
    }

    override suspend fun cardLeaderAvatars(): List<LeaderImageDTO> {
        val res = callApi {
            socialApi.cardLeaderAvatars()
        }
        return res?.data?.leaderImages ?: listOf()
    }

    override suspend fun allCards(
        page: Int,
        limit: Int,
        sortType: String
    ): List<GreetingCardDTO>? {
        // A failed or empty response returns an empty list, so callers never receive null despite
        // the nullable return type.
        return callApi {
            socialApi.allCards(page, limit, sortType)
        }?.cards?.onEach {
            it.page = page
            it.addedAt = System.currentTimeMillis().toString()
        } ?: emptyList()
    }

    override suspend fun cardShare(cardId: Int, isWhatsApp: Boolean): Boolean {
        return callApi {
            socialApi.cardShare(hashMapOf("card_id" to cardId, "is_whatsapp" to isWhatsApp))
        }?.success ?: false
    }

    override suspend fun cardsByCategory(
        categoryId: Int,
        subCategoryId: Int
    ): CardsCatSubCatResponse? {
        return callApi {
            socialApi.cardsByCategory(categoryId, subCategoryId)
        }?.also {
            it.cards.onEach { card ->
                card.page
                // Only addedAt is assigned here. Page is left as the API returned it.
                card.addedAt =  System.currentTimeMillis().toString()
            }
        }
    }

    /**
     * The order list is sent as Kotlin's toString form, for example listOf("a", "b") becomes "[a,
     * b]".
     */
    override suspend fun posts(page: Int, limit: Int, tags: String, reactionType: Int, order: List<String>): List<PostDTO> {
        return callApi {  socialApi.posts(
            page = page,
            limit = limit,
            tag = tags,
            reactionType = reactionType,
            order = order.toString()
        ) }?.posts?.onEach {
            it.page = page
        } ?: emptyList()
    }

    override suspend fun reels(
        limit: Int?,
        page: Int?,
        tag: String,
        reactionType: Int?,
        order: List<String>
    ): List<ReelDTO> {
        // Page and limit are passed positionally in that order. The page tagged onto each reel may
        // be null.
        return callApi {  socialApi.reels(
            page, limit, tag = tag, reactionType = reactionType, order = order.toString()
        ) }?.reels?.onEach { it.page = page } ?: emptyList()
    }

    override suspend fun pollPopup(): PostDTO? {
        return callApi {
            socialApi.pollPopup()
        }?.post
    }

    override suspend fun pollSubmit(
        postId: Int,
        pollOptionId: Int
    ): Boolean {
        return callApi { socialApi.pollSubmit(hashMapOf("post_id" to postId, "poll_option_id" to pollOptionId)) }?.success ?: false
    }

    override suspend fun savePostReaction(reaction: Int, PostId: String): Boolean {
        val res = callApi {
            socialApi.savePostReaction(reaction, PostId)
        }
        return res?.success ?: false
    }

    override suspend fun fetchPostReaction(reaction: Int, postId: String, page: Int): List<ReactionDTO> {
        val res = callApi { socialApi.fetchPostReaction(reaction, postId, page) }

        return res?.postReactions ?: listOf()
    }

    override suspend fun savePostShare(postId: Int, isWhatsApp: Boolean): Boolean {
        val res = callApi {  socialApi.savePostShare(postId, isWhatsApp) }
        return res?.success ?: false
    }

    override suspend fun share(postId: Int): Any? {
        return callApi {  socialApi.share(postId) }
    }

    override suspend fun postDetail(postId: Int): PostDTO? {
        val res = callApi { socialApi.postDetail(postId) }
        return res?.post
    }

    override suspend fun reel(reelId: Int): ReelDTO? {
        val res = callApi { socialApi.reel(reelId) }
        return res?.reel
    }

    override suspend fun reelsReact(postId: Int, reaction: String): Boolean {
        val res = callApi(false) { socialApi.reelsReact(hashMapOf("post_id" to postId, "reaction" to reaction)) }
        // A null response counts as failure, the same as an explicit false.
        return res?.success == true
    }

    override suspend fun reelView(postId: Int, duration: Int): Boolean {
        return callApi(false) { socialApi.reelView(hashMapOf("post_id" to postId, "duration_in_sec" to duration)) }?.success ?: false
    }

    override suspend fun reelsShare(postId: Int, isWhatsApp: Boolean): Boolean {
        val res = callApi(false) { socialApi.reelsShare(hashMapOf("post_id" to postId, "is_whatsapp" to isWhatsApp)) }
        return res?.success == true
    }
}
