/*
 * Maps the confirmation sheet's buttons to outcomes: type 1 reports false and type 2 reports true
 * to the sheet's callback, each before closing it; type 0 and every other type only close it.
 */
package com.pribenex.application.ui.modules.user.profile.account.phone

import android.view.View

class ConfirmPhoneChangeClickListener(
    val sheet: ConfirmPhoneChangeBottomSheet,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(type) {
            0 -> sheet.dismiss()
            1 -> {
                sheet.callback(false)
                sheet.dismiss()
            }
            2 -> {
                sheet.callback(true)
                sheet.dismiss()
            }
            else -> sheet.dismiss()
        }
    }

}
