/*
 * Turns profile-screen events into UI actions. Each handler is built with a ProfileFragment and a
 * fixed action code, and when called with a value it runs the branch for that code. Most branches
 * act only when the value is true. Branches read shared fragment state such as the view model's
 * profile, the dashboard view model and the result launchers. Confirmation dialogs and the
 * username sheet get a ProfileDeferredAction, so their real work runs later, when the user's
 * choice calls it back.
 */
package com.pribenex.application.ui.modules.user.profile

import com.pribenex.application.R
import com.pribenex.application.utils.ProgressDialogUtil

import com.pribenex.application.helper.AppHelper

import android.os.Bundle
import androidx.core.view.ViewCompat
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.data.model.UserProfile
import com.pribenex.application.extensions.launchActivity
import com.pribenex.application.extensions.launchExternalWebView
import com.pribenex.application.extensions.showTwoButtonDialog
import com.pribenex.application.ui.modules.booth.upload.BLIUploadActivity
import com.pribenex.application.ui.modules.language.LanguageActivity
import com.pribenex.application.ui.modules.user.profile.account.AccountActivity
import com.pribenex.application.ui.modules.user.profile.clear.ClearDialog
import com.pribenex.application.ui.modules.user.profile.designation.DesignationActivity
import com.pribenex.application.ui.modules.user.profile.info.ProfileInfoActivity
import com.pribenex.application.ui.modules.user.profile.team.TeamActivity
import com.pribenex.application.ui.modules.user.profile.username.UsernameSheet

/**
 * Implements (Any?) -> Unit so an instance can be passed wherever a one-argument callback is
 * expected; the code is fixed at construction, so each call takes the same branch.
 */
class ProfileActionHandler(
    private val fragment: ProfileFragment, private val actionType: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Codes 0 to 11 have their own branches; any other code, including negative ones, falls to
        // the username sheet in the else branch.
        when (actionType) {
            0 -> {
                // A non-Boolean value compares unequal to true, so null, false or any other object
                // takes the else path and only dismisses the progress dialog.
                if (value == true) {
                    AppHelper.hideKeyboardAndDismissProgress(fragment.requireActivity()) }
                else {
                    ProgressDialogUtil.dismissProgress()
                }
            }
            1 -> {
                if (value == true) {
                    // Code 3 has no branch of its own in ProfileDeferredAction, so it reaches that
                    // class's else branch, which clears local data and opens login when the dialog
                    // calls it.
                    val dialog = ClearDialog(
                        ProfileDeferredAction(fragment, 3)
                    )
                    dialog.show(fragment.requireActivity().supportFragmentManager, "DuplicateDialog")
                }
            }
            2 -> {
                // The null check guards the !! on the next line; with no loaded profile, nothing
                // opens.
                if (value == true && fragment.viewModel.userProfile.value != null) {
                    AccountActivity.open(fragment.requireActivity(), fragment.viewModel.userProfile.value!!)
                }
            }
            3 -> {
                if (value == true) {
                    fragment.requireActivity().launchActivity<BLIUploadActivity>()
                }
            }
            4 -> {
                if (value == true) {
                    val activity = fragment.requireActivity()
                    // Code 1 calls fragment.handleDialogConfirmation, and only from the positive
                    // button; the negative button gets null.
                    val deferredAction = ProfileDeferredAction(fragment, 1)
                    activity.showTwoButtonDialog(
                        "",
                        activity.getString(R.string.logout_confirm),
                        activity.getString(R.string.logout),
                        activity.getString(R.string.cancel_action),
                        { deferredAction() },
                        null
                    )
                }
            }
            5 -> {
                if (value == true) {
                    val activity = fragment.requireActivity()
                    // Code 2 reaches the same handleDialogConfirmation as the code 4 dialog, so
                    // the two dialogs differ only in their texts.
                    val deferredAction = ProfileDeferredAction(fragment, 2)
                    activity.showTwoButtonDialog(
                        activity.getString(R.string.logout_title),
                        activity.getString(R.string.logout_question),
                        activity.getString(R.string.option_yes),
                        activity.getString(R.string.cancel_action),
                        { deferredAction() },
                        null
                    )
                }
            }
            6 -> {
                if (value is UserProfile) {
                    // Only a UserProfile value is stored, and other types are ignored; if
                    // dashboardViewModel is null, nothing is set.
                    fragment.dashboardViewModel?.allottedLocationsLiveData?.value = value
                }
            }
            7 -> {
                if (value == true && fragment.viewModel.userProfile.value != null) {
                    val strProfileData = fragment.viewModel.userProfile.value!!
                    // The image view and its transition name are passed together for the
                    // shared-element launch; the result returns through profileInfoResultLauncher.
                    val transitionName =
                        ViewCompat.getTransitionName(fragment.mBinding.shapeableImage)
                    // The profile is read once into strProfileData, so the launch uses the same
                    // object that passed the null check.
                    ProfileInfoActivity.launch(
                        fragment.requireActivity(),
                        strProfileData,
                        fragment.profileInfoResultLauncher,
                        fragment.mBinding.shapeableImage,
                        transitionName
                    )
                }
            }
            8 -> {
                if (value == true && fragment.viewModel.userProfile.value != null) {
                    // The analytics event is logged before the screen opens, with an empty string
                    // as its value.
                    fragment.viewModel.appHelper.analytics.logEventWithParam(
                        AnalyticEvent.PROFILE,
                        AnalyticParam.DESIGNATION_CLICK,
                        ""
                    )

                    // The result of this screen comes back through loginResultLauncher, not
                    // through profileInfoResultLauncher.
                    DesignationActivity.open(
                        fragment.requireActivity(),
                        fragment.viewModel.userProfile.value!!,
                        fragment.loginResultLauncher
                    )
                }
            }
            9 -> {
                if (value == true) {
                    // Opens the team screen with no profile argument, so it does not wait for a
                    // loaded profile.
                    TeamActivity.open(fragment.requireActivity())
                }
            }
            10 -> {
                if (value == true) {
                    // The event is logged before the language screen opens, as in the designation
                    // branch.
                    fragment.viewModel.appHelper.analytics.logEventWithParam(AnalyticEvent.PROFILE, AnalyticParam.LANGUAGE, "")
                    LanguageActivity.launch(fragment.requireActivity())
                }
            }
            11 -> {
                if (value == true) {
                    // Opens the privacy policy page in an external web view.
                    fragment.requireActivity().launchExternalWebView("https://app.example/privacy_policy")
                }
            }
            else -> {
                if (value == true) {
                    // Falls back to an empty string when either the profile or its username is
                    // null, so the sheet always gets a non-null string.
                    val usernameExist = if (fragment.viewModel.userProfile.value != null) fragment.viewModel.userProfile.value!!.username ?: "" else ""
                    // Deferred code 0 calls fragment.onResume when the sheet invokes it.
                    val usernameSheet = UsernameSheet(ProfileDeferredAction(fragment, 0))
                    // The arguments are set before show, so the sheet can read "extra_username"
                    // when it is created.
                    usernameSheet.arguments = Bundle().apply {
                        putString("extra_username", usernameExist)
                    }
                    usernameSheet.show(fragment.requireActivity().supportFragmentManager, "UsernameSheet")
                }
            }
        }
    }
}
