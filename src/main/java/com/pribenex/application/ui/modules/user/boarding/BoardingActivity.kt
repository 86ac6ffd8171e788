/*
 * Lets the user pick an app language, preselecting the one that matches the device locale. The
 * companion starts this screen as the only activity of a fresh task. It can optionally pass a
 * redirect URL, an invite code and a client app as extras. The companion also supplies the fixed
 * list of supported languages. onCreate wires the ViewModel's LiveData to progress-dialog handling
 * and to BoardingCallback instances.
 */
package com.pribenex.application.ui.modules.user.boarding

import com.pribenex.application.helper.AppHelper

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.constants.ClientApp
import com.pribenex.application.data.model.LanguageDTO
import com.pribenex.application.databinding.ActivityBoardingBinding
import com.pribenex.application.extensions.launchActivity
import com.pribenex.application.ui.base.BaseActivity
import com.pribenex.application.utils.ProgressDialogUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BoardingActivity : Hilt_BoardingActivity() {
    /**
     * CLEAR_TASK together with NEW_TASK removes every activity in the target task, so this screen
     * becomes its only activity; the other two starters use the same flags.
     */
    companion object {
        fun start(activity: Activity) {
            activity.launchActivity<BoardingActivity> {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }

        /**
         * inviteCode may be null, in which case the extra is stored with a null value.
         */
        fun startWithRedirect(activity: Activity, url: String, inviteCode: String?) {
            activity.launchActivity<BoardingActivity> {
                putExtra("redirect_extra_url", url)
                putExtra("extra_client_id", inviteCode)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }

        /**
         * Same as startWithRedirect plus the client app extra, and a null clientApp is stored as a
         * null extra.
         */
        fun startWithClientApp(activity: Activity, url: String, inviteCode: String?, clientApp: ClientApp?) {
            activity.launchActivity<BoardingActivity> {
                putExtra("redirect_extra_url", url)
                putExtra("extra_client_id", inviteCode)
                putExtra("extra_client_app", clientApp)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }

        /**
         * Builds a new list on each call with English first. The second value of each entry is the
         * language code compared against the device locale's language.
         */
        fun getLanguages(): ArrayList<LanguageDTO> {
            val languages = ArrayList<LanguageDTO>()
            languages.add(LanguageDTO("English", "en"))
            languages.add(LanguageDTO("हिन्दी", "hi"))
            languages.add(LanguageDTO("\u0985\u09b8\u09ae\u09c0\u09df\u09be", "as"))
            languages.add(LanguageDTO("বাংলা", "bn"))
            languages.add(LanguageDTO("ગુજરાતી", "gu"))
            languages.add(LanguageDTO("ಕನ್ನಡ", "kn"))
            languages.add(LanguageDTO("മലയാളം", "ml"))
            languages.add(LanguageDTO("मराठी", "mr"))
            languages.add(LanguageDTO("ଓଡିଆ", "or"))
            languages.add(LanguageDTO("ਪੰਜਾਬੀ", "pa"))
            languages.add(LanguageDTO("தமிழ்", "ta"))
            languages.add(LanguageDTO("తెలుగు", "te"))
            return languages
        }
    }

    lateinit var mBinding: ActivityBoardingBinding
    val viewModel: BoardingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_boarding)
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel

        // Preselect the language matching the device locale, if it is supported
        val defaultLanguage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            resources.configuration.locales[0].language
        } else {
            @Suppress("DEPRECATION")
            resources.configuration.locale.language
        }
        // Example: a device set to ta-IN gives language "ta" and preselects the Tamil entry, while
        // a device set to fr-FR matches nothing, so selectedLanguage becomes null.
        val preselectedLanguage = getLanguages().firstOrNull { it.languageCode == defaultLanguage }
        viewModel.selectedLanguage.value = preselectedLanguage

        // The error-visibility, loading and saving flags all go to onSavedLanguage. The three
        // BoardingCallback instances differ only by their case number.
        viewModel.errorVisibleData.observe(this) { onSavedLanguage(it) }
        viewModel.messageResEventData.observe(this, secondClickListener)
        viewModel.isLoading.observe(this) { onCheckingLanguage(it) }
        viewModel.isSaving.observe(this) { onSaveLanguage(it) }
        viewModel.saveResult.observe(this, BoardingCallback(this, 3))
        viewModel.contentClicked.observe(this, BoardingCallback(this, 1))
        viewModel.rootClicked.observe(this, BoardingCallback(this, 2))
    }

    /**
     * Only an exact true goes through AppHelper.hideKeyboardAndDismissProgress, while false and
     * null only dismiss the progress dialog.
     */
    private fun onSavedLanguage(isLoading: Boolean?) {
        if (isLoading == true) {
            AppHelper.hideKeyboardAndDismissProgress(this)
        } else {
            ProgressDialogUtil.dismissProgress()
        }
    }

    /**
     * Both this and onSaveLanguage delegate unchanged to onSavedLanguage, so loading and saving
     * are handled the same way.
     */
    private fun onCheckingLanguage(isLoading: Boolean?) {
        onSavedLanguage(isLoading)
    }

    private fun onSaveLanguage(isSaving: Boolean?) {
        onSavedLanguage(isSaving)
    }

    private fun onLanguageSaved(saved: Boolean?) {
        if (saved == true) {
            recreate()
        }
    }
}
