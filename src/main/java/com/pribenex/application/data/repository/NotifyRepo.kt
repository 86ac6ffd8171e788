package com.pribenex.application.data.repository

import com.pribenex.application.data.model.notif.NotificationData

/**
 * The names are the ones the inbox, dashboard, push service and post screens call; each comment
 * names what it serves.
 */
interface NotifyRepo {
    /**
     * A page of the inbox, by limit and offset: the error ("401 | …" when the session is gone, else
     * empty) and the notifications.
     */
    suspend fun fetchNotificationPage(page: Int, size: Int): Pair<String, List<NotificationData>>

    /** The unread count. */
    suspend fun fetchNotifications(): Int

    /** Marks an inbox notification as read. */
    suspend fun fetchNotificationDetail(messageId: Int): Boolean

    /** Fetches a pushed inbox notification; true when the inbox holds it. */
    suspend fun markNotificationRead(notificationId: Int): Boolean

    /** Acknowledges a notification with an interaction ("is_seen", "is_clicked"). */
    suspend fun updateNotificationStatus(messageId: Int, status: String): Boolean
}
