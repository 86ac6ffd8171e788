/*
 * Loads the dashboard's sections and passes one-shot results to the UI through pairs of a private
 * SingleLiveEvent and a public LiveData view. On creation it reads cached helplines, fetches the
 * home page when online, filters it, falls back to a cached client app when the list is empty,
 * publishes the list, and then resolves SSO for web-page sections in order. Every other method
 * launches a coroutine in viewModelScope around one repository or DAO call, and most of them post
 * the outcome to a single event. The network-gated calls return before launching when offline and
 * post a no-internet message instead.
 */
package com.pribenex.application.ui.modules.dashboard

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.data.database.dao.MannKiBaatDao
import com.pribenex.application.data.model.AppAccessResponse
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.data.model.PollOption
import com.pribenex.application.data.model.PostDTO
import com.pribenex.application.data.model.SectionDTO
import com.pribenex.application.data.repository.DataRepo
import com.pribenex.application.data.repository.MannKiBaatRepo
import com.pribenex.application.data.repository.PMORepo
import com.pribenex.application.data.repository.SocialRepo
import com.pribenex.application.extensions.toHelplineList
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.base.SingleLiveEvent
import com.pribenex.application.utils.DateUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

@HiltViewModel
class DashboardViewModel @Inject constructor(
    appHelper: AppHelper,
    private val dataRepo: DataRepo,
    private val socialRepo: SocialRepo,
    private val mannKiBaatRepo: MannKiBaatRepo,
    private val mannKiBaatDao: MannKiBaatDao,
    private val pmoRepo: PMORepo
) : BaseViewModel(appHelper) {


    /**
     * Filled once in init from the "helpline" shared-storage string; when parsing gives null,
     * orEmpty leaves the list empty.
     */
    val helplines = ArrayList<com.pribenex.application.data.model.HelplineDTO>()

    private val _sections = SingleLiveEvent<List<SectionDTO>?>(null)
    val sections: LiveData<List<SectionDTO>?> = _sections

    private val _allottedLocations = SingleLiveEvent<ClientAppDTO?>(null)
    val allottedLocations: LiveData<ClientAppDTO?> = _allottedLocations

    private val _pmoLocationsResult = SingleLiveEvent<Boolean?>(null)
    val pmoLocationsResult: LiveData<Boolean?> = _pmoLocationsResult


    private val _ssoMessage = SingleLiveEvent<String?>(null)
    val ssoMessage: LiveData<String?> = _ssoMessage

    private val _appAccessResult = SingleLiveEvent<Pair<ClientAppDTO, AppAccessResponse>?>(null)
    val appAccessResult: LiveData<Pair<ClientAppDTO, AppAccessResponse>?> = _appAccessResult

    val popupData = MutableLiveData("")

    val authorizePending = SingleLiveEvent(false)

    private val _mannKiBaatAuthorized = SingleLiveEvent(false)
    val mannKiBaatAuthorized: LiveData<Boolean> = _mannKiBaatAuthorized

    private val _tiffinBaithakAuthorized = SingleLiveEvent(false)
    val tiffinBaithakAuthorized: LiveData<Boolean> = _tiffinBaithakAuthorized

    val pollSubmitted = SingleLiveEvent(false)

    val navigationEvent = SingleLiveEvent<String?>(null)

    private val _trendingCards = SingleLiveEvent<List<Any?>?>(null)
    val trendingCards: LiveData<List<Any?>?> = _trendingCards

    private val _mannKiBaatEvents = SingleLiveEvent<List<Any?>?>(null)
    val mannKiBaatEvents: LiveData<List<Any?>?> = _mannKiBaatEvents

    /**
     * Holds the index of a section in the published list together with the SSO string for one of
     * its client apps, so the UI can match each result to its section.
     */
    private val _webPageSsoResult = SingleLiveEvent<Pair<Int, String>?>(null)
    val webPageSsoResult: LiveData<Pair<Int, String>?> = _webPageSsoResult

    init {
        helplines.clear()
        helplines.addAll(appHelper.sharedStorage.getString("helpline", "").toHelplineList().orEmpty())


        viewModelScope.launch {
            // Inside init the event still holds its initial null, so this branch always runs on
            // first load.
            if (sections.value.isNullOrEmpty()) {
                showEmpty()
            }
            clearMessage()

            val sectionsList = ArrayList< SectionDTO>()
            // When offline, sectionsList stays empty and only the cached fallback below can fill
            // it.
            if (appHelper.isNetworkAvailable()) {
                val response = dataRepo.homePage()

                // Sections with no client apps are dropped, and the "check_notification" section
                // is kept only while notifications are disabled. For example, with notifications
                // enabled, the sections [empty apps, check_notification, grid] leave only grid;
                // with them disabled, check_notification and grid remain.
                sectionsList.addAll(response.filter{it.clientApps.isNotEmpty()}.filter { notification ->
                    if (NotificationManagerCompat.from(appHelper.context).areNotificationsEnabled()) {
                        return@filter notification.type != "check_notification"
                    } else {
                        return@filter true
                    }
                })

            }



            // If nothing came from the network, or the device is offline, a section of the BSA app
            // cached as JSON is used instead. Malformed JSON is caught and turns into null, so
            // nothing is added.
            if (sectionsList.isNullOrEmpty()) {
                val clientAppString = appHelper.sharedStorage.getString("bsa_client_app_data", "")
                val clientApp = if (clientAppString.isNotEmpty()) {
                    try {
                        Gson().fromJson(clientAppString, ClientAppDTO::class.java)
                    } catch (e: Exception) {
                        null
                    }
                } else null


                if (clientApp != null) {
                    // The cached app is wrapped as a one-item "client_apps" section shown as a
                    // grid.
                    sectionsList.add(SectionDTO("client_apps", listOf(clientApp), viewType = "grid"))
                }
            }

            appHelper.sharedStorage.getBoolean("social_media_app", false)

            // An error is posted only when a saved location exists and neither the network nor the
            // cache gave any section.
            if (hasSavedLocation() && sectionsList.isNullOrEmpty()) {
                postError()
            }

            hideEmpty()
            // The list is published even when empty, after hideEmpty, so observers always get a
            // value.
            _sections.value = sectionsList

            // Resolve the SSO URL of every client app in web-page sections, one after another.
            sectionsList.forEachIndexed { index, sectionDTO ->
                if (sectionDTO.viewType == "web_page" && sectionDTO.type == "web_page") {
                    sectionDTO.clientApps.forEach { clientAppDTO ->
                        val ssoResult = withContext(Dispatchers.IO) {
                            dataRepo.ssoVerification(clientAppDTO)
                        }
                        // withContext suspends until each call finishes, so results arrive in
                        // order. For example, a web-page section at index 2 with two apps posts
                        // (2, first) and then (2, second).
                        _webPageSsoResult.value = Pair(index, ssoResult)

                    }
                }
            }
        }
    }

    // Reloads the sections from the client-app list, as after switching the working location
    fun fetchClientApps() {
        // Replaces the sections wholesale without a network check and without the web-page SSO
        // pass that init runs.
        viewModelScope.launch { _sections.value = dataRepo.clientApps() }
    }

    /**
     * Authorization counts as successful only when fetchEventTypes returns true. Only a success is
     * posted; a failure shows a message instead.
     */
    fun mannKiBaatAuth()
    {

        if (!appHelper.isNetworkAvailable()) {
            postMessageRes(R.string.msg_no_internet_connection)
            return
        }

        viewModelScope.launch(EmptyCoroutineContext) {
            showError()
            val result = mannKiBaatRepo.fetchEventTypes()
            hideError()
            if (result) {
                _mannKiBaatAuthorized.value = true
            } else {
                postMessageRes(R.string.authentication_failed)
            }
        }
    }
    /**
     * Makes the same repository call as mannKiBaatAuth, but sets a different event and uses a
     * different failure message resource.
     */
    fun tiffinBaithakAuth() {
        if (!appHelper.isNetworkAvailable()) {
            postMessageRes(R.string.msg_no_internet_connection)
            return
        }
        viewModelScope.launch(EmptyCoroutineContext) {
            showError()
            val result = mannKiBaatRepo.fetchEventTypes()
            hideError()
            if (result) {
                _tiffinBaithakAuthorized.value = true
            } else {
                postMessageRes(R.string.svamitva_title)
            }
        }
    }


    // ── Fetch allotted locations ─────────────────────────────────────────────
    fun fetchAllottedLocations(clientApp: ClientAppDTO) {
        // Has no network check. The client app is posted only when the repository reports success;
        // null is passed as the second argument.
        viewModelScope.launch {
            showError()
            val ok = dataRepo.allottedLocations(clientApp, null)
            hideError()
            if (ok) {
                _allottedLocations.value = clientApp
            }
        }
    }

    fun cardShared(shareValue: String,cardId: Int, cardTags: String, result: Boolean) {
        if (!appHelper.isNetworkAvailable()) {
            postMessageRes(R.string.msg_no_internet_connection)
            return
        }
        // The analytics event, with cardId turned into a string, is logged before the share call
        // inside the same coroutine.
        viewModelScope.launch(EmptyCoroutineContext) {
            appHelper.analytics.logEvent(AnalyticEvent.DASHBOARD, hashMapOf(
                AnalyticParam.SHARE to shareValue,
                AnalyticParam.CARD_ID to cardId.toString(),
                AnalyticParam.CARD_TAGS to cardTags,
            ))
            socialRepo.cardShare(cardId, result)
        }
    }

    fun fetchFewGreetings() {
        viewModelScope.launch {
            // Reads page 1 of cards. A null response, null sections or a missing "trending"
            // section all give an empty list, so observers never receive null here.
            _trendingCards.value = socialRepo.cards(1)?.sections?.find { it.type == "trending" }?.post
                ?: emptyList()
        }
    }

    fun fetchFewMannKiBaatEvents() {
        viewModelScope.launch {
            // The list returned for the current time is used as the events. If it is non-empty, it
            // is posted and the remote fetch is skipped.
            mannKiBaatDao.deleteByTimestamp(DateUtil.getCurrentTimeMillis()).let { deletedList ->
                if (deletedList.isNotEmpty()) {
                    _mannKiBaatEvents.value = deletedList
                    return@launch
                }
            }

            // Otherwise the event types are fetched and event notifications are enabled. After a
            // 2000 ms wait the DAO is queried again, and whatever it returns, even an empty list,
            // is posted.
            mannKiBaatRepo.fetchEventTypes()
            mannKiBaatRepo.setEventNotifications(true)
            delay(2000)

            val list = mannKiBaatDao.deleteByTimestamp(DateUtil.getCurrentTimeMillis())
            _mannKiBaatEvents.value = list
        }
    }

    // ── Fetch PMO locations ──────────────────────────────────────────────────
    fun fetchPMOLocations() {
        if (!appHelper.isNetworkAvailable()) {
            postMessageRes(R.string.msg_no_internet_connection)
            return
        }
        viewModelScope.launch(EmptyCoroutineContext) {
            showError()
            val pmoDTO = pmoRepo.fetchPmoSummary()
            hideError()
            // Unlike the other fetches, the Boolean is posted whether it is true or false.
            _pmoLocationsResult.value = pmoDTO
        }
    }

    // ── App access ───────────────────────────────────────────────────────────
    fun hasAppAccess(ca: ClientAppDTO) {
        viewModelScope.launch {
            showError()
            val res = dataRepo.hasAppAccess(ca)
            hideError()
            // Nothing is posted for a null or unsuccessful response. The client app is paired with
            // the response so the observer knows which app it belongs to.
            if (res != null && res.success) {
                _appAccessResult.value = Pair(ca, res)
            }
        }
    }


    fun savePoll(post: PostDTO, option: PollOption){
        viewModelScope.launch {
            // Stores the post's id with the "poll_popup_id" key before submitting the vote.
            appHelper.sharedStorage.putValue(post.id, "poll_popup_id")
            // Requires post.data.poll to be non-null.
            socialRepo.pollSubmit(post.data.poll!!.id,option.id)
        }
    }

    // ── SSO verification ──────────────────────────────────────────────────────
    fun ssoVerification(ca: ClientAppDTO) {
        viewModelScope.launch {
            showError()
            val result = dataRepo.ssoVerification(ca)
            hideError()
            // An empty SSO result counts as no result, and nothing is posted.
            if (result.isNotEmpty()) {
                _ssoMessage.value = result
            }
        }
    }


}
