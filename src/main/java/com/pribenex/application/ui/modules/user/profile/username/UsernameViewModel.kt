/*
 * Keeps the username the sheet binds to and runs two chained repository calls with it. The second
 * call runs only when the first returns true. Only its success reaches triggerRefresh.
 */
package com.pribenex.application.ui.modules.user.profile.username

import androidx.lifecycle.MutableLiveData
import com.pribenex.application.data.repository.AuthRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UsernameViewModel @Inject constructor(
    appHelper: AppHelper,
    private val authRepo: AuthRepo
) : BaseViewModel(appHelper) {

    /**
     * Both calls read it with !!, so it must not be set to null before they run.
     */
    val username = MutableLiveData("")


    fun checkUsernameAvailability() = runOnNetwork {
        showEmpty()
        if (authRepo.requestPasswordReset(username.value!!))
            saveUsername()
        hideEmpty()
    }


    private fun saveUsername() = runOnNetwork {
        showEmpty()
        val success = authRepo.verifyOtp(username.value!!)
        hideEmpty()
        if (success) triggerRefresh()
    }

}
