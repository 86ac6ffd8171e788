/*
 * Declares Retrofit endpoints for greeting cards, polls, posts, reels and their reactions and
 * shares. Most lists page with size and page. getCategoryCards uses offset and limit instead. The
 * post and reel feeds also take start_date, direction and exclude_ids, and Retrofit drops any of
 * these that are null. Several POSTs take a HashMap<String, Any> body, which the converter
 * serializes as given, so its keys and value types are not checked at compile time.
 */
package com.pribenex.application.data.api

import com.pribenex.application.data.model.request.PollBody
import com.pribenex.application.data.model.request.PostReactionBody
import com.pribenex.application.data.model.request.PostShareBody
import com.pribenex.application.data.model.response.CommonResponse
import com.pribenex.application.data.model.response.MetadataResponse
import com.pribenex.application.data.model.response.PostDetailResponse
import com.pribenex.application.data.model.response.PostReactionsResponse
import com.pribenex.application.data.model.response.PostResponse
import com.pribenex.application.data.model.response.PostSharedResponse
import com.pribenex.application.data.model.response.ReelsResponse
import com.pribenex.application.data.model.social.CardsCatSubCatResponse
import com.pribenex.application.data.model.social.CardsHomeResponse
import com.pribenex.application.data.model.social.GreetingCardResponse
import com.pribenex.application.data.model.social.GreetingCardTagsResponse
import com.pribenex.application.data.model.social.GreetingCardsResponse
import com.pribenex.application.data.model.social.LeaderAvatarsResponse

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SocialApi {

    /**
     * Note that size comes before page here, while getReactions takes page before size.
     */
    @GET("api/mobile/v1/cards")
    suspend fun getCards(
        @Query("size") size: Int,
        @Query("page") page: Int
    ): Response<CardsHomeResponse>

    @GET("api/mobile/v1/cards/{id}")
    suspend fun card(
        @Path("id") id: Int
    ): Response<GreetingCardResponse>

    // Polls
    @POST("api/mobile/v1/polls/submit")
    suspend fun submitPoll(
        @Body reqBody: PollBody
    ): Response<CommonResponse>

    /**
     * The map's keys become the JSON field names exactly as given. Nothing in this interface fixes
     * which keys the server expects.
     */
    @POST("api/mobile/v1/cards/download")
    suspend fun downloadCard(
        @Body body: HashMap<String, Any>
    ): Response<CommonResponse>

    /**
     * Takes no parameters and returns PostDetailResponse, the same type that getPost returns.
     */
    @GET("api/mobile/v1/polls/popup_poll")
    suspend fun pollPopup(
    ): Response<PostDetailResponse>

    @POST("api/mobile/v1/cards/share")
    suspend fun shareCard(
        @Body body: HashMap<String, Any>
    ): Response<CommonResponse>

    /**
     * When selectedTag is null, the selected_tags parameter is left out, and only size and page
     * are sent.
     */
    @GET("api/mobile/v1/fetch_all_cards")
    suspend fun allCards(
        @Query("size") size: Int,
        @Query("page") page: Int,
        @Query("selected_tags") selectedTag: String?
    ): Response<GreetingCardsResponse>

    /**
     * The leading "/" makes Retrofit resolve this path against the host root, not the base URL's
     * path.
     */
    @GET("/api/mobile/v1/cards/active_card_tags")
    suspend fun cardActiveTags(
    ): Response<GreetingCardTagsResponse>


    /**
     * Like cardActiveTags, this path starts with "/" and ignores any path segments in the base
     * URL.
     */
    @GET("/api/mobile/v1/leader/avatars")
    suspend fun cardLeaderAvatars(
    ): Response<LeaderAvatarsResponse>

    /// Posts
    @GET("api/mobile/v1/posts")
    suspend fun getPosts(
        @Query("size") size: Int,
        @Query("page") page: Int,
        @Query("start_date") startDate: String?,
        @Query("direction") direction: Int,
        @Query("exclude_ids") excludeIds: String?
    ): Response<PostResponse>

    /**
     * Takes no parameters, so the request is a plain GET to the metadata path.
     */
    @GET("api/mobile/v1/metadata")
    suspend fun metadata(
    ): Response<MetadataResponse>



    //get_reactions
    @GET("api/mobile/v1/reactions")
    suspend fun getReactions(
        @Query("post_id")
        postId: Int,
        @Query("reaction")
        reaction: String,
        @Query("page")
        page: Int,
        @Query("size")
        size: Int

    ): Response<PostReactionsResponse>


    /**
     * Posts a typed PostReactionBody, whereas reactToReel posts an untyped map.
     */
    @POST("api/mobile/v1/posts/react")
    suspend fun reactToPost(
        @Body reqBody: PostReactionBody
    ): Response<CommonResponse>


    /**
     * Sends a typed PostShareBody. markPostShared uses a different path and sends no body at all.
     */
    @POST("api/mobile/v1/posts/share")
    suspend fun sharePost(
        @Body reqBody: PostShareBody
    ): Response<CommonResponse>

    ///////////////////////////////////// Reels API
    @GET("api/mobile/v1/reels")
    suspend fun getReels(
        @Query("size") size: Int?,
        @Query("page") page: Int?,
        @Query("start_date") startDate: String?,
        @Query("direction") direction: Int?,
        @Query("exclude_ids") excludeIds: String?
    ): Response<ReelsResponse>

    /**
     * Returns ReelsResponse, the same type as the getReels list, for a single id. The leading "/"
     * resolves this path against the host root.
     */
    @GET("/api/mobile/v1/reels/{id}")
    suspend fun reel(
        @Path("id") id: Int
    ): Response<ReelsResponse>

    /**
     * Reel reactions, shares and views all post a HashMap body and are typed to return
     * PostResponse.
     */
    @POST("api/mobile/v1/reels/react")
    suspend fun reactToReel(
        @Body body: HashMap<String, Any>
    ): Response<PostResponse>

    /**
     * Sends no body. The post id is carried only in the path, under an oauth prefix that differs
     * from the other post calls.
     */
    @POST("/api/v1/app/oauth/post/{id}/shared")
    suspend fun markPostShared(
        @Path("id") id: Int
    ): Response<PostSharedResponse>

    @POST("api/mobile/v1/reels/share")
    suspend fun shareReel(
        @Body body: HashMap<String, Any>
    ): Response<PostResponse>
    //details
    @GET("api/mobile/v1/posts/{id}")
    suspend fun getPost(
        @Path("id") postId: Int
    ): Response<PostDetailResponse>

    ////// Category Api Calls
@GET("api/mobile/v1/category/cards")
    suspend fun getCategoryCards(
    @Query("category_id") categoryId: Int,
    @Query("offset") offset: Int,
    @Query("limit") limit: Int
    ): Response<CardsCatSubCatResponse>

    /**
     * Posts an untyped map in the same way as reactToReel and shareReel.
     */
    @POST("api/mobile/v1/reels/view_reel")
    suspend fun viewReel(
        @Body body: HashMap<String, Any>
    ): Response<PostResponse>

}
