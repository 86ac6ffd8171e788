/*
 * Click listener that branches on type. Type 0 treats target as a BluetoothConnectionSheet, runs
 * its onDismiss callback, then dismisses the dialog of the shared static instance and clears it.
 * Other types do nothing.
 */
package app.ui.click

import android.view.View

import com.pribenex.application.ui.modules.voter_outreach.ui.sheet.BluetoothConnectionSheet


class SheetClickListener(
    val type: Int,
    val target: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Type 0 closes the Bluetooth connection sheet; the Verloop chat screens close themselves.
        when (type) {
            0 -> {
                // Any other target type throws ClassCastException here.
                val sheet = target as BluetoothConnectionSheet
                sheet.onDismiss?.invoke()
                BluetoothConnectionSheet.instance?.dialog?.dismiss()
                BluetoothConnectionSheet.instance = null
            }
        }
    }

}
