/*
 * Handles values pushed to the Bluetooth activity, with kind choosing how to read the value. Kind
 * 0 copies the connection flag from a BluetoothUiState into the view model's searchEvent. Any
 * other kind reads a BluetoothConnectionResult and turns it into UI. In-progress states show a
 * banner. Finished connects and disconnects log analytics and show a temporary message. Result and
 * error states hide the banner and open the connection sheet.
 */
package com.pribenex.application.ui.modules.voter_outreach.ui

import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.data.bluetooth.BluetoothConnectionResult
import com.pribenex.application.ui.modules.voter_outreach.state.BluetoothUiState

class BluetoothStateHandler(
    private val activity: VoterOutreachBluetoothActivity,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // The unchecked cast means kind 0 must only receive a BluetoothUiState, because any
            // other type throws ClassCastException.
            0 -> activity.voterOutreachViewModel.searchEvent.value = (p1 as BluetoothUiState).isConnected
            else -> handleConnectionResult(activity, p1 as BluetoothConnectionResult)
        }
    }

    /**
     * The when is used as an expression, and any subtype not listed reaches else and does nothing.
     */
    private fun handleConnectionResult(activity: VoterOutreachBluetoothActivity, connectionResult: BluetoothConnectionResult) = when (connectionResult) {
        is BluetoothConnectionResult.Connecting -> activity.showBanner(activity.getString(R.string.voter_outreach_connecting).toString(), isSuccess = false)
        is BluetoothConnectionResult.Connected -> {
            // Logs the connect event with empty data before the message shows, and the
            // Disconnected branch mirrors this with the disconnect param.
            activity.voterOutreachViewModel.appHelper.analytics.logEventWithParam(
                event = AnalyticEvent.VOTER_OUTREACH,
                param = AnalyticParam.VOTER_BLUETOOTH_CONNECT,
                data = ""
            )
            activity.showTemporaryMessage(activity.getString(R.string.voter_outreach_connected_to).toString(), isSuccess = false)
        }
        is BluetoothConnectionResult.Disconnecting -> activity.showBanner(activity.getString(R.string.voter_outreach_disconnecting).toString(), isSuccess = true)
        is BluetoothConnectionResult.Disconnected -> {
            activity.voterOutreachViewModel.appHelper.analytics.logEventWithParam(
                event = AnalyticEvent.VOTER_OUTREACH,
                param = AnalyticParam.VOTER_BLUETOOTH_DISCONNECT,
                data = ""
            )
            activity.showTemporaryMessage(activity.getString(R.string.voter_outreach_disconnected_to).toString(), isSuccess = true)
        }
        is BluetoothConnectionResult.Printed -> {
            // Hiding the banner first clears any Connecting or Disconnecting banner, so it does
            // not stay on screen behind the sheet.
            activity.hideStatusBanner()
            activity.showConnectionSheet(connectionResult)
        }
        is BluetoothConnectionResult.Forgetting -> {
            activity.hideStatusBanner()
            activity.showConnectionSheet(connectionResult)
        }
        is BluetoothConnectionResult.Forgot -> {
            activity.hideStatusBanner()
            activity.showConnectionSheet(connectionResult)
        }
        is BluetoothConnectionResult.Error -> {
            activity.hideStatusBanner()
            activity.showConnectionSheet(connectionResult)
        }
        is BluetoothConnectionResult.NoPrinter -> {
            activity.hideStatusBanner()
            activity.showConnectionSheet(connectionResult)
        }
        else -> Unit
    }
}
