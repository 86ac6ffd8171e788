/*
 * Backs a Bluetooth device screen by merging the controller's scanned and paired device flows with
 * a local uiState. It rebuilds the list adapter's rows as string-resource headers followed by
 * devices, and exposes the merged state as screenState. Each controller operation that returns a
 * result flow goes through listenToConnection, which maps every result onto connectionResult and
 * the isConnecting, isScanning, isConnected and errors fields of uiState. Collectors started in
 * init live in viewModelScope, and onCleared releases the controller. A 20-second scanTimer ends
 * discovery through stopScan.
 */
package com.pribenex.application.ui.modules.voter_outreach

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.data.bluetooth.BluetoothAdapterState
import com.pribenex.application.data.bluetooth.BluetoothConnectionResult
import com.pribenex.application.data.bluetooth.BluetoothController
import com.pribenex.application.data.bluetooth.BluetoothControllerImpl
import com.pribenex.application.data.model.BluetoothDevice
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.base.SingleLiveEvent
import com.pribenex.application.ui.modules.voter_outreach.state.BluetoothUiState
import com.pribenex.application.ui.modules.voter_outreach.ui.BluetoothListAdapter
import com.pribenex.application.utils.LogUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@HiltViewModel
class VoterOutreachBluetoothViewModel @Inject constructor(
    val bluetoothController: BluetoothController,
    val adapter: BluetoothListAdapter,
    appHelper: AppHelper,
) : BaseViewModel(appHelper) {

    /**
     * Holds only the job that connectDevice starts, which disconnect and onCleared cancel; jobs
     * from other listenToConnection calls are not stored.
     */
    var scanJob: Job? = null

    /**
     * The seven positional arguments start the screen with no devices, all flags false, no error
     * and an empty map.
     */
    val uiState = MutableStateFlow(
        BluetoothUiState(emptyList(), emptyList(), false, false, null, false, emptyMap())
    )
    /**
     * Stays Unknown until the collector in init forwards the controller's first state.
     */
    val adapterState = MutableStateFlow<BluetoothAdapterState>(BluetoothAdapterState.Unknown)
    val unpairEvent = SingleLiveEvent<Boolean?>(null)
    val messageEvent = SingleLiveEvent<String?>(null)
    val connectionResult = SingleLiveEvent<BluetoothConnectionResult?>(BluetoothConnectionResult.Unknown)

    /**
     * combine emits whenever any of the three sources changes, so the rows are rebuilt on every
     * uiState update too. For example, 2 paired and 0 scanned devices give 3 rows: the
     * paired_devices header and the two devices, with no other_devices header.
     */
    val screenState =
        combine(
            bluetoothController.scannedDevices,
            bluetoothController.pairedDevices,
            uiState
        ) { scannedDevices, pairedDevices, state ->

            val items = mutableListOf<Any>()

            // header + paired
            if (pairedDevices.isNotEmpty()) {
                // Headers are stored as Int resource ids in the same Any list as the
                // BluetoothDevice rows.
                items.add(R.string.paired_devices)
                items.addAll(pairedDevices)
            }

            // header + scan
            if (scannedDevices.isNotEmpty()) {
                items.add(R.string.other_devices)
                items.addAll(scannedDevices)
            }
            // This happens inside combine, so the adapter only refreshes while screenState has a
            // collector; WhileSubscribed stops the upstream 5 seconds after the last subscriber
            // leaves.
            adapter.items = ArrayList(items); adapter.notifyDataSetChanged()

            // Only the device lists come from the controller; the flags and errors keep whatever
            // uiState holds.
            state.copy(
                scannedDevices = scannedDevices,
                pairedDevices = pairedDevices,
            )
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), uiState.value)

    // region Timer
    val toastEvent5 = SingleLiveEvent<String?>(null)
    /**
     * Runs for 20000 ms with a tick every 1000 ms, so onTick logs the remaining whole seconds
     * counting down from 20.
     */
    val scanTimer: CountDownTimer = object : CountDownTimer(20000, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            LogUtil.logDebug(javaClass.simpleName, "\n Seconds remaining: ${millisUntilFinished / 1000} \n")
        }
        override fun onFinish() {
            LogUtil.logDebug(javaClass.simpleName, "\n Timer finished \n")
            // When the countdown elapses, discovery is stopped without any user action.
            stopScan()
        }
    }
    // endregion

    init {
        // Runs before the saved device is restored below.
        bluetoothController.unpairDevice()
        // The empty default makes a missing key skip the restore branch.
        val lastConnectedDevice = appHelper.sharedStorage.getString("last_bluetooth_device", "")
        // Restore connection on startup if a device was saved
        if (lastConnectedDevice.isNotEmpty()) {
            if (appHelper.isBluetoothEnabled()){
                // A reconnect needs Bluetooth to be on and at least one paired device already
                // known to the controller; the result flow of printText is then followed like any
                // connection.
                if (bluetoothController.pairedDevices.value.isNotEmpty()){
                    listenToConnection(bluetoothController.printText(lastConnectedDevice))
                    uiState.update { it.copy(isConnecting = true) }
                }
            }
        }

        bluetoothController.state
            .onEach { state ->
                adapterState.update { state }
            }
            .launchIn(viewModelScope)

        // Rows are typed Any, so each handler casts the clicked item to BluetoothDevice.
        adapter.onDeviceClick = {
            DeviceActionListener(this, 2).invoke(it as BluetoothDevice)
        }
        // A tapped available device is paired; each result is followed through listenToConnection
        adapter.onConnectClick = { DeviceActionListener(this, 3).invoke(it as BluetoothDevice) }
        // Forget and disconnect results pass through listenToConnection, so their progress states
        // reach connectionResult.
        adapter.onForgetClick = { listenToConnection(bluetoothController.forgetDevice(it as BluetoothDevice)) }
        adapter.onDisconnectClick = { listenToConnection(bluetoothController.disconnectFromDevice(it as BluetoothDevice)) }

        // Each emission replaces the error field; it does not append to it.
        bluetoothController.errors
            .onEach { errorMessage ->
                uiState.update { it.copy(errors = errorMessage) }
            }
            .launchIn(viewModelScope)

        bluetoothController.isBluetoothEnabled
            .onEach { isBluetoothEnabled ->
                uiState.update { it.copy(isScanning = isBluetoothEnabled) }
            }

        // The controller's print-state flow is followed for the ViewModel's whole lifetime, using
        // the same result mapping.
        listenToConnection(bluetoothController.printState)

        // Keeps isConnected in step with connectionState, independent of the one-shot operation
        // flows.
        bluetoothController.connectionState
            .onEach { isConnected ->
                uiState.update { it.copy(isConnected = isConnected == BluetoothConnectionResult.Connected) }
            }
            .launchIn(viewModelScope)
    }

    fun disconnect() {
        scanJob?.cancel()
        // The previous scanJob is cancelled before the controller is asked to disconnect, so both
        // are not handled at once.
        listenToConnection(bluetoothController.disconnectFromDevice(null))
        // All three flags are cleared at once, without waiting for a Disconnected result.
        uiState.update { it.copy(isScanning = false, isConnecting = false, isConnected = false) }
    }

    /**
     * Only loads bonded devices through the implementation class; it starts neither discovery nor
     * scanTimer.
     */
    fun startScan() {
        (bluetoothController as BluetoothControllerImpl).loadBondedDevices()
    }

    /**
     * The returned job lets callers cancel collection. A null result falls to the else branch and
     * is ignored. If the flow throws, catch asks the controller to disconnect and clears the
     * flags, and collection then ends.
     */
    fun listenToConnection(flow: Flow<BluetoothConnectionResult?>): Job {
        return flow
            .onEach { result ->
                when (result) {
                    is BluetoothConnectionResult.Connecting -> {
                        connectionResult.value = BluetoothConnectionResult.Connecting
                        uiState.update { it.copy(isConnecting = true, isScanning = false, isConnected = false, errors = null) }
                    }

                    is BluetoothConnectionResult.Connected -> {
                        // Each Connected result starts another connectionState collector in
                        // viewModelScope, on top of the one started in init.
                        bluetoothController.connectionState.onEach { isConnected ->
                            uiState.update { it.copy(isConnected = isConnected == BluetoothConnectionResult.Connected) }
                        }.launchIn(viewModelScope)
                        uiState.update { it.copy(isConnecting = false, isScanning = false, isConnected = true, errors = null) }
                        connectionResult.value = BluetoothConnectionResult.Connected

                    }

                    is BluetoothConnectionResult.Error -> {
                        // Posts a new Error carrying the same message, which is also stored in
                        // uiState.errors.
                        connectionResult.value = BluetoothConnectionResult.Error(result.msg)
                        uiState.update { it.copy(isConnecting = false, isScanning = false, isConnected = false, errors = result.msg) }
                    }

                    is BluetoothConnectionResult.Disconnected -> {
                        connectionResult.value = BluetoothConnectionResult.Disconnected
                        uiState.update { it.copy(isConnecting = false, isScanning = false, isConnected = false) }
                    }

                    is BluetoothConnectionResult.Disconnecting -> {
                        connectionResult.value = BluetoothConnectionResult.Disconnecting
                        uiState.update { it.copy(isConnecting = false, isScanning = false, isConnected = false) }
                    }
                    is BluetoothConnectionResult.Printing -> {
                        // Printing, Printed, Forgetting and Forgot only post the event and leave
                        // the uiState flags unchanged.
                        connectionResult.value = BluetoothConnectionResult.Printing
                    }
                    is BluetoothConnectionResult.Printed -> {
                        connectionResult.value = BluetoothConnectionResult.Printed
                    }
                    is BluetoothConnectionResult.Forgetting -> {
                        connectionResult.value = BluetoothConnectionResult.Forgetting
                    }
                    is BluetoothConnectionResult.Forgot -> {
                        connectionResult.value = BluetoothConnectionResult.Forgot
                    }

                    is BluetoothConnectionResult.Unpaired -> {
                        // Unpaired raises unpairEvent, asks the controller to disconnect and
                        // clears the flags.
                        unpairEvent.value = true
                        bluetoothController.disconnectFromDevice(null)
                        uiState.update { it.copy(isConnecting = false, isScanning = false, isConnected = false) }
                    }

                    else -> Unit
                }
            }
            .catch { exception ->
                println("Catching  Connect Exception ${exception.message}")
                bluetoothController.disconnectFromDevice(null)
                uiState.update { it.copy(isConnecting = false, isScanning = false, isConnected = false) }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Stops discovery, clears isScanning and cancels scanTimer; when called from onFinish,
     * cancelling the finished timer has no further effect.
     */
    fun stopScan() {
        LogUtil.logDebug(this.javaClass.simpleName, "\n -----Stop Scan----- \n")
        bluetoothController.stopDiscovery()
        uiState.update { it.copy(isScanning = false) }
        scanTimer.cancel()
    }

    /**
     * Cancels the stored connect job and releases the controller; the other collectors end when
     * viewModelScope is cancelled.
     */
    override fun onCleared() {
        scanJob?.cancel()
        bluetoothController.release()
    }

    fun connectDevice(bluetoothDevice: BluetoothDevice) {
        // The job is kept in scanJob so that disconnect and onCleared can cancel this connection's
        // collector.
        scanJob = listenToConnection(bluetoothController.connectToDevice(bluetoothDevice))
        uiState.update { it.copy(isScanning = false) }
    }
}
