package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.api.NotifyApi
import com.pribenex.application.data.model.notif.NotificationData
import com.pribenex.application.data.repository.BaseRepo
import com.pribenex.application.data.repository.NotifyRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.utils.DateUtil
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class NotifyRepoImpl @Inject constructor(
    appHelper: AppHelper,
    coroutineDispatcher: CoroutineDispatcher,
    private val notifyApi: NotifyApi
) : BaseRepo(appHelper, coroutineDispatcher), NotifyRepo {

    override suspend fun fetchNotificationPage(page: Int, size: Int): Pair<String, List<NotificationData>> =
        try {
            // A failed call throws "<code> | <message>", which the inbox reads for a 401.
            Pair("", execute(throwError = true) { notifyApi.getInboxList(page, size) }?.getData().orEmpty()
                // The inbox groups notifications under the day they start on
                .onEach { it.setDate(DateUtil.convertDateFormat(it.getStartTime(), "d MMM yyyy, hh:mma", "d MMM yyyy")) })
        } catch (e: Exception) {
            Pair(e.message.orEmpty(), emptyList())
        }

    override suspend fun fetchNotifications(): Int =
        safeApiCall(false) { notifyApi.getUnreadCount() }?.data ?: 0

    override suspend fun fetchNotificationDetail(messageId: Int): Boolean =
        safeApiCall { notifyApi.markNotificationRead(messageId) }?.success == true

    override suspend fun markNotificationRead(notificationId: Int): Boolean =
        safeApiCall(false) { notifyApi.getInboxNotification(notificationId) }?.success == true

    override suspend fun updateNotificationStatus(messageId: Int, status: String): Boolean =
        safeApiCall(false) { notifyApi.acknowledgeNotification(messageId, status) }?.success == true
}
