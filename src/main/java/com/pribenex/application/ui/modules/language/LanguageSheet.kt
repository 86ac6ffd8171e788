/*
 * A bottom sheet that lets the user pick a language from a caller-supplied list and applies it on
 * "done". Construction does all the setup and shows the sheet at once, fully expanded. The
 * adapter's selection callback updates mSelectedLanguage, and LanguageSheetClickListener calls
 * either dismiss or applySelectedLanguage. That method switches the locale, stores the code and
 * hands the choice to the boarding callback.
 */
package com.pribenex.application.ui.modules.language

import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pribenex.application.R
import com.pribenex.application.data.SharedStorage
import com.pribenex.application.data.model.LanguageDTO
import com.pribenex.application.databinding.LayoutLanguageSheetBinding
import com.pribenex.application.ui.adapters.LanguageAdapter
import com.pribenex.application.ui.modules.user.boarding.BoardingCallback
import java.util.Locale

class LanguageSheet(
    private val context: Context,
    selectedLanguage: LanguageDTO,
    languages: ArrayList<LanguageDTO>,
    private val callback: BoardingCallback,
) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme) {
    companion object

    lateinit var mSelectedLanguage: LanguageDTO

    private val sharedStorage = SharedStorage(context)

    private var languages: List<LanguageDTO>? = null

    init {
        val sheetBinding =
            DataBindingUtil.inflate<LayoutLanguageSheetBinding>(
                LayoutInflater.from(context),
                R.layout.layout_language_sheet,
                null,
                false,
            )
        setContentView(sheetBinding.root)

        sheetBinding.closeIcon.setOnClickListener(LanguageSheetClickListener(this, 0))
        sheetBinding.doneButton.setOnClickListener(
            LanguageSheetClickListener(this, 1),
        )

        // Start from the current language so "done" works without a new pick
        mSelectedLanguage = selectedLanguage

        val languageAdapter = LanguageAdapter()
        // This uses the constructor parameter, not the property of the same name.
        languageAdapter.replaceItems(languages, false)
        languageAdapter.selectedLanguage = selectedLanguage
        sheetBinding.languageList.adapter = languageAdapter

        languageAdapter.onItemSelected =
            { languageDTO ->
                mSelectedLanguage = languageDTO
            }

        // The sheet shows itself on construction, then is forced fully expanded instead of opening
        // at its default peek height.
        show()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Applies the pick as the process default locale and on this context's resources, then stores
     * its code. It reports the choice to the callback and closes last, so the callback runs with
     * the new locale already in place.
     */
    fun applySelectedLanguage() {
        val locale = Locale(mSelectedLanguage.languageCode)
        Locale.setDefault(locale)
        val resources = context.resources
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        val configuration: Configuration = resources.configuration
        configuration.setLocale(locale)
        context.createConfigurationContext(configuration)
        resources.updateConfiguration(configuration, displayMetrics)
        sharedStorage.putValue(mSelectedLanguage.languageCode, "language_code")
        callback(mSelectedLanguage)
        dismiss()
    }
}
