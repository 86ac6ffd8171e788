package com.pribenex.application.data.repository

import java.io.Serializable

interface NotifyRepo {
    /**
     * Page-based, taking both page and size; the result is Serializable.
     */
    suspend fun fetchNotificationPage(page: Int, size: Int): Serializable

    suspend fun fetchNotifications(): Any

    suspend fun fetchNotificationDetail(messageId: Int): Any

    suspend fun markNotificationRead(messageId: Int): Any

    suspend fun updateNotificationStatus(messageId: Int, status: String): Any
}
