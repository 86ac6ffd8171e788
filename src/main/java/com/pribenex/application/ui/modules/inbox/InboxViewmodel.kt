/*
 * Loads the inbox's notifications a page at a time into the injected adapter, placing a date
 * header entry before each new date group. Screen events are exposed as LiveData: session expiry,
 * the unseen marker, the last tapped notification and the path of a downloaded file. Construction
 * starts the first load and routes adapter taps into pendingAction. notifyRead and downloadFile
 * act on one notification each, updating its row or publishing the saved file. pageIndex is shared
 * by every load and decides the request offset, so it must only change as fetchNotifications does.
 */
package com.pribenex.application.ui.modules.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.constants.FileType
import com.pribenex.application.data.model.notif.NotificationData
import com.pribenex.application.data.repository.DownloadRepo
import com.pribenex.application.data.repository.NotifyRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.inbox.InboxHomeAdapter
import com.pribenex.application.ui.adapters.posts.PostActionDispatcher
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.utils.LogUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class InboxViewmodel @Inject constructor(
    appHelper: AppHelper,
    private val notifyRepo: NotifyRepo,
    private val downloadRepo: DownloadRepo,
    val homeAdapter: InboxHomeAdapter,
) : BaseViewModel(appHelper) {

    val unseenFlag = MutableLiveData(false)
    val unseenFlagState: LiveData<Boolean> = unseenFlag
    /**
     * Zero-based page counter; the request offset is pageIndex * 20, so index 2 asks for items 40
     * to 59.
     */
    var pageIndex = 0
    val sessionExpired = MutableLiveData(false)
    val sessionExpiredState: LiveData<Boolean> = sessionExpired
    /**
     * Holds the last tapped (notification, isFile) pair; nothing in this class sets it back to
     * null.
     */
    val pendingAction = MutableLiveData<Pair<NotificationData, Boolean>?>(null)
    val pendingActionState: LiveData<Pair<NotificationData, Boolean>?> = pendingAction
    val downloadedFile = MutableLiveData<Pair<String, FileType?>?>(null)
    val downloadedFileState: LiveData<Pair<String, FileType?>?> = downloadedFile
    val postListener = PostActionDispatcher(5, this)

    init {
        // Runs with pageIndex 0 and an empty adapter, so preDate is "" and the first page is
        // appended rather than replacing a list.
        fetchNotifications(false)
        // A row tap or its "more" link reaches the screen as (notification, isFile)
        homeAdapter.actionListener = { dto, isFile -> pendingAction.value = Pair(dto, isFile) }
    }

    /**
     * @param fresh true to reload from the first page, false to load the next page
     */
    fun fetchNotifications(fresh: Boolean) {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showEmpty()
                // Reset before the request so a refresh always asks for offset 0.
                if (fresh) pageIndex = 0
                // 20 items per page
                val (error, body) = notifyRepo.fetchNotificationPage(20, pageIndex * 20)
                when {
                    // Any error text containing "401" is treated as an expired session: no items
                    // are applied and pageIndex is left unchanged.
                    error.contains("401") -> {
                        hideEmpty()
                        sessionExpired.value = true
                    }
                    else -> {
                        // Group by date and add a header entry per new date
                        val groupedData = body.groupBy { it.getDate() }
                        val flatList = mutableListOf<NotificationData>()
                        // When appending, a group whose date matches the adapter's last item gets
                        // no second header. If the list ends with day D and the new page starts
                        // with D, those items join the existing D section.
                        val preDate = if (fresh) "" else homeAdapter.items.lastOrNull()?.getDate() ?: ""
                        groupedData.forEach { (date, list) ->
                            if (date != preDate)
                                // A header entry is added before that date's items, and only when
                                // its date differs from the last item already in the adapter.
                                flatList.add(NotificationData(date))
                            flatList.addAll(list)
                        }
                        hideEmpty()
                        // pageIndex is still 0 here only when this load was the first page,
                        // because it is incremented further down.
                        if (pageIndex == 0 && body.isNotEmpty()) {      // update for first index only
                            unseenFlag.value = true
                            appHelper.sharedStorage.putValue(0, "notif_unseen_count")
                        }
                        // A short page turns loading off and keeps pageIndex, so a later call asks
                        // for the same offset again.
                        if (body.size < 20)
                            setEnabled(false)
                        else {
                            setEnabled(true)
                            pageIndex++      // successful load and move to next index
                        }
                        // Evaluated after the increment: a full first page leaves pageIndex at 1,
                        // so progress is shown only for an empty first page.
                        setProgressVisible(pageIndex == 0 && body.isEmpty())
                        // Full data update on a fresh load
                        val list = homeAdapter.items
                        if (fresh) {
                            list.clear()
                            list.addAll(flatList)
                            homeAdapter.notifyDataSetChanged()
                            LogUtil.logDebug("InboxHomeAdapter", "\n notifying data set changed \n")
                        } else {
                            // Size taken before addAll, so it is the position where the new
                            // entries start.
                            val lastIndex = list.size
                            list.addAll(flatList)
                            homeAdapter.notifyItemRangeInserted(lastIndex, flatList.size)
                            LogUtil.logDebug("InboxHomeAdapter", "\n original code \n")
                        }
                    }
                }
            }
        } else {
            appHelper.showToastFromResource(R.string.err_connection)
        }
    }

    fun notifyRead(id: Int) {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                val success = notifyRepo.fetchNotificationDetail(id)
                if (success) {
                    val list = homeAdapter.items
                    // Header entries share this list, so the match on getId must skip them for the
                    // row to be found.
                    val position = list.indexOfFirst { dto -> dto.getId() == id }
                    if (position >= 0) {
                        list[position].markAsRead()
                        homeAdapter.notifyItemChanged(position)
                    }
                }
            }
        } else {
            appHelper.showToastFromResource(R.string.err_connection)
        }
    }

    fun downloadFile(dto: NotificationData) {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                // type is null when no FileType code matches; it is still passed to the download.
                val type: FileType? = FileType.entries.find { it.code == dto.getPlatformType() }
                val file = downloadRepo.downloadFile(dto.getOpenUrl(), type)
                // A failed download (null) publishes nothing, and the previous value stays in
                // place.
                if (file != null)
                    downloadedFile.value = Pair(file.absolutePath, type)
            }
        } else {
            appHelper.showToastFromResource(R.string.err_connection)
        }
    }

}
