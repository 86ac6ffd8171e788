/*
 * One click handler serves the supporter sheet's views, and the action fixed at construction picks
 * its behaviour. The answer actions only record a response through selectResponse and leave the
 * sheet open. The close action dismisses the sheet without recording anything.
 */
package com.pribenex.application.ui.modules.voter.sheet

import android.view.View

// action: 0 close, 1 answer "yes", 2 answer "no", else submit
class SupporterSheetClickListener(@JvmField val sheet: SupporterSheet, @JvmField val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                sheet.dismiss()
                return
            }
            1 -> {
                sheet.selectResponse("yes")
                return
            }
            2 -> {
                sheet.selectResponse("no")
                return
            }
            else -> {
                if (sheet.supporterResponse.length <= 0) {
                    throw UninitializedPropertyAccessException("lateinit property appHelper has not been initialized")
                }
                throw NullPointerException()
            }
        }
    }
}
