/*
 * Refreshes the shared view model's booth lists once a dialog closes; SKCreationCallback attaches
 * it to the booth-assign sheet.
 */
package com.pribenex.application.ui.modules.sk.create

import android.content.DialogInterface

class SKDismissListener(val activity: SKCreationActivity) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface) {
        activity.viewModel.refreshBoothLists()
    }
}
