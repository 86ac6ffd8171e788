package com.pribenex.application.ui.modules.user.profile

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.pribenex.application.utils.LogUtil

/**
 * Type 0 only refreshes the profile; any other type also resets the cached state. Results other
 * than RESULT_OK change nothing.
 */
class ProfileResultCallback(private val fragment: ProfileFragment,
    private val type:Int): ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when(type){
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.viewModel.refreshProfile()
                }
            }
            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    LogUtil.logDebug("ProfileFragment", "\n Result ok \n")
                    // Allotted locations and the cached profile are cleared before the refetch,
                    // and isProfileFetched is cleared after it starts.
                    fragment.dashboardViewModel.value?.allottedLocationsLiveData?.value = null
                    fragment.viewModel.updateProfileState(
                        isDirty = false, profileData = null
                    )
                    fragment.viewModel.refreshProfile()
                    fragment.viewModel.isProfileFetched = false
                }
            }

        }
    }
}
