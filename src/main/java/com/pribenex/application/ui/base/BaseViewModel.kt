/*
 * Holds UI state shared by screens as LiveData. Plain MutableLiveData keeps state that is replayed
 * to new observers, such as loading, visibility, toolbar, location name, counter and error text.
 * SingleLiveEvent carries one-shot signals, such as retry, refresh, dismiss, finish and message
 * resources. The methods write through setValue, so they must be called on the main thread.
 * runOnNetwork and postError ask AppHelper about connectivity before acting. The ...Data
 * properties at the end expose the same objects under second names.
 */
package com.pribenex.application.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.pribenex.application.R
import com.pribenex.application.PribenexApp
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.helper.AppHelper

open class BaseViewModel(
    val appHelper: AppHelper
) : ViewModel() {

    // ─── State Flags ─────────────────────────────────────────────────────────────
    val loading              = MutableLiveData(false)
    /**
     * The constructor value of a SingleLiveEvent is never delivered, because pending starts false.
     * Only values set later through setValue reach its single observer.
     */
    val retryEvent           = SingleLiveEvent(false)
    val refreshEvent         = SingleLiveEvent(false)
    val dismissEvent = SingleLiveEvent(false)

    // ─── UI Visibility ───────────────────────────────────────────────────────────
    val errorVisible         = MutableLiveData(false)
    val emptyVisible         = MutableLiveData(false)
    val progressVisible      = MutableLiveData(false)

    /** The current toolbar configuration. */
    val toolbarData = MutableLiveData<ToolbarDTO?>()

    /** Name of the currently selected location. */
    val locationName         = MutableLiveData("")

    init { MutableLiveData(false) }

    val pendingFlag = MutableLiveData(false)

    init { MutableLiveData("") }

    /**
     * Starts at Int.MIN_VALUE, which marks "no message". BaseActivityObserver's case 1 skips that
     * value instead of showing a toast.
     */
    val messageResEvent      = SingleLiveEvent(Int.MIN_VALUE)

    // ─── Dialog State ────────────────────────────────────────────────────────────
    val dialogVisible = MutableLiveData(false)

    init { SingleLiveEvent(false) }

    // ─── Counter ─────────────────────────────────────────────────────────────────
    val counter = MutableLiveData(0)

    // ─── Gate State ──────────────────────────────────────────────────────────────
    val enabled = MutableLiveData(true)

    val busy = MutableLiveData(false)

    // ─── Messages ────────────────────────────────────────────────────────────────
    val snackbarEvent        = SingleLiveEvent(false)
    val toastEvent           = SingleLiveEvent(false)
    val errorResEvent        = SingleLiveEvent(Int.MIN_VALUE)

    /** Message text. Empty = nothing to show. */
    val errorMessage         = MutableLiveData("")
    val hasErrorMessage      = MutableLiveData(false)
    val refreshing           = MutableLiveData(false)

    // ─── Navigation ──────────────────────────────────────────────────────────────
    val finishEvent          = SingleLiveEvent(false)

    // ─── Location ────────────────────────────────────────────────────────────────

/**
 * Reads the saved location name and publishes it to [locationName], falling back
 * to the saved location number when no name is stored.
 */
    fun loadSelectedLocation() {
        // Defaults to an empty string, which makes the ifEmpty fallback below run. With no name
        // and a stored number of 12, locationName becomes "12". With neither stored it becomes
        // "0".
        val name = appHelper.sharedStorage.getString("selected_location_name", "")
        locationName.value = name.ifEmpty {
            appHelper.sharedStorage.getInt(0, "selected_location_number").toString()
        }
    }


    fun showLoader() { loading.value = true }

    /**
     * Both null and false count as disabled, and the initial value is true.
     */
    fun isEnabled(): Boolean = enabled.value == true

    fun triggerRetry() {
        retryEvent.value = true
    }

    fun triggerRefresh() {
        refreshEvent.value = true
    }

    /**
     * Safe call: a null counter stays null instead of becoming 1. From the initial 0, one call
     * gives 1.
     */
    fun increment() { counter.value = counter.value?.plus(1) }

    fun setProgressVisible(visible: Boolean) {
        progressVisible.value = visible
    }

    /**
     * All three are reset together. Setting errorResEvent goes through SingleLiveEvent.setValue,
     * so the sentinel itself is delivered once, and its observer must ignore Int.MIN_VALUE.
     */
    fun clearMessage() {
        errorMessage.value = ""
        errorResEvent.value = Int.MIN_VALUE
        hasErrorMessage.value = false
    }

    fun hideError() { errorVisible.value = false }

    fun hideEmpty() { emptyVisible.value = false }

    fun setToolbar(data: ToolbarDTO?) {
        toolbarData.value = data
    }

    fun requestDismiss() {
        dismissEvent.value = true
    }

    fun triggerFinish(withResult: Boolean) {
        finishEvent.value = withResult
    }

    fun setBusy(busy: Boolean) { this.busy.value = busy }

    fun setEnabled(enabled: Boolean) { this.enabled.value = enabled }

    fun showError() { errorVisible.value = true }

    fun showEmpty() { emptyVisible.value = true }

    /**
     * The block is launched in viewModelScope only while online, so it is cancelled when the
     * ViewModel is cleared. Offline, the block is dropped rather than queued, and
     * no_internet_try_again is posted through messageResEvent.
     */
    fun runOnNetwork(block: suspend CoroutineScope.() -> Unit) { if (appHelper.isNetworkAvailable()) viewModelScope.launch(block = block) else postMessageRes(R.string.no_internet_try_again) }

    fun postMessageRes(resId: Int) {
        messageResEvent.value = resId
    }

    /**
     * Posts an error message and publishes [forceRefresh] to [refreshing].
     *
     * @param firstLine If non-empty, takes precedence over [resId].
     * @param resId     String resource posted when [firstLine] is empty.
     * @param forceRefresh Value published to [refreshing].
     *
     * With neither given, a no-internet resource is posted when offline,
     * otherwise [PribenexApp.fcmToken] becomes the message.
     */
    fun postError(
        firstLine: String? = null,
        resId: Int? = null,
        forceRefresh: Boolean = false
    ) {
        // The first matching branch wins. postError("", 5) skips the empty text and posts resource
        // 5. postError() while offline posts no_internet. Otherwise, online, PribenexApp.fcmToken
        // becomes the text.
        when {
            !firstLine.isNullOrEmpty() -> errorMessage.value = firstLine
            resId != null              -> errorResEvent.value = resId
            !appHelper.isNetworkAvailable() -> errorResEvent.value = R.string.no_internet
            else                       -> errorMessage.value = PribenexApp.fcmToken
        }
        // refreshingData is the same object as refreshing, and it is written whichever branch ran.
        refreshingData.value = forceRefresh
        // Reads the current errorMessage, which the resource branches leave unchanged, so text
        // left by an earlier call also sets the flag. Only clearMessage sets the flag back to
        // false.
        if (!errorMessageData.value.isNullOrEmpty()) hasErrorMessage.value = true
    }

    companion object {
        /** Returns `true` if [PribenexApp.fcmToken] is not empty. */
        fun hasSavedLocation(): Boolean = PribenexApp.fcmToken.isNotEmpty()
    }

    /**
     * Each getter returns the very same instance as the field it names, so a write through either
     * name is seen by observers of both.
     */
    val loadingData           : MutableLiveData<Boolean> get() = loading
    val retryEventData        : SingleLiveEvent<Boolean>        get() = retryEvent
    val refreshEventData      : SingleLiveEvent<Boolean>        get() = refreshEvent
    val dismissEventData      : SingleLiveEvent<Boolean> get() = dismissEvent
    val errorVisibleData      : MutableLiveData<Boolean> get() = errorVisible
    val emptyVisibleData      : MutableLiveData<Boolean> get() = emptyVisible
    val progressVisibleData   : MutableLiveData<Boolean> get() = progressVisible
    val toolbarDataLive       : MutableLiveData<ToolbarDTO?> get() = toolbarData
    val locationNameData      : MutableLiveData<String> get() = locationName
    val messageResEventData   : SingleLiveEvent<Int>      get() = messageResEvent
    val dialogVisibleData     : MutableLiveData<Boolean> get() = dialogVisible
    val counterData           : MutableLiveData<Int> get() = counter
    val enabledData           : MutableLiveData<Boolean> get() = enabled
    val busyData              : MutableLiveData<Boolean> get() = busy
    val snackbarEventData     : SingleLiveEvent<Boolean>        get() = snackbarEvent
    val toastEventData        : SingleLiveEvent<Boolean>        get() = toastEvent
    val errorResEventData     : SingleLiveEvent<Int>      get() = errorResEvent
    val errorMessageData      : MutableLiveData<String> get() = errorMessage
    val hasErrorMessageData   : MutableLiveData<Boolean> get() = hasErrorMessage
    val refreshingData        : MutableLiveData<Boolean> get() = refreshing
    val finishEventData       : SingleLiveEvent<Boolean>        get() = finishEvent
}
