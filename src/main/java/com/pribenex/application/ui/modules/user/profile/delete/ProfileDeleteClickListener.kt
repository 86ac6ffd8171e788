/*
 * Click handler shared by the profile-delete dialog's views. On confirmation it invokes onConfirm
 * before dismissing, so the callback runs while the dialog is still showing.
 */
package com.pribenex.application.ui.modules.user.profile.delete

import android.view.View

// action 0 only closes the dialog; any other value confirms first
class ProfileDeleteClickListener(@JvmField val dialog: ProfileDeleteDialog, @JvmField val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                dialog.dismiss()
                return
            }
            else -> {
                dialog.onConfirm.invoke()
                dialog.dismiss()
                return
            }
        }
    }
}
