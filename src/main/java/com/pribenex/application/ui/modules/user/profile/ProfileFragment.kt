/*
 * Shows the user's profile tab, binding its layout to a ProfileViewModel and turning the view
 * model's LiveData events into UI actions. bindListeners sends each event stream to
 * ProfileActionHandler with its own integer code, so the behaviour for each event lives in that
 * handler. On every resume the fragment seeds the view model from the profile the dashboard
 * activity already holds, then fetches again unless a profile is already shown. The result
 * launchers refetch the profile after a login or a profile edit, and run the logout sequence when
 * a confirming screen returns OK.
 */
package com.pribenex.application.ui.modules.user.profile

import com.pribenex.application.ui.base.binding
import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.pribenex.application.R
import com.pribenex.application.PribenexApp
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.data.model.UserProfile
import com.pribenex.application.databinding.FragmentProfileBinding
import com.pribenex.application.ui.modules.dashboard.DashboardActivityViewModel
import com.pribenex.application.ui.modules.user.login.LoginActivity
import com.pribenex.application.utils.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import io.verloop.sdk.Verloop

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>() {
    private val profileViewModel by viewModels<ProfileViewModel>()

    /**
     * Scoped to the hosting activity, so this is the same instance the dashboard uses, and its
     * data outlives this fragment.
     */
    val dashboardViewModel by activityViewModels<DashboardActivityViewModel>()

    override fun getLayoutId() = R.layout.fragment_profile

    override fun initViews() {
        // Sets the layout's data-binding variable, so binding expressions read from the same view
        // model the observers below use.
        binding.viewModel = viewModel

        //analytics start
        viewModel.appHelper.analytics.logEventWithParam(
            AnalyticEvent.PROFILE, AnalyticParam.SCREEN_VIEW, ""
        )

    }

    override fun bindListeners() {
        Log.e("ProfileFragment", "viewCreated: ")
        // Each handler gets this fragment and a code, and only the code selects what the handler
        // does, so a stream paired with the wrong number triggers another action.
        viewModel.errorVisibleData.observe(viewLifecycleOwner, ProfileActionHandler(this, 0))
        viewModel.showError.observe(viewLifecycleOwner, ProfileActionHandler(this, 7))
        viewModel.showRetry.observe(viewLifecycleOwner, ProfileActionHandler(this, 8))
        viewModel.showSuccess.observe(viewLifecycleOwner, ProfileActionHandler(this, 9))
        viewModel.showEmpty.observe(viewLifecycleOwner, ProfileActionHandler(this, 10))
        viewModel.showLoadingDialog.observe(viewLifecycleOwner, ProfileActionHandler(this, 11))
        viewModel.showLogoutDialog.observe(viewLifecycleOwner, ProfileActionHandler(this, 5))
        viewModel.showAvatar.observe(viewLifecycleOwner, ProfileActionHandler(this, 2))
        viewModel.showNameEdit.observe(viewLifecycleOwner, ProfileActionHandler(this, 12))
        viewModel.logoutUnsynced.observe(viewLifecycleOwner, ProfileActionHandler(this, 3))
        viewModel.logoutSyncError.observe(viewLifecycleOwner, ProfileActionHandler(this, 1))
        viewModel.reportsUploaded.observe(viewLifecycleOwner, ProfileActionHandler(this, 4))
        // Registered before the handler on the same LiveData, so the bound views are refreshed
        // from each new profile as well.
        viewModel.userProfile.observe(viewLifecycleOwner) { mBinding.invalidateAll() }
        viewModel.userProfile.observe(viewLifecycleOwner, ProfileActionHandler(this, 6))

        // Hide version row by default and only show it when the configured version code is above 117
        mBinding.constraintLayout11.visibility = View.GONE
        
        val versionConfig = PribenexApp.versionConfig
        versionConfig?.let { config ->
            if (config.versionCode > 117) {
                mBinding.constraintLayout11.visibility = View.VISIBLE
                val text = "v${config.versionName}"
                mBinding.textView3.text = text
                mBinding.constraintLayout11.setOnClickListener { }
            }
        }
    }

    /**
     * These launchers are property initializers because registerForActivityResult must run before
     * the fragment reaches STARTED. Any result other than RESULT_OK, including a cancelled screen,
     * does nothing.
     */
    val loginResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { rs ->
            if (rs?.resultCode == Activity.RESULT_OK) {
                viewModel.fetchUserProfile()
            }
        }

    /**
     * An OK result here runs the same logout as a confirmed dialog.
     */
    val secondResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { rs ->
            if (rs?.resultCode == Activity.RESULT_OK) {
                performLogout()
            }
        }

    /** The profile info screen's result: a saved profile is fetched again, so the tab shows it. */
    val profileInfoResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ProfileResultCallback(this, 1))

    override fun onResume() {
        super.onResume()
        // Cleared on every resume, before deciding whether to fetch.
        viewModel.profileLoaded = false
        // Reuse the profile already held by the dashboard; nothing more to do if it is already shown
        if (dashboardViewModel.allottedLocationsLiveData.value != null) {
            if (viewModel.userProfile.value != null) {
                return
            }
            // The cast assumes the dashboard LiveData holds a UserProfile; a value of any other
            // type throws here.
            viewModel.updateProfile(true, dashboardViewModel.allottedLocationsLiveData.value as UserProfile)
        } else {
            viewModel.updateProfile(false, null)
        }
        // Reached whenever this view model had no profile yet. For example, when the dashboard
        // holds a profile but userProfile is null, the view model is seeded from the dashboard
        // first and then fetched.
        viewModel.fetchUserProfile()
    }

    val viewModel: ProfileViewModel
        get() = profileViewModel

    fun handleDialogConfirmation() = performLogout()

    fun performLogout() {
        // A failure in the Verloop logout is only logged, so the local logout and the jump to
        // LoginActivity below still happen.
        try {
            Verloop(requireActivity(), viewModel.appHelper.buildVerloopConfig(null, null)).logout()
        } catch (e: Exception) {
            LogUtil.logError("ProfileFragment", "performLogout:: ")
        }

        viewModel.performLogout()
        LoginActivity.launch(requireActivity())
    }

    companion object
}
