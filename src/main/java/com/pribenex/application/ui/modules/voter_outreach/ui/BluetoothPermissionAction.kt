/*
 * Runs one of two Bluetooth steps on the activity, picked by kind. Kind 0 asks the system to turn
 * Bluetooth on, and any other kind checks permissions before it moves on. If permissions are
 * granted, it either navigates and starts a scan or opens the settings dialog.
 */
package com.pribenex.application.ui.modules.voter_outreach.ui

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import androidx.core.content.ContextCompat
import com.pribenex.application.helper.PermissionHelper

class BluetoothPermissionAction(
    private val activity: VoterOutreachBluetoothActivity,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE).apply {
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT)
                }
                // The user's answer comes back to the activity's onActivityResult under request
                // code 18.
                activity.startActivityForResult(enableBtIntent, 18)
            }
            else -> {
                val current = activity.permissionHelper
                // A null helper falls through to the else branch, where the safe call turns the
                // permission request into a no-op.
                if (current != null && current.hasBluetoothPermissions()) {
                    when {
                        activity.appHelper.isBluetoothEnabled() -> {
                            // Navigation runs before the scan starts, so the next screen is in
                            // place when scan results begin to arrive.
                            activity.navigateToNext()
                            activity.bluetoothViewModel.startScan()
                        }
                        else -> activity.showSettingsDialog()
                    }
                } else {
                    current?.let { PermissionHelper.requestBluetoothPermissions(it) }
                }
            }
        }
    }
}
