/*
 * Shows a fixed list of languages, marks the one stored earlier, and tracks which one the user
 * taps. The activity owns the list and the injected adapter. The adapter's selection callback
 * writes into mSelectedLanguage, which LanguageActivityClickListener later reads together with
 * mStorage and mAppHelper to decide whether to apply the change. Nothing is saved here; storage is
 * only read.
 */
package com.pribenex.application.ui.modules.language

import android.content.Intent
import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.data.model.LanguageDTO
import com.pribenex.application.databinding.ActivityLanguageBinding
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.interfaces.ISharedStorage
import com.pribenex.application.ui.adapters.LanguageAdapter
import com.pribenex.application.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity() {
    companion object {
        /**
         * Starts this screen from any activity with a plain intent that carries no extras.
         */
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, LanguageActivity::class.java))
        }
    }

    @Inject lateinit var mStorage: ISharedStorage
    @Inject lateinit var mAppHelper: AppHelper
    @Inject lateinit var mLanguageAdapter: LanguageAdapter

    private lateinit var mBinding: ActivityLanguageBinding

    /**
     * Public so the click listener can compare it with the stored code. It is set in onCreate, so
     * reading it earlier throws.
     */
    lateinit var mSelectedLanguage: LanguageDTO

    private val languages = arrayListOf<LanguageDTO>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_language)

        // Action 0 is the back image and action 1 the confirm button, as handled in
        // LanguageActivityClickListener.
        mBinding.imageView.setOnClickListener(LanguageActivityClickListener(this, 0))
        mBinding.button.setOnClickListener(
            LanguageActivityClickListener(this, 1),
        )

        // Twelve entries, English first; each pairs a display name with the code that is later
        // compared and stored.
        languages.add(LanguageDTO("English", "en"))
        languages.add(LanguageDTO("\u0939\u093f\u0928\u094d\u0926\u0940", "hi"))
        languages.add(LanguageDTO("\u0985\u09b8\u09ae\u09c0\u09df\u09be", "as"))
        languages.add(LanguageDTO("\u09ac\u09be\u0982\u09b2\u09be", "bn"))
        languages.add(LanguageDTO("\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0", "gu"))
        languages.add(LanguageDTO("\u0c95\u0ca8\u0ccd\u0ca8\u0ca1", "kn"))
        languages.add(LanguageDTO("\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02", "ml"))
        languages.add(LanguageDTO("\u092e\u0930\u093e\u0920\u0940", "mr"))
        languages.add(LanguageDTO("\u0b13\u0b21\u0b3f\u0b06", "or"))
        languages.add(LanguageDTO("\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40", "pa"))
        languages.add(LanguageDTO("\u0ba4\u0bae\u0bbf\u0bb4\u0bcd", "ta"))
        languages.add(LanguageDTO("\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41", "te"))

        // Rebuilt from the two stored values, so the adapter can highlight the current language
        // and an unchanged choice can be detected on confirm.
        mSelectedLanguage =
            LanguageDTO(
                mStorage.getString("language_name", ""),
                mStorage.getString("language_code", ""),
            )

        mLanguageAdapter.replaceItems(languages, false)
        mLanguageAdapter.selectedLanguage = mSelectedLanguage
        mBinding.recyclerView.adapter = mLanguageAdapter

        // A tap only changes the in-memory choice; persisting it waits for the confirm button.
        mLanguageAdapter.onItemSelected =
            { languageDTO ->
                mSelectedLanguage = languageDTO
            }
    }
}
