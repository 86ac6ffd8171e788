/*
 * Keeps the adapter state, the paired and scanned device lists and the single open socket in
 * StateFlows and SharedFlows that screens collect. These are fed both by system broadcasts and by
 * the cold flows that the public methods return. The constructor reads the current adapter state,
 * registers the ACL and adapter-state receivers and loads bonded devices. startDiscovery and
 * stopDiscovery add and remove the found-device receiver, and release unregisters the rest.
 * Printing writes only to a socket opened by connectToDevice, and closeConnection is the one place
 * the socket and its address are cleared. The returned flows run on Dispatchers.IO and do nothing
 * until collected.
 */
package com.pribenex.application.data.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.pribenex.application.data.SharedStorage
import com.pribenex.application.data.model.BluetoothDevice
import com.pribenex.application.receiver.BluetoothConnectionStateReceiver
import com.pribenex.application.receiver.BluetoothDeviceReceiver
import java.io.ByteArrayOutputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The voter-outreach printer over classic Bluetooth: the adapter's bonded and discovered devices,
 * one RFCOMM (serial port) connection at a time, and ESC/POS text and raster images written to it.
 */
@SuppressLint("MissingPermission")
class BluetoothControllerImpl(val context: Context) : BluetoothController, BluetoothStateChangeCallback {

    val bluetoothManager: BluetoothManager? by lazyBluetoothManager(this)
    /**
     * Every use of bluetoothAdapter goes through ?. or ?:, so a null adapter yields empty device
     * lists, NoPrinter or a thrown failure rather than a NullPointerException.
     */
    val bluetoothAdapter: BluetoothAdapter? by lazyBluetoothAdapter(this)

    /**
     * Nothing in this class adds to this list; here it is only pruned, by removeStaleDevices.
     */
    internal val _discoveredDevices = MutableStateFlow<List<BluetoothDevice>>(emptyList())
    private val _pairedDevices = MutableStateFlow<List<BluetoothDevice>>(emptyList())
    /**
     * Unknown until init reads the adapter's state below.
     */
    private val _state = MutableStateFlow<BluetoothAdapterState>(BluetoothAdapterState.Unknown)
    /**
     * Holds the latest connection state, while events carries one-off notices such as Disconnected
     * after a lost link or Unpaired.
     */
    private val _connectionState = MutableStateFlow<BluetoothConnectionResult>(BluetoothConnectionResult.Disconnected)
    /**
     * No replay, so values sent while nothing collects are lost. The buffer of eight lets tryEmit
     * from non-suspending code succeed while collectors lag. Once the buffer is full, tryEmit
     * returns false and the value is dropped. The same holds for errors and printState.
     */
    private val _events = MutableSharedFlow<BluetoothConnectionResult>(extraBufferCapacity = 8)
    private val _errors = MutableSharedFlow<String>(extraBufferCapacity = 8)
    private val _printState = MutableSharedFlow<BluetoothConnectionResult>(extraBufferCapacity = 8)

    override val events: Flow<BluetoothConnectionResult> = _events.asSharedFlow()
    override val errors: SharedFlow<String> = _errors.asSharedFlow()
    override val state: StateFlow<BluetoothAdapterState> = _state.asStateFlow()
    override val pairedDevices: StateFlow<List<BluetoothDevice>> = _pairedDevices.asStateFlow()
    override val scannedDevices: StateFlow<List<BluetoothDevice>> = _discoveredDevices.asStateFlow()
    override val connectionState: StateFlow<BluetoothConnectionResult> = _connectionState.asStateFlow()
    override val printState: Flow<BluetoothConnectionResult> = _printState.asSharedFlow()
    /**
     * Only On reads as enabled; Off and Unknown both give false.
     */
    override val isBluetoothEnabled: Flow<Boolean> = _state.map { it == BluetoothAdapterState.On }

    /**
     * Null whenever no connection is open; assigned only after connect() in connectToDevice has
     * returned.
     */
    internal var socket: BluetoothSocket? = null
    /** The address of the printer the socket is connected to. */
    private var connectedAddress: String? = null
    private val deviceReceiver = BluetoothDeviceReceiver(deviceFoundInvoke(this))
    private val connectionReceiver = BluetoothConnectionStateReceiver(connectionStateInvoke(this))
    /**
     * An intent without EXTRA_STATE yields -1, which adapterState maps to Unknown.
     */
    private val adapterReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) =
            onStateChanged(adapterState(intent?.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)))
    }

    /**
     * Runs after every property above is initialized. The adapter state is read before the
     * receivers are registered, so later broadcasts only replace it.
     */
    init {
        onStateChanged(adapterState(bluetoothAdapter?.state))
        register(connectionReceiver, IntentFilter(android.bluetooth.BluetoothDevice.ACTION_ACL_CONNECTED).apply {
            addAction(android.bluetooth.BluetoothDevice.ACTION_ACL_DISCONNECTED)
        })
        register(adapterReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        loadBondedDevices()
    }

    /**
     * RECEIVER_EXPORTED lets the receiver get the Bluetooth stack's system broadcasts;
     * ContextCompat passes the flag on only where the platform version takes one.
     */
    private fun register(receiver: BroadcastReceiver, filter: IntentFilter) =
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED)

    /**
     * TURNING_OFF already maps to Off, so the socket is closed as soon as the adapter starts
     * shutting down. TURNING_ON, the -1 default and null all give Unknown.
     */
    private fun adapterState(state: Int?) = when (state) {
        BluetoothAdapter.STATE_ON -> BluetoothAdapterState.On
        BluetoothAdapter.STATE_OFF, BluetoothAdapter.STATE_TURNING_OFF -> BluetoothAdapterState.Off
        else -> BluetoothAdapterState.Unknown
    }

    /**
     * Off closes the socket and sets connectionState to Disconnected, but sends no event on
     * events.
     */
    override fun onStateChanged(state: BluetoothAdapterState) {
        _state.value = state
        if (state == BluetoothAdapterState.Off) closeConnection()
    }

    /** The adapter's bonded devices, the connected one marked. */
    fun loadBondedDevices() {
        // connected stays null unless the socket reports connected. A null never equals a device
        // address, so without a live socket no bonded device is marked connected.
        val connected = connectedAddress.takeIf { socket?.isConnected == true }
        _pairedDevices.value = bluetoothAdapter?.bondedDevices.orEmpty().map { it.toBluetoothDevice(it.address == connected, true) }
        // Runs after the paired list is rebuilt, so a device bonded since the last scan moves from
        // scanned to paired.
        removeStaleDevices()
    }

    /** Drops discovered devices that have since been bonded; they show among the paired ones. */
    fun removeStaleDevices() {
        // A null adapter or bonded set gives an empty list here, which keeps every discovered
        // device.
        val bonded = bluetoothAdapter?.bondedDevices.orEmpty().map { it.address }
        _discoveredDevices.update { list -> list.filter { it.address !in bonded } }
    }

    /**
     * Marks the paired entry with the same address; a device not in that list changes nothing. A
     * lost link to the printer that the socket uses also closes the socket and sends Disconnected
     * on events. A new link does not set connectedAddress.
     */
    fun connectedDeviceUpdate(device: android.bluetooth.BluetoothDevice, connected: Boolean) {
        _pairedDevices.update { list -> list.map { if (it.address == device.address) it.copy(isConnected = connected) else it } }
        if (!connected && connectedAddress == device.address) {
            closeConnection()
            _events.tryEmit(BluetoothConnectionResult.Disconnected)
        }
    }

    /**
     * Rebuilds the paired list from the adapter's bonded set, which drops any connected mark from
     * connectedDeviceUpdate that no live socket backs.
     */
    fun disconnectedDeviceUpdate() = loadBondedDevices()

    override fun startDiscovery() {
        // Registered before discovery starts so that no ACTION_FOUND broadcast is missed;
        // loadBondedDevices also prunes devices bonded since the last scan.
        register(deviceReceiver, IntentFilter(android.bluetooth.BluetoothDevice.ACTION_FOUND))
        loadBondedDevices()
        bluetoothAdapter?.startDiscovery()
    }

    override fun stopDiscovery() {
        bluetoothAdapter?.cancelDiscovery()
        // Unregistering a receiver that is not registered throws IllegalArgumentException.
        // runCatching swallows it, so stopDiscovery may run without a startDiscovery before it.
        runCatching { context.unregisterReceiver(deviceReceiver) }
    }

    override fun connectToDevice(device: BluetoothDevice): Flow<BluetoothConnectionResult> = flow {
        emit(BluetoothConnectionResult.Connecting)
        _connectionState.value = BluetoothConnectionResult.Connecting
        // With no adapter, the flow throws IllegalStateException to its collector instead of
        // producing an Error result.
        val adapter = bluetoothAdapter ?: throw IllegalStateException("Bluetooth is not available")
        // An ongoing discovery slows RFCOMM connects, so it is cancelled first.
        adapter.cancelDiscovery()
        // Only one socket is kept, so any previous printer is dropped before the new attempt, even
        // if that attempt fails.
        closeConnection()
        val remote = adapter.getRemoteDevice(device.address)
        val result = try {
            // connect() blocks until the link is up or fails, which is why the flow runs on
            // Dispatchers.IO; socket is assigned only after it returns.
            socket = remote.createRfcommSocketToServiceRecord(SERIAL_PORT).also { it.connect() }
            connectedAddress = device.address
            // The restored connection on the next start reads this address.
            SharedStorage(context).putValue(device.address, "last_bluetooth_device")
            BluetoothConnectionResult.Connected
        } catch (e: Exception) {
            // socket is already null here. This call resets connectionState to Disconnected, which
            // the Error result below then replaces, and the message also goes to errors.
            closeConnection()
            _errors.tryEmit(e.message ?: "Connection failed")
            BluetoothConnectionResult.Error(e.message ?: "Connection failed")
        }
        _connectionState.value = result
        // Reloads so that the newly connected printer shows as connected among the paired devices.
        loadBondedDevices()
        emit(result)
    }.flowOn(Dispatchers.IO)

    override fun disconnectFromDevice(device: BluetoothDevice?): Flow<BluetoothConnectionResult> = flow {
        // Closes the one open socket and then refreshes the paired marks.
        emit(BluetoothConnectionResult.Disconnecting)
        closeConnection()
        loadBondedDevices()
        emit(BluetoothConnectionResult.Disconnected)
    }.flowOn(Dispatchers.IO)

    override fun pairDevice(device: BluetoothDevice): Flow<BluetoothConnectionResult> = flow {
        emit(BluetoothConnectionResult.Connecting)
        val remote = bluetoothAdapter?.getRemoteDevice(device.address)
        // createBond only starts bonding and returns true when it began, so Connected means the
        // request was accepted. The new bond may appear in pairedDevices only on a later
        // loadBondedDevices.
        if (remote?.createBond() == true) {
            loadBondedDevices()
            emit(BluetoothConnectionResult.Connected)
        } else emit(BluetoothConnectionResult.Error("Pairing failed"))
    }.flowOn(Dispatchers.IO)

    override fun forgetDevice(device: BluetoothDevice): Flow<BluetoothConnectionResult> = flow {
        emit(BluetoothConnectionResult.Forgetting)
        // Forgetting the printer in use drops the socket first; forgetting any other device leaves
        // the connection alone.
        if (connectedAddress == device.address) closeConnection()
        val remote = bluetoothAdapter?.getRemoteDevice(device.address)
        // removeBond is hidden from the SDK, so it is reached by name.
        remote?.javaClass?.getMethod("removeBond")?.invoke(remote)
        // Reached only if the reflective call returned; a missing removeBond throws from getMethod
        // and ends the flow before Forgot.
        loadBondedDevices()
        emit(BluetoothConnectionResult.Forgot)
    }.flowOn(Dispatchers.IO)

    /** A printer connected earlier and since unpaired in the system settings is let go. */
    override fun unpairDevice() {
        // Without a connected address, it falls back to the address connectToDevice saved.
        val address = connectedAddress ?: SharedStorage(context).getString("last_bluetooth_device", "")
        // If there is no address at all, or the address is still bonded, there is nothing to let
        // go, so it returns with nothing changed.
        if (address.isEmpty() || bluetoothAdapter?.bondedDevices.orEmpty().any { it.address == address }) return
        closeConnection()
        // Unpaired goes on events; connectionState was already set to Disconnected by
        // closeConnection.
        _events.tryEmit(BluetoothConnectionResult.Unpaired)
    }

    /** Prints the text; a saved printer's address, with no printer connected, reconnects to it. */
    override fun printText(text: String): Flow<BluetoothConnectionResult> =
        if (socket?.isConnected != true && BluetoothAdapter.checkBluetoothAddress(text)) {
            // Reached only with no live socket and text in Bluetooth address form, which is six
            // colon-separated pairs of uppercase hex digits. A bonded match is connected to and
            // the connection result is returned, so nothing is printed. An address with no bonded
            // match gives NoPrinter. With a live socket, an address is printed as plain text. Any
            // other text is sent UTF-8 encoded between INIT and FEED.
            val saved = bluetoothAdapter?.bondedDevices.orEmpty().find { it.address == text }
            if (saved != null) connectToDevice(saved.toBluetoothDevice(false, true))
            else flow { emit(BluetoothConnectionResult.NoPrinter) }
        } else print(INIT + text.toByteArray() + FEED)

    /**
     * Same framing as text: INIT resets the printer, the raster block follows and FEED advances
     * the paper.
     */
    override fun printImage(bitmap: Bitmap): Flow<BluetoothConnectionResult> = print(INIT + raster(bitmap) + FEED)

    private fun print(bytes: ByteArray): Flow<BluetoothConnectionResult> = flow {
        // Gives NoPrinter both when there is no socket and when the socket no longer reports
        // connected; nothing is written then.
        val out = socket?.takeIf { it.isConnected }?.outputStream
        if (out == null) {
            emit(BluetoothConnectionResult.NoPrinter)
            return@flow
        }
        emit(BluetoothConnectionResult.Printing)
        // Progress goes both to this flow's collector and to printState, so a screen watching
        // printState also sees jobs it did not start.
        _printState.tryEmit(BluetoothConnectionResult.Printing)
        val result = try {
            out.write(bytes)
            out.flush()
            BluetoothConnectionResult.Printed
        } catch (e: Exception) {
            BluetoothConnectionResult.Error(e.message ?: "Printing failed")
        }
        _printState.tryEmit(result)
        emit(result)
    }.flowOn(Dispatchers.IO)

    /** ESC/POS "GS v 0": the bitmap as rows of 1-bit dots, dark pixels printed. */
    private fun raster(bitmap: Bitmap): ByteArray {
        // Each byte holds eight pixels, so the width rounds up. For example, 384 pixels give 48
        // bytes, and 100 pixels give 13, with the last byte carrying four pixels and four zero
        // bits.
        val widthBytes = (bitmap.width + 7) / 8
        val out = ByteArrayOutputStream()
        // GS v 0 with mode 0, then the width in bytes and the height in rows, each as low byte
        // then high byte. toByte keeps the low eight bits, so a height of 300 is sent as 44 and 1.
        out.write(byteArrayOf(0x1D, 0x76, 0x30, 0, widthBytes.toByte(), (widthBytes shr 8).toByte(),
            bitmap.height.toByte(), (bitmap.height shr 8).toByte()))
        for (y in 0 until bitmap.height) {
            for (xByte in 0 until widthBytes) {
                var b = 0
                for (bit in 0 until 8) {
                    val x = xByte * 8 + bit
                    if (x < bitmap.width) {
                        val p = bitmap.getPixel(x, y)
                        // Transparent pixels print blank. An opaque pixel prints when its channel
                        // mean is below 128, so (100,100,100) prints and (200,200,200) does not.
                        val dark = Color.alpha(p) > 127 && (Color.red(p) + Color.green(p) + Color.blue(p)) / 3 < 128
                        // The leftmost pixel of each group sets the top bit: bit 0 gives 0x80, and
                        // bit 7 gives 0x01.
                        if (dark) b = b or (0x80 shr bit)
                    }
                }
                // write(Int) keeps only the low eight bits, which here always hold the whole
                // value.
                out.write(b)
            }
        }
        return out.toByteArray()
    }

    /**
     * Close errors are ignored so that the fields are always cleared; this sets connectionState
     * but sends nothing on events.
     */
    override fun closeConnection() {
        runCatching { socket?.close() }
        socket = null
        connectedAddress = null
        _connectionState.value = BluetoothConnectionResult.Disconnected
    }

    /**
     * Stops discovery, unregisters the remaining receivers and closes the socket. Each unregister
     * is wrapped, so calling release a second time does not throw.
     */
    override fun release() {
        stopDiscovery()
        runCatching { context.unregisterReceiver(connectionReceiver) }
        runCatching { context.unregisterReceiver(adapterReceiver) }
        closeConnection()
    }

    companion object {
        /** The serial port profile, which Bluetooth receipt printers offer. */
        val SERIAL_PORT: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
        /**
         * ESC @ resets the printer's modes before each job; FEED sends three line feeds after the
         * content.
         */
        private val INIT = byteArrayOf(0x1B, 0x40)
        private val FEED = byteArrayOf(0x0A, 0x0A, 0x0A)
    }
}
