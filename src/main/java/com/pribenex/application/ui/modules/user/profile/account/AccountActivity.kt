/*
 * Shows the account screen for a profile passed in through open(), and wires the
 * AccountViewModel's LiveData to screen actions. onCreate binds the layout and fills the view
 * model from the intent extra and from shared storage. It then observes the view model's fields,
 * and onResume reads the stored phone again. The progress and submitEnabled observers act only on
 * true and then set the value back to false, so each works as a one-shot trigger. The first opens
 * the deletion web page with the stored auth token, and the second opens the phone change screen.
 */
package com.pribenex.application.ui.modules.user.profile.account

import android.app.Activity
import com.pribenex.application.helper.AppHelper

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.pribenex.application.R
import com.pribenex.application.data.model.UserProfile
import com.pribenex.application.databinding.ActivityAccountBinding
import com.pribenex.application.extensions.launchActivity
import com.pribenex.application.ui.modules.user.profile.account.phone.ChangePhoneActivity
import com.pribenex.application.ui.modules.user.profile.account.delete.AccDeleteWebActivity
import com.pribenex.application.utils.LogUtil
import com.pribenex.application.utils.ProgressDialogUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountActivity : Hilt_AccountActivity() {

    private lateinit var mBinding: ActivityAccountBinding

    companion object {
        internal const val DEFAULT_ID = 0

        /**
         * This is the caller's way to supply the profile extra that onCreate reads.
         */
        fun open(activity: Activity, profile: UserProfile) {
            activity.startActivity(Intent(activity, AccountActivity::class.java).putExtra("extra_profile_data", profile))
        }
    }

    private val viewModel: AccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account)
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel

        // The cast throws if the extra is absent, so the screen must be started with open().
        viewModel.userProfile.value = intent.getParcelableExtra<Parcelable>("extra_profile_data") as UserProfile

        // A missing key gives an empty string, which matches the view model's starting values.
        viewModel.phone.value = viewModel.appHelper.sharedStorage.getString("phone", "")
        viewModel.name.value = viewModel.appHelper.sharedStorage.getString("name", "")

        viewModel.loadingData.observe(this, firstClickListener)

        viewModel.refreshEventData.observe(
            this, Observer {
                if (it == true) finish()
            }
        )

        viewModel.errorVisibleData.observe(
            this, {
                // On true the keyboard is hidden and the progress dialog shown. On any other
                // value only the progress dialog is dismissed.
                if (it == true) {
                    AppHelper.hideKeyboard(this)
                    AppHelper.hideKeyboardAndDismissProgress(this)
                } else {
                    ProgressDialogUtil.dismissProgress()
                }
            }
        )

        viewModel.messageResEventData.observe(this, secondClickListener)

        viewModel.progress.observe(this) {
            if (it == true) {
                val authToken = viewModel.appHelper.sharedStorage.getString("auth_token", "")
                val accDeleteURL = "https://app.example/account-deletion?authToken=$authToken&userPhone=${viewModel.userProfile.value?.phoneNumber}"
                // Only the part before the query is logged, so the token and the phone number stay
                // out of the log.
                LogUtil.logDebug("AccountAct::", accDeleteURL.substringBefore("?"))
                startActivity(
                    Intent(this, AccDeleteWebActivity::class.java).apply {
                        putExtra("extra_url", accDeleteURL)
                        // Tells AccDeleteWebActivity to hide the page's own header once the page
                        // has loaded.
                        putExtra("extra_remove_header", true)
                        putExtra("extra_title", getString(R.string.your_account))
                    }
                )
                // Resetting makes the flag a one-shot trigger. If it stayed true, LiveData would
                // deliver it again to the observer registered after the activity is recreated, and
                // the page would open a second time.
                viewModel.progress.value = false
            }
        }

        viewModel.submitEnabled.observe(this) {
            if (it == true) {
                launchActivity<ChangePhoneActivity>()
                viewModel.submitEnabled.value = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This also runs right after onCreate and again on each return, so a phone stored by
        // another screen in the meantime is shown.
        viewModel.phone.value = viewModel.appHelper.sharedStorage.getString("phone", "")
    }
}
