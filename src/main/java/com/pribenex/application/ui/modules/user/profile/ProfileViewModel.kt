/*
 * Backs the user profile screen by holding the profile and a set of boolean LiveData flags for
 * observers, and running its loads and logout checks in viewModelScope. A caller may first hand in
 * a profile through updateProfile, which sets isFetching so that fetchUserProfile derives the
 * designation and team flags from that profile instead of calling authRepo. Logout has two calls.
 * logoutClick checks the unsynced and sync-error counts, then submits pending reports and
 * publishes reportsUploaded. performLogout writes false to the logged_in key.
 */
package com.pribenex.application.ui.modules.user.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.data.database.dao.MannKiBaatDao
import com.pribenex.application.data.database.dao.MasterDao
import com.pribenex.application.data.model.UserProfile
import com.pribenex.application.data.repository.AuthRepo
import com.pribenex.application.data.repository.MannKiBaatRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor (
    appHelper: AppHelper,
    val masterDao: MasterDao,
    val mannKiBaatDao: MannKiBaatDao,
    val authRepo: AuthRepo,
    val mannKiBaatRepo: MannKiBaatRepo
): BaseViewModel(appHelper) {

    var profileLoaded: Boolean = false

    val userProfile = MutableLiveData<UserProfile?>()
    val isLoading = MutableLiveData(false)
    val showError = MutableLiveData(false)
    val showRetry = MutableLiveData(false)
    val showSuccess = MutableLiveData(false)
    val showEmpty = MutableLiveData(false)
    val showLoadingDialog = MutableLiveData(false)
    val showLogoutDialog = MutableLiveData(false)
    val showAvatar = MutableLiveData(false)
    val showNameEdit = MutableLiveData(false)
    val logoutUnsynced = MutableLiveData(false)
    val logoutSyncError = MutableLiveData(false)
    val reportsUploaded = MutableLiveData(false)
    /**
     * Nullable because fetchUserProfile assigns null here when no profile has been handed in yet.
     */
    val hasDesignations = MutableLiveData<Boolean?>(false)
    val teamAllowed = MutableLiveData(false)

    /**
     * True means a profile was already supplied, so fetchUserProfile skips the network fetch.
     */
    val isFetching = MutableLiveData(false)

    fun updateProfile(hasProfile: Boolean, profile: UserProfile?) {
        isFetching.value = hasProfile
        if (hasProfile) {
            // Only written when hasProfile is true, so a false call leaves any earlier profile in
            // place.
            userProfile.value = profile!!
        }
    }

    fun fetchUserProfile() {
        // When offline, only a toast is shown and no flag changes.
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch(EmptyCoroutineContext) {
                if (isFetching.value == false) {
                    showError()
                    val profile = authRepo.fetchAppConfig()
                    hideError()
                    // A null result leaves userProfile and both flags unchanged.
                    if (profile != null) {
                        // The fetched avatar is replaced by the stored "photo" value, which
                        // defaults to an empty string.
                        profile.avatar = appHelper.sharedStorage.getString("photo", "")
                        userProfile.value = profile
                        hasDesignations.value = profile.designations.isNotEmpty()
                        // Comparing with true turns a null value into false.
                        teamAllowed.value = profile.teamAllowed == true
                    }
                } else {
                    // Profile was handed in already, only derive the flags from it
                    hasDesignations.value = userProfile.value?.designations?.isNotEmpty()
                    teamAllowed.value = userProfile.value?.teamAllowed == true
                }
            }
        } else {
            appHelper.showToastFromResource(R.string.no_internet_connection)
        }
    }

    fun logoutClick() {
        viewModelScope.launch {
            // A null count is treated as zero. Unsynced items are checked before sync errors, so
            // when both exist only logoutUnsynced is set.
            val unsyncedCount = masterDao.countUnsynced() ?: 0
            if (unsyncedCount > 0) {
                appHelper.analytics.logEventWithParam(
                    AnalyticEvent.PROFILE,
                    AnalyticParam.UNSYNCED,
                    ""
                )
                logoutUnsynced.value = true
                return@launch
            }
            val syncError = masterDao.countSyncErrors() ?: 0
            if (syncError > 0) {
                appHelper.analytics.logEventWithParam(
                    AnalyticEvent.PROFILE,
                    AnalyticParam.SYNC_ERROR,
                    ""
                )
                logoutSyncError.value = true
                return@launch
            }
            // The list returned by clearAll is what gets submitted below.
            val events = mannKiBaatDao.clearAll()
            if (events.isNotEmpty()) {
                if (appHelper.isNetworkAvailable()) {
                    viewModelScope.launch(EmptyCoroutineContext) {
                        showError()
                        var totalSubmittedEvents: Int = 0
                        // Reports are submitted one after another, and only successes are counted.
                        // For example, 3 reports with 2 successes gives 2 != 3, so reportsUploaded
                        // becomes false.
                        events.forEach { report ->
                            if (mannKiBaatRepo.submitEventReport(report)) {
                                ++totalSubmittedEvents
                            }
                        }
                        hideError()
                        reportsUploaded.value = totalSubmittedEvents == events.size
                    }
                } else {
                    // When offline with pending reports, reportsUploaded is not set at all.
                    appHelper.showToastFromResource(R.string.no_internet_connection)
                }
            } else {
                // An empty list counts as fully uploaded.
                reportsUploaded.value = true
            }
        }
    }

    fun performLogout() {
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch(EmptyCoroutineContext) {
                authRepo.fetchPermissions()
            }
        } else {
            appHelper.showToastFromResource(R.string.no_internet_connection)
        }
        // This runs outside the network check, so the logged_in flag is written even when offline.
        viewModelScope.launch {
            appHelper.sharedStorage.putValue(false, "logged_in")
        }
    }

    companion object
}
