/*
 * Maps taps on ProfileDataActivity's images to actions by kind code: 0 goes back, 1 and 2 open the
 * address or education editor with a null entry, and any other kind opens the profession editor
 * the same way.
 */
package com.pribenex.application.ui.modules.user.profile.show

import android.view.View

class ProfileDataClickHandler(val activity: ProfileDataActivity, val kind: Int): View.OnClickListener {
	override fun onClick(view : View?) {
        when (kind) {
            0 -> {
                activity.onBackPressed()
            }
            1 -> {
                activity.openAddress(null)
            }
            2 -> {
                activity.openEducation(null)
            }
            else -> {
                activity.openProfession(null)
            }
        }
	}
}
