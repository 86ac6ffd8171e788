/*
 * Handles clicks on ProfileDetailsSheet: action 0 dismisses the sheet, and every other action
 * value dials the profile's phone.
 */
package com.pribenex.application.ui.modules.search

import android.view.View

class SheetClickListener(
    private val profileSheet: ProfileDetailsSheet,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> profileSheet.dismiss()
            1 -> profileSheet.dialProfilePhone()
            else -> profileSheet.dialProfilePhone()
        }
    }
}
