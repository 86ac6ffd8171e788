/*
 * Holds the dashboard screen's state and runs its server calls. At construction it loads the
 * helplines from shared storage and sends the stored FCM token. Each method launches a coroutine
 * in viewModelScope, calls a repository and writes the result into a LiveData field. Most methods
 * check the network first and post a no-network message instead of calling. Most events are
 * private SingleLiveEvent fields exposed as read-only LiveData, so only this class sets them.
 */
package com.pribenex.application.ui.modules.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.database.dao.MannKiBaatDao
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.data.model.HelplineDTO
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.data.repository.DataRepo
import com.pribenex.application.data.repository.MannKiBaatRepo
import com.pribenex.application.data.repository.NotifyRepo
import com.pribenex.application.data.repository.SocialRepo
import com.pribenex.application.extensions.toHelplineList
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DashboardActivityViewModel @Inject constructor(
    appHelper: AppHelper,
    val dataRepo: DataRepo,
    private val socialRepo: SocialRepo,
    private val mannKiBaatRepo: MannKiBaatRepo,
    private val notifyRepo: NotifyRepo,
    private val mannKiBaatDao: MannKiBaatDao
) : BaseViewModel(appHelper) {
    /**
     * Filled once in init from the stored "helpline" string. A null conversion result becomes an
     * empty list. The reference is fixed, but the list contents can still change.
     */
    val helplines = arrayListOf<HelplineDTO>()
    val allottedLocationsEvent = SingleLiveEvent<Any?>(null)

    /**
     * Set together with toolbarPresentEvent by showToolbar. One says whether the toolbar shows,
     * the other whether any toolbar type was given.
     */
    private val toolbarVisibleEvent = SingleLiveEvent(true)
    val toolbarVisibleLiveData: LiveData<Boolean> = toolbarVisibleEvent

    private val toolbarPresentEvent = SingleLiveEvent(true)
    val toolbarPresentLiveData: LiveData<Boolean> = toolbarPresentEvent

    private val loadingEvent = SingleLiveEvent(false)
    val loadingLiveData: LiveData<Boolean> = loadingEvent

    private val errorEvent = SingleLiveEvent(false)
    val errorLiveData: LiveData<Boolean> = errorEvent

    /**
     * Exposes refreshEvent as read-only, so observers cannot push refreshes.
     */
    val refreshLiveData: LiveData<Boolean> = refreshEvent

    val newsEvent = SingleLiveEvent<Any?>(null)

    private val ssoMessageEvent = SingleLiveEvent<String?>(null)
    val ssoMessageLiveData: LiveData<String?> = ssoMessageEvent

    val tendersEvent = SingleLiveEvent<Any?>(null)

    val titleLiveData = MutableLiveData("")

    val greetingsEvent = SingleLiveEvent(false)

    val mannKiBaatEvent = SingleLiveEvent(false)
    val mannKiBaatLiveData: LiveData<Boolean> = mannKiBaatEvent

    private val mannKiBaatAuthEvent = SingleLiveEvent(false)
    val mannKiBaatAuthLiveData: LiveData<Boolean> = mannKiBaatAuthEvent

    val tiffinBaithakEvent = SingleLiveEvent(false)

    val pollEvent = SingleLiveEvent(false)
    val pollLiveData: LiveData<Boolean> = pollEvent

    val notifEvent = SingleLiveEvent<Any?>(null)
    val ssoAuthEvent = MutableLiveData(false)
    val hasAppAccess = MutableLiveData(false)
    /**
     * A plain list rather than LiveData, so observers are not told when its contents change.
     */
    val clientAppsEvent = arrayListOf<ClientAppDTO>()
    val ssoClientAppEvent = SingleLiveEvent<ClientAppDTO?>(null)
    val ssoClientWebAppEvent = SingleLiveEvent<Any?>(null)
    val ssoMdrAppEvent = SingleLiveEvent<ClientAppDTO?>(null)
    private val unseenNotifCountEvent = SingleLiveEvent<Int?>(null)
    val unseenNotifCountLiveData: LiveData<Int?> = unseenNotifCountEvent
    private val fewEventsEvent = SingleLiveEvent(false)
    val fewEventsLiveData: LiveData<Boolean> = fewEventsEvent
    val allottedLocationsLiveData = MutableLiveData<Any?>()

    // Read by the dashboard's layout and its taps: the toolbar photo, the helpline and inbox icons
    val imageUrl = MutableLiveData(appHelper.sharedStorage.getString("photo", ""))
    val isNavigationHidden = MutableLiveData(false)
    val profileClickEvent = SingleLiveEvent(false)
    val openItemsEvent = SingleLiveEvent(false)
    val layoutClickEvent = SingleLiveEvent(false)
    // Social media events open only while the stored "social_media_app" flag is set
    val socialMediaEnabled = MutableLiveData(appHelper.sharedStorage.getBoolean("social_media_app", false))

    /**
     * Helplines load before the token sync, and both run once per view model instance.
     */
    init {
        val helplineStr = appHelper.sharedStorage.getString("helpline", "")
        helplines.clear()
        helplines.addAll(helplineStr.toHelplineList().orEmpty())

        syncFcmTokenToServer()
    }

    // Sends the stored FCM token to the server when one is present
    private fun syncFcmTokenToServer() {
        // The network check happens before launching, but the token is read inside the coroutine.
        // An empty stored token sends nothing, and no message is posted.
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                val fcmToken = appHelper.sharedStorage.getString("fcm_token", "")
                if (fcmToken.isNotEmpty()) dataRepo.registerFcmToken(fcmToken)
            }
        } else postMessageRes(R.string.message_no_network)
    }

    /**
     * For example, showToolbar(true, null) makes the toolbar visible but not present and leaves
     * toolbarData as it was. showToolbar(false, type) hides the toolbar but still replaces
     * toolbarData with a new ToolbarDTO for that type.
     */
    fun showToolbar(showToolbar: Boolean, toolbarType: ToolbarType?) {
        toolbarVisibleEvent.value = showToolbar
        toolbarPresentEvent.value = toolbarType != null
        if (toolbarType != null) toolbarData.value = ToolbarDTO(toolbarType)
    }

    /**
     * The count returned by fetchNotifications is published to observers and also written to
     * storage under "notif_unseen_count".
     */
    fun fetchUnreadNotifCount() {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                val unseenNotifCount = notifyRepo.fetchNotifications()
                unseenNotifCountEvent.value = unseenNotifCount
                appHelper.sharedStorage.putValue(unseenNotifCount, "notif_unseen_count")
            }
        } else postMessageRes(R.string.message_no_network)
    }

    /**
     * A true result sets the auth event to true, and a false result posts the unknown-error
     * message. The event is never set back to false here.
     */
    fun mannKiBaatAuth() {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                // showError is called before the request and hideError after it returns.
                showError()
                val authorized = mannKiBaatRepo.fetchEventTypes()
                hideError()
                if (authorized) mannKiBaatAuthEvent.value = true
                else postMessageRes(R.string.message_error_unknown)
            }
        } else postMessageRes(R.string.message_no_network)
    }

    /**
     * Runs without a network check. A non-empty string from the repository goes to
     * ssoMessageLiveData, and an empty one posts nothing.
     */
    fun ssoVerification(clientAppDTO: ClientAppDTO) {
        viewModelScope.launch {
            showError()
            val ssoVerified = dataRepo.ssoVerification(clientAppDTO)
            hideError()
            if (ssoVerified.isNotEmpty()) ssoMessageEvent.value = ssoVerified
        }
    }
}
