/*
 * Handles the two taps on the language screen. Action 0 goes back, and any other action applies
 * the picked language only when its code differs from the stored one, then opens the dashboard.
 */
package com.pribenex.application.ui.modules.language

import android.view.View
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.ui.modules.dashboard.Dashboard

class LanguageActivityClickListener(
    private val activity: LanguageActivity,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Action 0 goes back, any other action applies the selected language
        when (action) {
            0 -> activity.onBackPressed()
            else -> {
                // The same code as stored means nothing changed, so the screen just closes without
                // logging, switching locale or storing.
                if (activity.mSelectedLanguage.languageCode ==
                    activity.mStorage.getString(
                        "language_code",
                        "",
                    )
                ) {
                    activity.finish()
                } else {
                    activity.mAppHelper.analytics.logEventWithParam(
                        AnalyticEvent.LANGUAGE,
                        AnalyticParam.DATA,
                        activity.mSelectedLanguage.languageCode,
                    )
                    activity.setLocale(activity.mSelectedLanguage.languageCode)
                    // The code is passed first and the key second, the same order LanguageSheet
                    // uses.
                    activity.mStorage.putValue(
                        activity.mSelectedLanguage.languageCode,
                        "language_code",
                    )
                    Dashboard.launch(activity)
                }
            }
        }
    }
}
