/*
 * Performs a small action chosen by index when clicked. Indexes 0 and 1 do nothing, so the click
 * is only consumed. Index 3 dismisses the face detection dialog, and any other index closes the
 * Bluetooth sheet.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.sheet

import android.graphics.Bitmap
import android.view.View
import com.pribenex.application.ui.modules.voter_outreach.ui.sheet.BluetoothConnectionSheet
import com.pribenex.application.utils.FaceDetectionDialogUtil

class MiscActionClickListener(index: Int) : View.OnClickListener {

    private val caseIndex = index

    override fun onClick(v: View) {
        when (caseIndex) {
            0 -> {}
            1 -> {}

            2 -> {
                Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
            }

            3 -> FaceDetectionDialogUtil.dismissDialog()
            else ->
                with(BluetoothConnectionSheet.Companion) {
                    this.instance?.dialog?.dismiss()
                    // The shared companion instance is cleared after its dialog is dismissed, so
                    // later clicks here find null and the safe calls do nothing.
                    this.instance = null
                }
        }
    }
}
