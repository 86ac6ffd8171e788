/*
 * Loads reels into two adapters and forwards user actions on them to the server and the local Room
 * table. fetch5Reels fills reelsAdapter from the cache or one network page and appends a
 * placeholder row, and fetchLatestReels tops the cache up with newer reels. fetchReels appends
 * batches that share a start date to reelVideoAdapter. handleReelEvent chooses between fetchReels
 * and fetchReel by action code. The shared page counter and actionCode carry state between these
 * calls. Results reach the screen through LiveData.
 */
package com.pribenex.application.ui.modules.social.reels

import com.pribenex.application.utils.LogUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import com.pribenex.application.R
import com.pribenex.application.constants.ReelsAction
import com.pribenex.application.data.database.AppDatabase
import com.pribenex.application.data.database.dao.ReelDao
import com.pribenex.application.data.model.ReelDTO
import com.pribenex.application.data.model.ReelPostData
import com.pribenex.application.data.model.ReelShares
import com.pribenex.application.data.repository.DownloadRepo
import com.pribenex.application.data.repository.NotifyRepo
import com.pribenex.application.data.repository.SocialRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.reels.ReelVideoAdapter
import com.pribenex.application.ui.adapters.reels.ReelsAdapter
import app.ui.callbacks.ActionFunction
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ReelViewModel @Inject constructor(
    appHelper: AppHelper,
    val reelsAdapter: ReelsAdapter,
    val reelVideoAdapter: ReelVideoAdapter,
    val socialRepo: SocialRepo,
    val downloadRepo: DownloadRepo,
    val reelDao: ReelDao,
    val appDatabase: AppDatabase,
    val notifyRepo: NotifyRepo
) : BaseViewModel(appHelper) {
    var job: Job = Job()

    private val _reels = MutableLiveData<List<ReelDTO>>()
    val reels: LiveData<List<ReelDTO>> get() = _reels

    /**
     * Last action code given to handleReelEvent; fetchReel reads it after its suspending lookups
     * to decide whether to keep loading.
     */
    val actionCode = MutableLiveData<Int>()

    /**
     * Page used by fetch5Reels, starting at 1; fetchReels sets it to -1 when a batch comes back
     * empty, and that stops any further fetchReels call.
     */
    var page = 1
    private val _loading = MutableLiveData<Boolean>(false)
    val isLoading: LiveData<Boolean> get() = _loading

    val _reactionResult = MutableLiveData<Any>()
    val reactionResult: LiveData<Any> get() = _reactionResult

    val _sharingContent = MutableLiveData<Pair<ReelDTO, ReelsAction>>()
    val sharingContent: LiveData<Pair<ReelDTO, ReelsAction>> get() = _sharingContent

    val _sharedResult = MutableLiveData<Any>()
    val sharedResult: LiveData<Any> get() = _sharedResult

    private val _sharingTriple = MutableLiveData<Triple<ReelDTO, ReelsAction, String>>()
    val sharingTriple: LiveData<Triple<ReelDTO, ReelsAction, String>> get() = _sharingTriple

    private val _playableUrls = MutableLiveData<List<String>>()
    val playableUrls: LiveData<List<String>> get() = _playableUrls

    private val _totalCount = MutableLiveData<Int?>()
    val totalCountData: LiveData<Int?> get() = _totalCount

    private val _downloading = MutableLiveData<Boolean>(false)
    val downloading: LiveData<Boolean> get() = _downloading

    /** Set by the mute button; the reels play muted while it holds true. */
    val muteState = MutableLiveData(false)
    val isMuted: LiveData<Boolean> get() = muteState

    /** The reel tapped in the list and its position (ActionFunction's reel case), which opens it. */
    val mutableReels = MutableLiveData<Pair<ReelDTO, Int>>()

    init {
        // Long clicks on a list row go to ActionFunction built with code 6 and this ViewModel.
        reelsAdapter.onItemLongClickListener = ActionFunction(6, this)::invoke

        reelVideoAdapter.onVideoReady = ReelViewModelHandler(this, 0)
        // A row's like, share or view goes to the screen, which acts on it (ReelActivityObserver 4).
        reelVideoAdapter.actionListener = { dto, _, action -> _sharingContent.value = Pair(dto, action) }
        reelVideoAdapter.onVideoEnded = { log ->
            LogUtil.logDebug("ReelViewModel", "ended $log")

        }
        // Reactions are loaded only if the network is up at construction; a null metadata result
        // leaves the adapter's reactions as they were.
        if (appHelper.isNetworkAvailable())
            viewModelScope.launch {
                socialRepo.metadata()?.let {
                    reelVideoAdapter.selectedReaction = it.first
                    // Clearing and refilling keeps the adapter's own list object instead of
                    // assigning a new one.
                    reelVideoAdapter.reactions.clear()
                    reelVideoAdapter.reactions.addAll(it.second)
                }
            }
    }

    /**
     * Shows cached reels unless clear is set or the cache is empty, and in those cases requests 5
     * reels for the current page. If clear is true, the cache holds 3 rows and the server returns
     * none, the 3 cached rows stay in the list and are shown.
     */
    fun fetch5Reels(clear: Boolean) {
        viewModelScope.launch {
            showLoader()
            val reels = mutableListOf<ReelDTO>()
            var fetchLatest = false
            reels.addAll(reelDao.getAllReels())
            if (reels.isNotEmpty() && !clear) {
                fetchLatest = true
            } else {
                val fetched = socialRepo.reels(5, page).orEmpty()
                if (fetched.isNotEmpty()) {
                    // Deleting and inserting in one transaction means no read sees the table empty
                    // between the two steps.
                    appDatabase.withTransaction {
                        if (clear)
                            reelDao.deleteAllReels()
                        reelDao.insertReels(fetched)
                    }
                    reels.clear()
                    reels.addAll(fetched)
                }
            }

            if (reels.isNotEmpty()) {
                reelsAdapter.replaceItems(reels, false)
                // The placeholder takes the first reel's start date; handleReelEvent treats id -2
                // as a request for more reels on that date.
                val startDate = reels.first().startDate
                // Placeholder entry with id -2 at the end of the list
                reelsAdapter.addItems(
                    listOf(
                        ReelDTO(
                            -2, "", "", ReelPostData("", -1, "", ""), "More Reels", null,
                            ReelShares(0, 0), startDate, null, null, null, null, "", "", null
                        )
                    )
                )
                // The URL list is built from the reels alone, not the placeholder. A reel with no
                // post data gives an empty string, so each URL keeps its reel's index.
                _playableUrls.value = reels.map { it.postData?.playableUrl() ?: "" }
            }
            // Newer reels are checked only when the cached list was shown.
            if (fetchLatest)
                fetchLatestReels()
            hideEmpty()
        }
    }

    /**
     * Uses the first row's start date and the ids of all rows with that date to request newer
     * reels that are not already listed. When any come back, they are stored and
     * fetch5Reels(false) runs again. That call finds the cache filled and calls this method once
     * more, so the loop ends only when the server returns nothing.
     */
    fun fetchLatestReels() {
        try {
            if (appHelper.isNetworkAvailable())
                viewModelScope.launch {
                    val startDate = reelsAdapter.items[0].startDate
                    val ids = mutableListOf<Int>()
                    for (dto in reelsAdapter.items) {
                        if (dto.startDate == startDate) {
                            ids.add(dto.id)
                        }
                    }
                    val latest = socialRepo.reels(5, 1, startDate, 1, ids).orEmpty()
                    if (latest.isEmpty()) return@launch
                    appDatabase.withTransaction {
                        reelDao.insertReels(latest)
                    }
                    fetch5Reels(false)
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Takes the start date from the argument or from the first video row, and gathers the ids
     * already shown for that date. With no date it reads every cached reel; otherwise it queries
     * by date, ids and historyLimit. If the cache gives nothing, it fetches 5 reels from the
     * server, stores them and runs the same query with limit 0.
     */
    fun fetchReels(historyLimit: Int = -1, startDate: String? = null, totalCount: Int? = null) {

        if (page < 0) return
        val sDate = startDate ?: reelVideoAdapter.items.firstOrNull()?.startDate
        viewModelScope.launch {
            val reels = mutableListOf<ReelDTO>()

            val ids = mutableListOf<Int>()
            for (item in reelVideoAdapter.items) {
                if (item.startDate == sDate) {
                    ids.add(item.id)
                }
            }
            (if (sDate.isNullOrEmpty()) reelDao.getAllReels()
            else reelDao.updateStatusByIds(sDate, ids.toIntArray(), historyLimit)).let {
                if (!it.isNullOrEmpty())
                    reels.addAll(it)
                else
                    socialRepo.reels(5, startDate = sDate, excludeIds = ids).orEmpty().apply {
                        appDatabase.withTransaction {
                            reelDao.insertReels(this)
                            reels.addAll(reelDao.updateStatusByIds(sDate, ids.toIntArray(), 0))
                        }
                    }
            }

            if (reels.isNullOrEmpty()) {
                page = -1
                setEnabled(false)
            } else {
                // Next page is one past the first reel's page: a reel on page 3 sets it to 4. With
                // no page on that reel, page 2 becomes 3.
                page = reels.firstOrNull()?.page?.plus(1) ?: (page + 1)
                setEnabled(true)
            }


            _playableUrls.value = reels.map { it.postData?.playableUrl() ?: "" }
            reelVideoAdapter.items.addAll(reels)
            // With 10 items after adding 4, the insertion is reported at position 6 with count 4.
            reelVideoAdapter.notifyItemRangeInserted(reelVideoAdapter.items.size - reels.size, reels.size)
            // The total count is posted even when it is null.
            _totalCount.value = totalCount
        }
    }

    /**
     * Converts milliseconds to whole seconds: 7500 becomes 7, which passes a threshold of 5. No
     * call is made without post data, without a threshold, or without network.
     */
    fun postReelViewed(dto: ReelDTO, time: Long) {
        val seconds = (time / 1000).toInt()

        val threshold = dto.postData?.viewThresholdTime ?: return
        if (seconds < threshold) return



        if (appHelper.isNetworkAvailable())
            viewModelScope.launch {
                socialRepo.reelView(dto.id, seconds)
                reelDao.updateReels(dto)
            }
    }

    /**
     * The action code is stored before dispatch so that fetchReel can read it later. Id -2 is
     * checked outside the when, so it raises the page and loads one more batch whatever the action
     * is.
     */
    fun handleReelEvent(reelId: Int, action: Int, startDate: String? = null, totalCount: Int) {
        actionCode.value = action

        when (action) {
            11 -> {
                if (reelId > 0)
                    fetchReels(totalCount = totalCount)
            }
            22, 33, 44 -> {
                if (reelId > 0)
                    viewModelScope.launch { fetchReel(reelId) }
            }
        }
        if (reelId == -2) {
            page += 1
            fetchReels(1, startDate)
        }
    }

    /**
     * Looks in the cache first and asks the server only on a miss. A reel that is found is
     * appended alone and the adapter is disabled. Codes 11 and 44 then load the reels sharing its
     * start date, while 22 and 33 stop at the single reel.
     */
    private suspend fun fetchReel(reelId: Int) {

        showLoader()
        val list = mutableListOf<ReelDTO>()
        val reelDTO = reelDao.reel(reelId) ?: socialRepo.reel(reelId)

        hideEmpty()
        reelDTO?.let {
            list.add(it)
            reelVideoAdapter.let { adapter ->
                adapter.items.addAll(list)
                adapter.notifyItemRangeInserted(adapter.items.size - list.size, list.size)
                setEnabled(false)
            }
        }
        if (actionCode.value == 11) {
            fetchReels(startDate = reelDTO?.startDate)
        } else if (actionCode.value == 44) {
            fetchReels(startDate = reelDTO?.startDate)
        }
    }

    /**
     * The downloading flag is raised for the duration of the download. A missing URL or a null
     * result shows the retry message and emits the reel and action again on sharingContent.
     */
    fun downloadSharingContent(dto: ReelDTO, action: ReelsAction) {
        if (appHelper.isNetworkAvailable())
            viewModelScope.launch {
                _downloading.value = true
                val response = dto.postData?.reel?.let { url ->
                    downloadRepo.downloadImage(url)
                }
                _downloading.value = false
                if (response != null) {
                    // Download successful, proceed with sharing
                    _sharingTriple.value = Triple(dto, action, response.absolutePath)
                } else {
                    // Download failed, show an error and hand back the action
                    postMessageRes(R.string.failed_download_then_retry)
                    _sharingContent.value = Pair(dto, action)
                }
            }
    }

    /**
     * A missing reaction is sent as an empty string; the local row is updated once the call
     * returns.
     */
    fun reactToReel(dto: ReelDTO) {
        if (appHelper.isNetworkAvailable())
            viewModelScope.launch {
                val reaction = dto.myReaction?.reaction ?: ""
                socialRepo.reelsReact(dto.id, reaction)
                reelDao.updateReels(dto)
            }
    }

    fun shareReel(dto: ReelDTO, sharedToFeed: Boolean) {
        if (appHelper.isNetworkAvailable())
            viewModelScope.launch {
                socialRepo.reelsShare(dto.id, sharedToFeed)
                reelDao.updateReels(dto)
            }
    }

    /**
     * Sends the "is_clicked" status, and unlike the other server calls it does not check the
     * network first.
     */
    fun notificationSeenOrClicked(notificationId: Int) {
        viewModelScope.launch {
            notifyRepo.updateNotificationStatus(notificationId,"is_clicked")
        }
    }
}
