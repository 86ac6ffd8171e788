/*
 * Handles activity results for the profile fragment. The type code given at construction picks the
 * branch, and only RESULT_OK results do anything. Type 0 refetches the profile. Any other type
 * also clears dashboard and profile state around the refetch.
 */
package com.pribenex.application.ui.modules.user.profile

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.pribenex.application.utils.LogUtil

class ProfileResultCallback(private val fragment: ProfileFragment,
    private val type:Int): ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when(type){
            // Type 0 only refetches, leaving allotted locations and profileLoaded unchanged.
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.viewModel.fetchUserProfile()
                }
            }
            else -> {
                // Every type other than 0 takes this path; cancelled results and other result
                // codes are ignored.
                if (result.resultCode == Activity.RESULT_OK) {
                    LogUtil.logDebug("ProfileFragment", "\n Result ok \n")
                    // Allotted locations and the cached profile are cleared before the refetch,
                    // and profileLoaded is cleared after it starts.
                    fragment.dashboardViewModel?.allottedLocationsLiveData?.value = null
                    // Called with false and null before the fetch starts.
                    fragment.viewModel.updateProfile(false, null)
                    fragment.viewModel.fetchUserProfile()
                    fragment.viewModel.profileLoaded = false
                }
            }

        }
    }
}
