package com.pribenex.application.ui.modules.user.profile.clear

import android.view.View

// Mode 0 only dismisses the dialog; any other mode dismisses it and then runs its clear action.
class ClearDialogClickListener(private val dialog: ClearDialog, private val mode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> dialog.dismiss()
            else -> {
                // Dismiss comes first, so the dialog is already dismissed even if onClear throws.
                dialog.dismiss()
                dialog.onClear.invoke()
            }
        }
    }

}
