package com.pribenex.application.ui.modules.user.profile.info

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu

// A profile-screen popup menu choice: runs the screen's event case with true, then closes the menu.
class OptionCallback(private val activity: ProfileInfoActivity, private val caseIndex: Int, private val popupMenu: PopupMenu) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        ProfileInfoEventHandler(activity, caseIndex)(true)
        popupMenu.dismiss()
        return true
    }
}
