package com.pribenex.application.ui.modules.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.database.dao.MannKiBaatDao
import com.pribenex.application.data.model.ClientAppDTO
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
    private val dataRepo: DataRepo,
    private val socialRepo: SocialRepo,
    private val mannKiBaatRepo: MannKiBaatRepo,
    private val notifyRepo: NotifyRepo,
    private val mannKiBaatDao: MannKiBaatDao
) : BaseViewModel(appHelper) {
    val helplines = arrayListOf<Any>()
    val allottedLocationsEvent = SingleLiveEvent<Any?>(null)

    private val toolbarVisibleEvent = SingleLiveEvent(true)
    val toolbarVisibleLiveData: LiveData<Boolean> = toolbarVisibleEvent

    private val toolbarPresentEvent = SingleLiveEvent(true)
    val toolbarPresentLiveData: LiveData<Boolean> = toolbarPresentEvent

    private val loadingEvent = SingleLiveEvent(false)
    val loadingLiveData: LiveData<Boolean> = loadingEvent

    private val errorEvent = SingleLiveEvent(false)
    val errorLiveData: LiveData<Boolean> = errorEvent

    private val refreshEvent = SingleLiveEvent(false)
    val refreshLiveData: LiveData<Boolean> = refreshEvent

    val newsEvent = SingleLiveEvent<Any?>(null)

    private val ssoMessageEvent = SingleLiveEvent<String?>(null)
    val ssoMessageLiveData: LiveData<String?> = ssoMessageEvent

    val tendersEvent = SingleLiveEvent<Any?>(null)

    val titleLiveData = MutableLiveData("")

    val greetingsEvent = SingleLiveEvent(false)

    private val mannKiBaatEvent = SingleLiveEvent(false)
    val mannKiBaatLiveData: LiveData<Boolean> = mannKiBaatEvent

    private val mannKiBaatAuthEvent = SingleLiveEvent(false)
    val mannKiBaatAuthLiveData: LiveData<Boolean> = mannKiBaatAuthEvent

    val tiffinBaithakEvent = SingleLiveEvent(false)

    private val pollEvent = SingleLiveEvent(false)
    val pollLiveData: LiveData<Boolean> = pollEvent

    val notifEvent = SingleLiveEvent<Any?>(null)
    val ssoAuthEvent = MutableLiveData(false)
    val hasAppAccess = MutableLiveData(false)
    val clientAppsEvent = arrayListOf<ClientAppDTO>()
    val ssoClientAppEvent = SingleLiveEvent<ClientAppDTO?>(null)
    val ssoClientWebAppEvent = SingleLiveEvent<Any?>(null)
    val ssoMdrAppEvent = SingleLiveEvent<ClientAppDTO?>(null)
    private val unseenNotifCountEvent = SingleLiveEvent<Int?>(null)
    val unseenNotifCountLiveData: LiveData<Int?> = unseenNotifCountEvent
    private val fewEventsEvent = MutableLiveData(false)
    val fewEventsLiveData: LiveData<Boolean> = fewEventsEvent
    val allottedLocationsLiveData = MutableLiveData<Any?>()

    /**
     * Reloads the helpline list from shared storage each time the view model is created, then
     * registers the push token.
     */
    init {
        val helplineStr = appHelper.sharedStorage.getString("helpline", "")
        // The list is cleared first so it holds only what the stored "helpline" string yields.
        helplines.clear()
        helplines.addAll(helplineStr.toHelplineList())

        syncFcmTokenToServer()
    }

    // Sends the stored FCM token to the server when one is present
    private fun syncFcmTokenToServer() {
        // With no network no coroutine starts and only the no-network message is posted, so the
        // token is not retried until the next view model is created.
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                val fcmToken = appHelper.sharedStorage.getString("fcm_token", "")
                // An empty stored token means none has been saved yet, and no request is made.
                if (fcmToken.isNotEmpty()) dataRepo.registerFcmToken(fcmToken)
            }
        } else postMessageRes(R.string.message_no_network)
    }

    /**
     * The toolbar counts as present only when a type is given; a null type leaves the previous
     * toolbar data unchanged.
     */
    fun showToolbar(showToolbar: Boolean, toolbarType: ToolbarType?) {
        toolbarVisibleEvent.value = showToolbar
        toolbarPresentEvent.value = toolbarType != null
        if (toolbarType != null) toolbarData.value = ToolbarDTO(toolbarType)
    }

    fun fetchUnreadNotifCount() {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                // The fetched count is both emitted to observers and saved under
                // "notif_unseen_count".
                val unseenNotifCount = notifyRepo.fetchNotifications()
                unseenNotifCountEvent.value = unseenNotifCount
                appHelper.sharedStorage.save(unseenNotifCount, "notif_unseen_count")
            }
        } else postMessageRes(R.string.message_no_network)
    }

    fun mannKiBaatAuth() {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showError()
                val authorized = mannKiBaatRepo.fetchEventTypes()
                hideLoading()
                // The auth event is only ever set to true here; a failed check posts the
                // unknown-error message and leaves the event as it was.
                if (authorized) mannKiBaatAuthEvent.value = true
                else postMessageRes(R.string.message_error_unknown)
            }
        } else postMessageRes(R.string.message_no_network)
    }

    /**
     * This runs without a network check.
     */
    fun ssoVerification(clientAppDTO: ClientAppDTO) {
        viewModelScope.launch {
            showError()
            val ssoVerified = dataRepo.ssoVerification(clientAppDTO)
            hideLoading()
            // An empty result emits nothing, so observers see no message.
            if (ssoVerified.isNotEmpty()) ssoMessageEvent.value = ssoVerified
        }
    }
}
