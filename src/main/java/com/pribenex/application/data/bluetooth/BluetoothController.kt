/*
 * Defines the contract for discovering, pairing, connecting to, printing on and forgetting
 * Bluetooth printers. Discovery fills the device lists, connection calls report progress through
 * returned flows, and the state flows give callers the current adapter, connection and print
 * state.
 */
package com.pribenex.application.data.bluetooth

import android.graphics.Bitmap

import com.pribenex.application.data.model.BluetoothDevice

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface BluetoothController {
    fun startDiscovery()
    fun stopDiscovery()
    /**
     * Returns a flow of the results reported while connecting, so callers collect it to follow
     * progress.
     */
    fun connectToDevice(device: BluetoothDevice): Flow<BluetoothConnectionResult>
    /**
     * Accepts a null device.
     */
    fun disconnectFromDevice(device: BluetoothDevice?): Flow<BluetoothConnectionResult>
    fun pairDevice(device: BluetoothDevice): Flow<BluetoothConnectionResult>
    /** Lets go of a printer that is no longer bonded, reporting Unpaired on events. */
    fun unpairDevice()
    fun printText(text: String): Flow<BluetoothConnectionResult>
    fun forgetDevice(device: BluetoothDevice): Flow<BluetoothConnectionResult>

    fun printImage(bitmap: Bitmap): Flow<BluetoothConnectionResult>

    fun release()

    fun closeConnection()

    val events: Flow<BluetoothConnectionResult>
    /**
     * Error messages are delivered as plain strings, separate from the Error results in the other
     * flows.
     */
    val errors: SharedFlow<String>
    /**
     * Is a StateFlow, so collectors always get the latest adapter state first.
     */
    val state: StateFlow<BluetoothAdapterState>
    val pairedDevices: StateFlow<List<BluetoothDevice>>
    val scannedDevices: StateFlow<List<BluetoothDevice>>
    val connectionState: StateFlow<BluetoothConnectionResult>
    val printState: Flow<BluetoothConnectionResult>
    val isBluetoothEnabled: Flow<Boolean>
}
