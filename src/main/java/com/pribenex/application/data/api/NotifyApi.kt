/*
 * Declares the Retrofit inbox and acknowledgement calls, each a suspend function returning a
 * Response wrapper. Every argument travels as a query parameter, and none of the POSTs builds a
 * request body.
 */
package com.pribenex.application.data.api

import com.pribenex.application.data.model.NotificationSeenResponse
import com.pribenex.application.data.model.notif.NotificationCountResponse
import com.pribenex.application.data.model.notif.NotificationListResponse
import com.pribenex.application.data.model.response.CommonResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NotifyApi {
    /**
     * This is the only path here without the api/mobile/v1/inbox prefix, and the only call
     * returning NotificationSeenResponse.
     */
    @POST("acknowledged")
    suspend fun acknowledgeNotification(
        @Query("notification_id") notificationId: Int,
        @Query("interaction") interactionType: String
    ): Response<NotificationSeenResponse>

    /**
     * Pages the inbox by limit and offset, taken in that order.
     */
    @GET("api/mobile/v1/inbox/list")
    suspend fun getInboxList(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<NotificationListResponse>

    @GET("api/mobile/v1/inbox/unread_count")
    suspend fun getUnreadCount(): Response<NotificationCountResponse>

    @POST("api/mobile/v1/inbox/notification")
    suspend fun getInboxNotification(
        @Query("notification_id") notificationId: Int
    ): Response<CommonResponse>

    @POST("api/mobile/v1/inbox/read_notification")
    suspend fun markNotificationRead(
        @Query("notification_id") notificationId: Int
    ): Response<CommonResponse>
}
