/*
 * Sends the relationship id and reason set through the dialog, then triggers a refresh on success,
 * which the dialog's kind 0 callback turns into its dismissal.
 */
package com.pribenex.application.ui.modules.user.profile.designation

import androidx.lifecycle.MutableLiveData
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.data.repository.AuthRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RaiseTicketViewModel @Inject constructor(
    appHelper: AppHelper, private val authRepo: AuthRepo
) : BaseViewModel(appHelper) {
    /**
     * Stays -1 unless the dialog's arguments carry extra_relationship_id.
     */
    var relationshipId = -1
    val reason = MutableLiveData("")

    fun submitRequest() {
        runOnNetwork {
            showError()
            // reason starts as an empty string, so the !! holds unless null is posted.
            val isSuccess = authRepo.fetchUserDetail(relationshipId, reason.value!!)
            appHelper.analytics.logEventWithParam(AnalyticEvent.PROFILE, AnalyticParam.DESIGNATION_CHANGE, "")
            // Runs on both outcomes; only success triggers the refresh.
            hideError()
            if (isSuccess) {
                triggerRefresh()
            }
        }
    }
}
